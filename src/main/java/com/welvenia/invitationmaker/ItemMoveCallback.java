/*
 * Turns ItemTouchHelper drag gestures into calls on a small contract that an adapter implements.
 * Rows can be reordered by long-press dragging up or down, and swiping is off. Each move, drag
 * start and drag end is forwarded, but the start and end calls go out only for
 * LayersRecyclerViewAdapter.ViewHolder rows; other holders can still move.
 */
package com.welvenia.invitationmaker;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

public class ItemMoveCallback extends ItemTouchHelper.Callback {
    private final ItemTouchHelperContract mAdapter;

    public ItemMoveCallback(ItemTouchHelperContract adapter) {
        mAdapter = adapter;
    }

    @Override
    public boolean isLongPressDragEnabled() {
        // Enables or Disables the ability to move items by long press.
        return true;
    }

    @Override
    public boolean isItemViewSwipeEnabled() {
        // Enables or Disables swiping items.
        return false;
    }

    /**
     * Drag flags are UP|DOWN and swipe flags are 0, so rows move only vertically.
     */
    @Override
    public int getMovementFlags(@NonNull RecyclerView recyclerView,
                                @NonNull RecyclerView.ViewHolder viewHolder) {
        // Defines the enabled move directions in each state (idle, swiping, dragging).
        return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN, 0);
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView,
                          @NonNull RecyclerView.ViewHolder source,
                          @NonNull RecyclerView.ViewHolder target) {
        // Passes the adapter positions seen during the drag. Returning true tells ItemTouchHelper
        // the move happened, so it keeps tracking the dragged row at its new place.
        mAdapter.onRowMoved(source.getAdapterPosition(), target.getAdapterPosition());
        return true;
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
    }

    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        // Since swiping is disabled, a non-idle state here means a drag has started.
        if (actionState != ItemTouchHelper.ACTION_STATE_IDLE) {
            if (viewHolder instanceof LayersRecyclerViewAdapter.ViewHolder) {
                mAdapter.onRowSelected((LayersRecyclerViewAdapter.ViewHolder) viewHolder);
            }
        }
        super.onSelectedChanged(viewHolder, actionState);
    }

    @Override
    public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        // Runs when the interaction ends, so onRowClear follows the onRowSelected call for the
        // same row.
        super.clearView(recyclerView, viewHolder);
        if (viewHolder instanceof LayersRecyclerViewAdapter.ViewHolder) {
            mAdapter.onRowClear((LayersRecyclerViewAdapter.ViewHolder) viewHolder);
        }
    }

    /**
     * Implemented by the adapter whose rows are dragged.
     */
    public interface ItemTouchHelperContract {
        void onRowMoved(int fromPosition, int toPosition);

        void onRowSelected(LayersRecyclerViewAdapter.ViewHolder myViewHolder);

        void onRowClear(LayersRecyclerViewAdapter.ViewHolder myViewHolder);
    }
}
