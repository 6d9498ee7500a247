package utils;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import adapters.AudioReorderAdapter;

/**
 * Drag handling of the reorder screen: a long press drags a row up or down, and each move is
 * handed to the adapter. Rows are not swiped away.
 */
public class ReorderCallback extends ItemTouchHelper.Callback {

    private final AudioReorderAdapter adapter;

    public ReorderCallback(AudioReorderAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        // Only up and down drag directions are given and no swipe directions. ItemTouchHelper
        // starts a drag on long press by default.
        return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN, 0);
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder,
                          @NonNull RecyclerView.ViewHolder target) {
        adapter.moveItem(viewHolder.getBindingAdapterPosition(), target.getBindingAdapterPosition());
        // True tells ItemTouchHelper the move took place, so the drag continues from the target's
        // position.
        return true;
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
        // Swiping is not enabled in getMovementFlags.
    }
}
