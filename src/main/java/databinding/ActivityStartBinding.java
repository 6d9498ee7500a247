/*
 * Gives typed access to the views of layout/activity_start. The constructor looks up each view
 * once under the given root and keeps it in a final field. inflate passes the layout id and a new
 * DataBinderMapperImpl to inflateInternal. The fields never change after construction.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evdetec.moaawidat.al_moaawidate_mokarara.DataBinderMapperImpl;
import com.evdetec.moaawidat.al_moaawidate_mokarara.R;

/**
 * Binding of layout/activity_start: the views its screen looks up.
 */
public class ActivityStartBinding extends ViewDataBinding {

    public final SeekBar seekBar;
    public final Button selectAudioButton;
    public final ImageButton repeatButton;
    public final ImageButton nextButton;
    public final ImageButton previousButton;
    public final ImageButton playPauseButton;
    public final TextView progressText;
    public final TextView durationText;
    public final TextView messageView;
    public final FrameLayout adContainer;

    public ActivityStartBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        // findViewById returns null when the root has no view with that id, so any of these fields
        // can be null if the layout lacks it. A view of another type fails with ClassCastException
        // at assignment.
        seekBar = root.findViewById(R.id.seek_bar);
        selectAudioButton = root.findViewById(R.id.select_audio_button);
        repeatButton = root.findViewById(R.id.repeat_button);
        nextButton = root.findViewById(R.id.next_button);
        previousButton = root.findViewById(R.id.previous_button);
        playPauseButton = root.findViewById(R.id.play_pause_button);
        progressText = root.findViewById(R.id.progress_text);
        durationText = root.findViewById(R.id.duration_text);
        messageView = root.findViewById(R.id.message_view);
        adContainer = root.findViewById(R.id.ad_container);
    }

    /**
     * Passes no parent, and each call builds a new mapper and a new binding.
     */
    public static ActivityStartBinding inflate(LayoutInflater inflater) {
        return inflateInternal(inflater, R.layout.activity_start, new DataBinderMapperImpl());
    }
}
