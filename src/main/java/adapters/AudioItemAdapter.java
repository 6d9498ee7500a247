/*
 * Shows a private copy of an AppInfo list in a RecyclerView. setTracks swaps the copy and redraws
 * every row, and each bind writes a title and attaches a click handler that works out the row's
 * position when it is tapped. The handler reads the listener field at tap time, so the listener
 * can be set before or after rows are bound.
 */
package adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import databinding.ItemAppBinding;
import model.AppInfo;

/**
 * Rows of the other-apps strip: each app's title; a tap is reported to the listener with the app.
 */
public class AudioItemAdapter extends RecyclerView.Adapter<AudioItemAdapter.AppHolder> {

    public interface OnAudioItemClickListener {
        void onAudioItemClick(View view, int position, AppInfo app);
    }

    private final Context context;
    private final List<AppInfo> apps = new ArrayList<>();
    private OnAudioItemClickListener listener;

    public AudioItemAdapter(Context context) {
        this.context = context;
    }

    public void setListener(OnAudioItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Copies the items instead of keeping the caller's list, so later edits to that list do not
     * show until setTracks runs again.
     */
    public void setTracks(List<AppInfo> items) {
        apps.clear();
        apps.addAll(items);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public AppHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new AppHolder(ItemAppBinding.inflate(LayoutInflater.from(context)));
    }

    @Override
    public void onBindViewHolder(@NonNull AppHolder holder, int position) {
        holder.binding.titleText.setText(apps.get(position).getTitle());
        holder.binding.getRoot().setOnClickListener(v -> {
            // The position is read on tap rather than captured at bind, so a row that has shifted
            // reports its current item. NO_POSITION or a missing listener drops the tap.
            int at = holder.getBindingAdapterPosition();
            if (listener != null && at != RecyclerView.NO_POSITION) listener.onAudioItemClick(v, at, apps.get(at));
        });
    }

    @Override
    public int getItemCount() {
        return apps.size();
    }

    static class AppHolder extends RecyclerView.ViewHolder {

        final ItemAppBinding binding;

        AppHolder(ItemAppBinding binding) {
            super(binding.getRoot());
            // The binding is inflated with no parent, so its root has no layout params of its own;
            // these make each row full width and as tall as its content.
            binding.getRoot().setLayoutParams(new RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            this.binding = binding;
        }
    }
}
