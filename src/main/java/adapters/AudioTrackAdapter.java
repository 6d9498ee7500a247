/*
 * Shows a private copy of AudioTrack objects, and setAudios swaps the whole copy and redraws. Each
 * bind chooses the pause icon for a track flagged as playing and the play icon otherwise. The icon
 * therefore changes only after the caller flips a track's playing flag and calls setAudios again.
 * Both buttons share one click handler, and the listener tells them apart by the view it receives.
 */
package adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.evdetec.moaawidat.al_moaawidate_mokarara.R;

import java.util.ArrayList;
import java.util.List;

import databinding.ItemAudioBinding;
import models.AudioTrack;

/**
 * Rows of the audio list: the title, a play button that shows whether the track is playing, and a
 * lyrics button. Both buttons are reported to the listener with the row's track.
 */
public class AudioTrackAdapter extends RecyclerView.Adapter<AudioTrackAdapter.TrackHolder> {

    public interface OnTrackActionListener {
        void onTrackAction(View view, int position, AudioTrack track);
    }

    private final Context context;
    private final List<AudioTrack> audios = new ArrayList<>();
    private OnTrackActionListener listener;

    public AudioTrackAdapter(Context context) {
        this.context = context;
    }

    public void setListener(OnTrackActionListener listener) {
        this.listener = listener;
    }

    /**
     * Copies the tracks, so flipping a flag on a track that is later removed from the caller's
     * list does not remove it from here until the next setAudios call.
     */
    public void setAudios(List<AudioTrack> tracks) {
        audios.clear();
        audios.addAll(tracks);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public TrackHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with no parent; TrackHolder supplies the layout params that are lost this way.
        return new TrackHolder(ItemAudioBinding.inflate(LayoutInflater.from(context)));
    }

    @Override
    public void onBindViewHolder(@NonNull TrackHolder holder, int position) {
        AudioTrack track = audios.get(position);
        holder.binding.titleText.setText(track.getTitle());
        // Set on every bind because holders are recycled; without this, a row would keep the icon
        // of the track it showed before.
        holder.binding.ibPlay.setImageDrawable(ContextCompat.getDrawable(context, track.isPlaying()
                ? R.drawable.ic_medium_media_pause_player : R.drawable.ic_medium_media_play_player));
        // Resolves the position at tap time, so a shifted row still passes its current track.
        // NO_POSITION or a null listener ignores the tap.
        View.OnClickListener onClick = v -> {
            int at = holder.getBindingAdapterPosition();
            if (listener != null && at != RecyclerView.NO_POSITION) listener.onTrackAction(v, at, audios.get(at));
        };
        holder.binding.ibPlay.setOnClickListener(onClick);
        holder.binding.ibLyrics.setOnClickListener(onClick);
    }

    @Override
    public int getItemCount() {
        return audios.size();
    }

    /**
     * Package-visible so that AudioReorderAdapter can build the same rows from ItemAudioBinding.
     */
    static class TrackHolder extends RecyclerView.ViewHolder {

        final ItemAudioBinding binding;

        TrackHolder(ItemAudioBinding binding) {
            super(binding.getRoot());
            // Gives each row full width and content height, because the root was inflated without
            // a parent.
            binding.getRoot().setLayoutParams(new RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            this.binding = binding;
        }
    }
}
