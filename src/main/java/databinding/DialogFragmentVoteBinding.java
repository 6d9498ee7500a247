/*
 * Typed access to the vote sheet's views in layout/dialog_fragment_vote: a message, five star
 * images, a rating text and two buttons. All are resolved once by id under the given root.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evdetec.moaawidat.al_moaawidate_mokarara.DataBinderMapperImpl;
import com.evdetec.moaawidat.al_moaawidate_mokarara.R;

/**
 * Binding of layout/dialog_fragment_vote: the views its screen looks up.
 */
public class DialogFragmentVoteBinding extends ViewDataBinding {

    public final TextView messageText;
    /**
     * The stars are five separate fields, not an array, so code that treats them as a row must
     * list each one.
     */
    public final ImageView starOne;
    public final ImageView starTwo;
    public final ImageView starThree;
    public final ImageView starFour;
    public final ImageView starFive;
    public final TextView ratingText;
    public final Button rateButton;
    public final Button closeButton;

    public DialogFragmentVoteBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        // findViewById returns null for any id the layout lacks. A view whose type differs from
        // its declared field throws ClassCastException at this assignment.
        messageText = root.findViewById(R.id.message_text);
        starOne = root.findViewById(R.id.star_one);
        starTwo = root.findViewById(R.id.star_two);
        starThree = root.findViewById(R.id.star_three);
        starFour = root.findViewById(R.id.star_four);
        starFive = root.findViewById(R.id.star_five);
        ratingText = root.findViewById(R.id.rating_text);
        rateButton = root.findViewById(R.id.rate_button);
        closeButton = root.findViewById(R.id.close_button);
    }

    public static DialogFragmentVoteBinding inflate(LayoutInflater inflater) {
        // Builds a new unattached root and a new mapper on each call.
        return inflateInternal(inflater, R.layout.dialog_fragment_vote, new DataBinderMapperImpl());
    }
}
