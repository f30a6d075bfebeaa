/*
 * Shows one design for editing: the background image named by the launching intent, a grid of
 * sticker thumbnails read from the assets, and a list of the stickers placed so far. Tapping a
 * thumbnail stacks that sticker's full-size image on the design and puts a matching row at the
 * head of the layers list. The activity and the layers adapter share one layers list, so both read
 * and reorder the same views. The adapter calls back through requestDrag, so the single
 * ItemTouchHelper kept here starts each drag.
 */
package com.welvenia.invitationmaker;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

/**
 * Editor for one design: the background named by the "bg" extra, the stickers that can be put on
 * it, and the list of the design's layers, which reorders by drag.
 */
public class EditActivity extends Activity implements StartDragListener {
    /**
     * Holds the background and one child view per placed sticker; the last child is drawn on top.
     */
    FrameLayout outputLayout;
    LayersRecyclerViewAdapter layersAdapter;
    ItemTouchHelper touchHelper;
    /**
     * Indexed by grid position, since the grid's adapter is built on this same list.
     */
    ArrayList<StickerItem> stickers = new ArrayList<>();
    /**
     * The sticker views on the design, topmost first.
     */
    ArrayList<ImageView> layers = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit);

        outputLayout = findViewById(R.id.outputLayout);
        ImageView background = findViewById(R.id.image_background);
        // A missing or unreadable asset yields null here, which leaves the background empty rather
        // than failing.
        background.setImageBitmap(getBitmapFromAssets(getIntent().getStringExtra("bg")));

        // Each sticker has a thumbnail in thumb_stickers/ and its full-size image, under the same
        // name, in stickers/.
        try {
            for (String name : getAssets().list("thumb_stickers")) {
                stickers.add(new StickerItem("thumb_stickers/" + name, "stickers/" + name));
            }
        } catch (IOException e) {
            // On failure no stickers are listed and the grid stays empty.
            e.printStackTrace();
        }
        GridView stickersGridView = findViewById(R.id.stickersGridView);
        stickersGridView.setAdapter(new ArrayAdapter<StickerItem>(this, R.layout.item_sticker, stickers) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // Reuses a recycled cell view when one is given; item_sticker's root must be an
                // ImageView for the cast to hold.
                ImageView image = (ImageView) (convertView != null ? convertView
                        : getLayoutInflater().inflate(R.layout.item_sticker, parent, false));
                image.setImageBitmap(getBitmapFromAssets(getItem(position).smallPath));
                return image;
            }
        });
        stickersGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                addSticker(stickers.get(position));
            }
        });

        RecyclerView editLayersRecyclerView = findViewById(R.id.editLayersRecyclerView);
        editLayersRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter keeps this same list, so addSticker's insert is seen once the adapter is
        // notified.
        layersAdapter = new LayersRecyclerViewAdapter(layers, this);
        editLayersRecyclerView.setAdapter(layersAdapter);
        touchHelper = new ItemTouchHelper(new ItemMoveCallback(layersAdapter));
        touchHelper.attachToRecyclerView(editLayersRecyclerView);
    }

    /**
     * Puts the sticker's full-size image on the design above all other layers.
     */
    void addSticker(StickerItem sticker) {
        ImageView layer = new ImageView(this);
        layer.setImageBitmap(getBitmapFromAssets(sticker.normalPath));
        // Added last, so the new view is drawn above the background and every earlier sticker,
        // centred in the design.
        outputLayout.addView(layer, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        // Index 0 keeps the list topmost first, matching the drawing order; the notify must follow
        // the insert so the adapter sees the new size.
        layers.add(0, layer);
        layersAdapter.notifyItemInserted(0);
    }

    @Override
    public void requestDrag(RecyclerView.ViewHolder viewHolder) {
        // Called by the layers adapter when a row's move handle is pressed.
        touchHelper.startDrag(viewHolder);
    }

    /**
     * Returns null when the asset cannot be opened; try-with-resources closes the stream either
     * way.
     */
    Bitmap getBitmapFromAssets(String path) {
        try (InputStream stream = getAssets().open(path)) {
            return BitmapFactory.decodeStream(stream);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }
}
