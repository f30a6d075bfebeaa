/*
 * Robolectric tests that drive the editor as a user would. Setup opens the editor from the home
 * screen's intent; the tests then tap stickers and drag layer rows, checking the background, the
 * design's child views and the layer rows. Images are compared by size and centre pixel, using the
 * editor's own asset loader.
 */
package com.welvenia.invitationmaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class EditActivityTest {
    EditActivity editor;
    FrameLayout design;
    RecyclerView layersList;

    /**
     * Opens the second invitation from the home screen, as a user does.
     */
    @Before
    public void openDesign() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView list1 = main.findViewById(R.id.list1);
        // Tapping the second thumbnail of list1 should ask for backgrounds/invitation2.jpg, as the
        // background test checks.
        list1.findViewHolderForAdapterPosition(1).itemView.performClick();
        // Robolectric records the started intent instead of launching it; it is replayed into a
        // real EditActivity below.
        Intent intent = shadowOf(main).getNextStartedActivity();
        editor = Robolectric.buildActivity(EditActivity.class, intent).setup().get();
        design = editor.findViewById(R.id.outputLayout);
        layersList = editor.findViewById(R.id.editLayersRecyclerView);
    }

    static Bitmap bitmap(ImageView view) {
        return ((BitmapDrawable) view.getDrawable()).getBitmap();
    }

    /**
     * Only size and the centre pixel are compared, so two images pass if they match in both.
     */
    static void assertSameImage(Bitmap expected, Bitmap actual) {
        assertEquals(expected.getWidth(), actual.getWidth());
        assertEquals(expected.getHeight(), actual.getHeight());
        assertEquals(expected.getPixel(expected.getWidth() / 2, expected.getHeight() / 2),
                actual.getPixel(actual.getWidth() / 2, actual.getHeight() / 2));
    }

    /**
     * Taps sticker N in the stickers list and returns its full-size image.
     */
    Bitmap addSticker(int position) {
        GridView stickers = editor.findViewById(R.id.stickersGridView);
        // Uses the child index as the position, which holds while the grid shows its first items
        // unscrolled.
        stickers.performItemClick(stickers.getChildAt(position), position, position);
        // Runs pending main-looper work so the layers list lays out its new row.
        shadowOf(Looper.getMainLooper()).idle();
        return editor.getBitmapFromAssets(((StickerItem) stickers.getItemAtPosition(position)).normalPath);
    }

    ImageView topLayer() {
        // The last child of the FrameLayout is the one drawn on top.
        return (ImageView) design.getChildAt(design.getChildCount() - 1);
    }

    @Test
    public void showsTheChosenBackgroundFullSize() {
        ImageView background = editor.findViewById(R.id.image_background);
        assertSameImage(editor.getBitmapFromAssets("backgrounds/invitation2.jpg"), bitmap(background));
    }

    @Test
    public void tappedStickersStackAsNewLayers() {
        addSticker(0);
        Bitmap second = addSticker(1);

        assertEquals(2, layersList.getChildCount());
        // Three children: the background plus the two stickers.
        assertEquals(3, design.getChildCount());
        assertSameImage(second, bitmap(topLayer()));
        LayersRecyclerViewAdapter.ViewHolder top =
                (LayersRecyclerViewAdapter.ViewHolder) layersList.findViewHolderForAdapterPosition(0);
        // Checks for the same object, not just an equal image, since rows display the layer's own
        // drawable.
        assertSame(topLayer().getDrawable(), top.layerImage.getDrawable());
    }

    void touch(View list, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
        list.dispatchTouchEvent(event);
        event.recycle();
    }

    int mark(LayersRecyclerViewAdapter.ViewHolder row) {
        Drawable background = row.layerBg.getBackground();
        // Reads back the resource id the row's background was made from, so the highlight state
        // can be checked.
        return shadowOf(background).getCreatedFromResId();
    }

    @Test
    public void draggingMoveHandleReordersListAndDesign() {
        Bitmap lower = addSticker(0);
        addSticker(1);
        // Position 1 is the lower layer, the sticker added first.
        LayersRecyclerViewAdapter.ViewHolder row =
                (LayersRecyclerViewAdapter.ViewHolder) layersList.findViewHolderForAdapterPosition(1);
        float x = row.layerMove.getLeft() + row.layerMove.getWidth() / 2f;
        float y = row.itemView.getTop() + row.itemView.getHeight() / 2f;

        // The press lands on the move handle, which starts the drag and highlights the row at
        // once.
        touch(layersList, MotionEvent.ACTION_DOWN, x, y);
        assertEquals(R.drawable.bg_layer_item_on, mark(row));
        touch(layersList, MotionEvent.ACTION_MOVE, x, y - 10);
        // Moving more than a row height upward carries the row past the one above it.
        touch(layersList, MotionEvent.ACTION_MOVE, x, y - row.itemView.getHeight() - 10);
        touch(layersList, MotionEvent.ACTION_UP, x, y - row.itemView.getHeight() - 10);
        // Lets the drop settle so the row is cleared back to its normal background.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        assertEquals(0, row.getAdapterPosition());
        assertSameImage(lower, bitmap(topLayer()));
        assertSame(topLayer().getDrawable(), row.layerImage.getDrawable());
        assertEquals(R.drawable.bg_layer_item_off, mark(row));
    }
}
