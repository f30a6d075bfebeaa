/*
 * Shows each layer's picture in a row and lets a row be dragged by its handle to a new place. A
 * move reorders the shared layers list and then restacks the design's views to match, so list
 * order and drawing order stay in step. Rows are highlighted while they are dragged.
 */
package com.welvenia.invitationmaker;

import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/**
 * One row per layer of the design, topmost first. A row's move handle starts a drag, and a move
 * changes the design's stacking order along with the list.
 */
public class LayersRecyclerViewAdapter extends RecyclerView.Adapter<LayersRecyclerViewAdapter.ViewHolder>
        implements ItemMoveCallback.ItemTouchHelperContract {
    /**
     * The same list the editor fills, topmost layer at index 0; onRowMoved changes it in place.
     */
    private final ArrayList<ImageView> layers;
    private final StartDragListener startDragListener;

    public class ViewHolder extends RecyclerView.ViewHolder {
        public View layerBg;
        public ImageView layerImage, layerMove;

        public ViewHolder(View view) {
            super(view);
            layerBg = view.findViewById(R.id.layerBg);
            layerImage = view.findViewById(R.id.layerImage);
            layerMove = view.findViewById(R.id.layerMove);
        }
    }

    public LayersRecyclerViewAdapter(ArrayList<ImageView> layers, StartDragListener startDragListener) {
        this.layers = layers;
        this.startDragListener = startDragListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_layer, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        // Uses the layer's own Drawable object, so the row shows exactly what the design shows.
        holder.layerImage.setImageDrawable(layers.get(position).getDrawable());
        // Set again on each bind so the listener starts a drag for the holder that now shows this
        // position.
        holder.layerMove.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                    startDragListener.requestDrag(holder);
                }
                // Returning false leaves the touch unconsumed, so other handlers still receive it.
                return false;
            }
        });
    }

    @Override
    public int getItemCount() {
        return layers.size();
    }

    @Override
    public void onRowMoved(int fromPosition, int toPosition) {
        // Example: with layers [A, B, C], a move from 2 to 0 removes C and inserts it first,
        // giving [C, A, B]. The loop below then brings B, A and C to the front in turn, so C ends
        // up drawn on top.
        layers.add(toPosition, layers.remove(fromPosition));
        // Bringing each layer to the front from the bottom one up restacks the design as the list
        // reads, with the background left below them all.
        for (int i = layers.size() - 1; i >= 0; i--) {
            layers.get(i).bringToFront();
        }
        // Notified after the list changes, so the RecyclerView rebinds against the new order.
        notifyItemMoved(fromPosition, toPosition);
    }

    @Override
    public void onRowSelected(ViewHolder myViewHolder) {
        // Marks the row while it is being dragged; onRowClear puts the normal background back.
        myViewHolder.layerBg.setBackgroundResource(R.drawable.bg_layer_item_on);
    }

    @Override
    public void onRowClear(ViewHolder myViewHolder) {
        myViewHolder.layerBg.setBackgroundResource(R.drawable.bg_layer_item_off);
    }
}
