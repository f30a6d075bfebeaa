/*
 * Robolectric tests of the home screen hosted by MainActivity. They check that the fragment is
 * resumed, that both galleries list 51 thumbnails in two horizontal rows, and that a tap opens the
 * editor with the matching full-size background. They also check which interstitial each tap
 * shows, and that a countdown pauses and resumes with the activity. Ad shows are counted from log
 * lines, and the countdown is read from HomeFragment's private fields by reflection.
 */
package com.welvenia.invitationmaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Field;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {
    ActivityController<MainActivity> controller;
    MainActivity activity;
    HomeFragment home;

    @Before
    public void launch() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        // MainActivity puts the fragment into main_fragment, so it is found by that container id.
        home = (HomeFragment) activity.getSupportFragmentManager().findFragmentById(R.id.main_fragment);
    }

    static void tap(RecyclerView list, int position) {
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    static int adsShown(String tag) {
        // Each ad show writes one line under its network's tag, so the count is the number of
        // shows.
        return ShadowLog.getLogsForTag(tag).size();
    }

    @Test
    public void startShowsHomeScreen() {
        assertNotNull(home);
        assertTrue(home.isResumed());
        assertNotNull(activity.findViewById(R.id.list1));
    }

    @Test
    public void galleriesShowFiftyOneThumbnailsInTwoSidewaysRows() throws Exception {
        for (int listId : new int[]{R.id.list1, R.id.list2}) {
            RecyclerView list = activity.findViewById(listId);
            assertEquals(51, list.getAdapter().getItemCount());
            StaggeredGridLayoutManager layout = (StaggeredGridLayoutManager) list.getLayoutManager();
            assertEquals(2, layout.getSpanCount());
            assertEquals(StaggeredGridLayoutManager.HORIZONTAL, layout.getOrientation());
        }
        RecyclerView list2 = activity.findViewById(R.id.list2);
        ImageView thumbnail = (ImageView) list2.findViewHolderForAdapterPosition(2).itemView;
        int colour = ((BitmapDrawable) thumbnail.getDrawable()).getBitmap().getPixel(10, 10);
        // Position 2 is the third thumbnail, so it should match menu3; the tap test likewise pairs
        // position 3 with menu4.
        assertEquals(home.getBitmapFromAssets("thumb_backgrounds/menu3.jpg").getPixel(10, 10), colour);
    }

    @Test
    public void tapOpensEditorWithFullSizeBackground() {
        tap(activity.findViewById(R.id.list2), 3);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(EditActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("backgrounds/menu4.jpg", started.getStringExtra("bg"));
    }

    @Test
    public void tapShowsLoadedAdMobAdElseStartApp() {
        RecyclerView list1 = activity.findViewById(R.id.list1);
        tap(list1, 0);
        assertEquals(1, adsShown("AdMob"));
        assertEquals(0, adsShown("StartApp"));

        // The shown ad was dismissed; its replacement has not arrived yet.
        tap(list1, 1);
        assertEquals(1, adsShown("AdMob"));
        assertEquals(1, adsShown("StartApp"));

        // The AdMob load answers through a post to the main looper, so idling delivers the new ad
        // before the third tap.
        shadowOf(Looper.getMainLooper()).idle();
        tap(list1, 2);
        assertEquals(2, adsShown("AdMob"));
        assertEquals(1, adsShown("StartApp"));
    }

    Object timer(String name) throws Exception {
        // Reads a private field by name, so renaming that field in HomeFragment breaks these
        // tests.
        Field field = HomeFragment.class.getDeclaredField(name);
        field.setAccessible(true);
        return field.get(home);
    }

    @Test
    public void countdownPausesResumesWithTimeLeftAndEndsOnce() throws Exception {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        long left = (Long) timer("interstitialTimerMilliseconds");
        assertEquals(2000, left, 60);

        controller.pause();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5000));
        // While paused, five seconds pass with the remaining time unchanged and the countdown
        // still marked as running.
        assertEquals(left, timer("interstitialTimerMilliseconds"));
        assertEquals(true, timer("interstitialTimerIsInProgress"));

        controller.resume();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        // After resume the countdown continues from the saved time, not from its start.
        assertEquals(left - 1500, (Long) timer("interstitialTimerMilliseconds"), 60);
        // About 500 ms remained, so 600 more ms end the countdown.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertEquals(false, timer("interstitialTimerIsInProgress"));

        // Once the countdown has ended, a further pause and resume must not start it again.
        controller.pause().resume();
        assertEquals(false, timer("interstitialTimerIsInProgress"));
    }
}
