/*
 * Callback asking the implementer to start dragging one RecyclerView view holder.
 */
package com.welvenia.invitationmaker;

import androidx.recyclerview.widget.RecyclerView;

public interface StartDragListener {
    public void requestDrag(RecyclerView.ViewHolder viewHolder);
}
