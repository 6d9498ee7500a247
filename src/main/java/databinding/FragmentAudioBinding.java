/*
 * Typed access to the lyrics screen's views in layout/fragment_audio: a back button, a translate
 * image button, and the title and lyrics texts. Each is found once by id under the root.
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
 * Binding of layout/fragment_audio: the views its screen looks up.
 */
public class FragmentAudioBinding extends ViewDataBinding {

    public final Button backButton;
    public final ImageButton translateButton;
    public final TextView titleText;
    public final TextView lyricsText;

    public FragmentAudioBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        // Fields stay null for ids missing from the layout; a view of another type throws
        // ClassCastException here.
        backButton = root.findViewById(R.id.back_button);
        translateButton = root.findViewById(R.id.translate_button);
        titleText = root.findViewById(R.id.title_text);
        lyricsText = root.findViewById(R.id.lyrics_text);
    }

    public static FragmentAudioBinding inflate(LayoutInflater inflater) {
        // Inflates a fresh root with no parent through inflateInternal.
        return inflateInternal(inflater, R.layout.fragment_audio, new DataBinderMapperImpl());
    }
}
