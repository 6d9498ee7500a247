/*
 * Typed access to the five buttons of layout/fragment_start, which StartFragment registers and
 * compares by identity in its click handler. Each is looked up once by id under the root.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evdetec.moaawidat.al_moaawidate_mokarara.DataBinderMapperImpl;
import com.evdetec.moaawidat.al_moaawidate_mokarara.R;

/**
 * Binding of layout/fragment_start: the views its screen looks up.
 */
public class FragmentStartBinding extends ViewDataBinding {

    public final Button audiosButton;
    public final Button aboutButton;
    public final Button privacyButton;
    public final Button shareButton;
    public final Button voteButton;

    public FragmentStartBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        // A missing id leaves its field null, and StartFragment's setOnClickListener call on that
        // field would then throw. A non-Button view throws ClassCastException at assignment.
        audiosButton = root.findViewById(R.id.audios_button);
        aboutButton = root.findViewById(R.id.about_button);
        privacyButton = root.findViewById(R.id.privacy_button);
        shareButton = root.findViewById(R.id.share_button);
        voteButton = root.findViewById(R.id.vote_button);
    }

    public static FragmentStartBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent, matching StartFragment's call that passes only the inflater.
        return inflateInternal(inflater, R.layout.fragment_start, new DataBinderMapperImpl());
    }
}
