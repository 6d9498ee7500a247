/*
 * Typed access to the audio list screen's views in layout/fragment_audios. It resolves three
 * buttons, a toggle image button, the store link and its title, and two RecyclerViews once by id
 * under the given root.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evdetec.moaawidat.al_moaawidate_mokarara.DataBinderMapperImpl;
import com.evdetec.moaawidat.al_moaawidate_mokarara.R;

/**
 * Binding of layout/fragment_audios: the views its screen looks up.
 */
public class FragmentAudiosBinding extends ViewDataBinding {

    public final Button backButton;
    public final Button stopButton;
    public final Button infoButton;
    public final ImageButton toggleButton;
    /**
     * Typed only as View, so any kind of view with this id is accepted without a cast failure.
     */
    public final View storeLink;
    public final TextView storeTitle;
    /**
     * Two separate lists: the screen's adapters decide which rows each one holds.
     */
    public final RecyclerView tracksRecycler;
    public final RecyclerView audiosRecycler;

    public FragmentAudiosBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        // A missing id gives a null field. A view whose type does not match its field throws
        // ClassCastException at assignment.
        backButton = root.findViewById(R.id.back_button);
        stopButton = root.findViewById(R.id.stop_button);
        infoButton = root.findViewById(R.id.info_button);
        toggleButton = root.findViewById(R.id.toggle_button);
        storeLink = root.findViewById(R.id.store_link);
        storeTitle = root.findViewById(R.id.store_title);
        tracksRecycler = root.findViewById(R.id.tracks_recycler);
        audiosRecycler = root.findViewById(R.id.audios_recycler);
    }

    public static FragmentAudiosBinding inflate(LayoutInflater inflater) {
        // Each call inflates a new unattached root with a new DataBinderMapperImpl.
        return inflateInternal(inflater, R.layout.fragment_audios, new DataBinderMapperImpl());
    }
}
