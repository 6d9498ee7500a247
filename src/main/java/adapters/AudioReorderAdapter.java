/*
 * Reuses AudioTrackAdapter's row holder and item layout, with the play and lyrics buttons hidden,
 * to show titles only. It keeps a reference to the caller's list rather than a copy, so moveItem
 * rearranges that same list in place. It then passes the list to the AudioViewModel taken from the
 * activity's ViewModelProvider.
 */
package adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.evdetec.moaawidat.al_moaawidate_mokarara.ui.audio.AudioViewModel;

import java.util.Collections;
import java.util.List;

import databinding.ItemAudioBinding;
import models.AudioTrack;

/**
 * Rows of the reorder screen: the track titles. A move reorders the rows and hands the new order
 * to the activity's AudioViewModel, which saves it and rebuilds the player queue.
 */
public class AudioReorderAdapter extends RecyclerView.Adapter<AudioTrackAdapter.TrackHolder> {

    private final Context context;
    private final FragmentActivity activity;
    /**
     * Starts as an immutable empty list, so moveItem works only after setItems has supplied a list
     * that supports add and remove.
     */
    private List<AudioTrack> items = Collections.emptyList();

    public AudioReorderAdapter(Context context, FragmentActivity activity) {
        this.context = context;
        this.activity = activity;
    }

    /**
     * Stores the reference itself, so any later change the caller makes to the list is seen here
     * at the next bind.
     */
    public void setItems(List<AudioTrack> tracks) {
        items = tracks;
        notifyDataSetChanged();
    }

    public void moveItem(int from, int to) {
        // Removing first and then inserting leaves the item at index to. Moving 0 to 2 in [A, B,
        // C] gives [B, C] and then [B, C, A].
        items.add(to, items.remove(from));
        notifyItemMoved(from, to);
        // Scoping the provider to the activity returns the activity-wide instance, so other
        // screens using the same AudioViewModel receive the new order.
        new ViewModelProvider(activity).get(AudioViewModel.class).setTracks(items);
    }

    @NonNull
    @Override
    public AudioTrackAdapter.TrackHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AudioTrackAdapter.TrackHolder holder = new AudioTrackAdapter.TrackHolder(ItemAudioBinding.inflate(LayoutInflater.from(context)));
        // Hidden when the holder is created; this adapter never binds these buttons.
        holder.binding.ibPlay.setVisibility(View.GONE);
        holder.binding.ibLyrics.setVisibility(View.GONE);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull AudioTrackAdapter.TrackHolder holder, int position) {
        holder.binding.titleText.setText(items.get(position).getTitle());
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
