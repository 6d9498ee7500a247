/*
 * Typed access to the views of the layout/item_audio row: the title, the play image button and the
 * lyrics button. AudioTrackAdapter binds all three, and AudioReorderAdapter hides the two buttons.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evdetec.moaawidat.al_moaawidate_mokarara.DataBinderMapperImpl;
import com.evdetec.moaawidat.al_moaawidate_mokarara.R;

/**
 * Binding of layout/item_audio: the views its screen looks up.
 */
public class ItemAudioBinding extends ViewDataBinding {

    public final TextView titleText;
    public final ImageButton ibPlay;
    /**
     * ibLyrics is declared as a Button, not an ImageButton, so the layout's view under this id
     * must be a Button.
     */
    public final Button ibLyrics;

    public ItemAudioBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        titleText = root.findViewById(R.id.title_text);
        // Missing ids leave null fields; a view of a mismatched type throws ClassCastException at
        // assignment.
        ibPlay = root.findViewById(R.id.ib_play);
        ibLyrics = root.findViewById(R.id.ib_lyrics);
    }

    public static ItemAudioBinding inflate(LayoutInflater inflater) {
        // Returns an unattached root; TrackHolder sets its layout params.
        return inflateInternal(inflater, R.layout.item_audio, new DataBinderMapperImpl());
    }
}
