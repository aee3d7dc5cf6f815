package com.veltanor.kingca2019;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.veltanor.kingca2019.models.MainGetPhotoDTO;
import com.veltanor.kingca2019.views.Img_ZoomInOut;
import com.veltanor.kingca2019.views.PhotoActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;

/**
 * Drives the photo gallery against the event server the base class starts. It covers the start
 * state, tab switching with its loading lock and its recovery after a failed load, likes and their
 * server-side count, the error alert, and the zoom screen reached by tapping a tile. Helpers read
 * tab background colours to tell which tab is highlighted. The pinch helper builds a synthetic
 * two-finger gesture, so the zoom activity's scale detector can be driven without a device.
 */
public class PhotoScreenTest extends AppTestBase {
    /**
     * The five tab buttons, in order; assertHighlighted expects exactly one of them blue.
     */
    private static final int[] TABS = {R.id.photo_select_bt1, R.id.photo_select_bt2, R.id.photo_select_bt3,
            R.id.photo_select_bt4, R.id.photo_select_bt5};

    private int background(int id) {
        // Assumes each tab's background is a plain colour drawable; any other drawable fails the
        // cast.
        return ((ColorDrawable) activity.findViewById(id).getBackground()).getColor();
    }

    private int color(int res) {
        return activity.getResources().getColor(res);
    }

    private void assertHighlighted(int tab) {
        for (int id : TABS) {
            assertEquals(id == tab ? color(R.color.main_color_blue) : color(R.color.main_color_white), background(id));
        }
    }

    private TextView count(int i) {
        return tile(i).findViewById(R.id.likeCount);
    }

    @Test
    public void startShowsBothBarsTabOneAndTheBlockOfFiveGrid() {
        launch();
        assertEquals(PhotoActivity.class, activity.getClass());
        assertEquals("Photo Gallery", ((TextView) activity.findViewById(R.id.sub_top_logo)).getText().toString());
        assertTrue(activity.findViewById(R.id.ctop_menu).isShown());
        assertHighlighted(R.id.photo_select_bt1);
        // One tile is a quarter of the screen width, and tiles 0 and 7 are twice that. With a
        // 1080-pixel width, w is 270 and those two tiles are 540.
        int w = activity.getResources().getDisplayMetrics().widthPixels / 4;
        for (int i = 0; i < 12; i++) {
            assertEquals("tile " + i, i == 0 || i == 7 ? 2 * w : w, tile(i).getLayoutParams().width);
            assertEquals(activity.getText(R.string.heart), ((TextView) tile(i).findViewById(R.id.likeBt)).getText());
            assertEquals("0", count(i).getText().toString());
        }
        // Images arrive after the grid is built, so the test waits until every tile's bitmap is as
        // wide as its tile.
        waitUntil(() -> {
            for (int i = 0; i < 12; i++) if (!photoLoaded(tile(i))) return false;
            return true;
        });
    }

    @Test
    public void tabsLoadTheirServerTabsAndOnlyTabFourShowsUpload() throws Exception {
        launch();
        click(R.id.photo_select_bt2);
        // The 6-tile wait and the highlight check below prove this second click was dropped rather
        // than queued.
        click(R.id.photo_select_bt3); // ignored: tab 2 is still loading
        waitUntil(() -> grid.getChildCount() == 6);
        assertHighlighted(R.id.photo_select_bt2);
        assertEquals(View.GONE, activity.findViewById(R.id.photoButton).getVisibility());
        tab(R.id.photo_select_bt3, 3);
        assertEquals(tile(1).getLayoutParams().width, tile(0).getLayoutParams().width); // under five: no 2x2
        click(R.id.photo_select_bt4);
        assertHighlighted(R.id.photo_select_bt4);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.photoButton).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.photo_bottom).getVisibility());
        // Tab 4's load is left to finish before the server stops, so it cannot fail in the middle
        // of the next step.
        settle();

        // With the server down, tab 1's load fails. serverUp in finally keeps later tests working
        // even if the click throws.
        serverDown();
        try {
            click(R.id.photo_select_bt1);
            settle();
        } finally {
            serverUp();
        }
        tab(R.id.photo_select_bt1, 12); // the failed load freed the tabs
        assertEquals(View.GONE, activity.findViewById(R.id.photoButton).getVisibility());
    }

    @Test
    public void likeFollowsTheServerAndTabFiveListsIt() {
        launch();
        tile(0).findViewById(R.id.likeBt).performClick();
        // Waiting on both the tile count and the count text lets the like request and any redraw
        // finish before the colour is checked.
        waitUntil(() -> grid.getChildCount() == 12 && count(0).getText().toString().equals("1"));
        assertEquals(color(R.color.main_color_RED), ((TextView) tile(0).findViewById(R.id.likeBt)).getCurrentTextColor());
        tab(R.id.photo_select_bt5, 1);
        assertEquals("1", count(0).getText().toString());

        tile(0).findViewById(R.id.likeBt).performClick(); // takes it back
        // A fixed wait lets the unlike request finish before tab 1 is loaded again.
        settle();
        tab(R.id.photo_select_bt1, 12);
        assertEquals("0", count(0).getText().toString());
        assertEquals(color(R.color.main_color_white), ((TextView) tile(0).findViewById(R.id.likeBt)).getCurrentTextColor());
    }

    @Test
    public void likeErrorShowsTheErrorAlert() throws Exception {
        launch();
        serverDown();
        try {
            tile(3).findViewById(R.id.likeBt).performClick();
            waitUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        } finally {
            serverUp();
        }
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Error", org.robolectric.Shadows.shadowOf(alert).getTitle().toString());
    }

    @Test
    public void tappingAPhotoZoomsThatPhoto() {
        launch();
        waitUntil(() -> photoLoaded(tile(7)));
        tile(7).findViewById(R.id.grid_photo).performClick();
        android.content.Intent intent = nextStarted(activity);
        assertEquals(Img_ZoomInOut.class.getName(), intent.getComponent().getClassName());
        ArrayList<MainGetPhotoDTO> array = (ArrayList<MainGetPhotoDTO>) intent.getSerializableExtra("array");
        assertEquals(7, intent.getIntExtra("choiceNum", -1));
        assertEquals(array.get(7).getUrl(), intent.getStringExtra("nowUrl"));
        assertNotEquals(array.get(1).getUrl(), array.get(7).getUrl()); // tile 7 holds the second photo

        // The zoom screen is built from the very intent the gallery sent, so it sees the same
        // extras.
        Img_ZoomInOut zoom = Robolectric.buildActivity(Img_ZoomInOut.class, intent).setup().get();
        ImageView image = (ImageView) ((android.view.ViewGroup) zoom.findViewById(android.R.id.content)).getChildAt(0);
        waitUntil(() -> image.getDrawable() instanceof BitmapDrawable
                && ((BitmapDrawable) image.getDrawable()).getBitmap().getWidth() == 300);
        Bitmap shown = ((BitmapDrawable) image.getDrawable()).getBitmap();
        Bitmap tile = ((BitmapDrawable) ((ImageView) tile(7).findViewById(R.id.grid_photo)).getDrawable()).getBitmap();
        // A matching pixel with the tile's bitmap shows the zoom loaded the tapped photo and not
        // another one.
        assertEquals(tile.getPixel(1, 1), shown.getPixel(1, 1));

        // Spreading the fingers from 180 to 350 pixels apart scales by roughly 350/180, about 1.9,
        // which is below the cap of 4.
        pinch(zoom, 180, 350);
        assertTrue(image.getScaleX() > 1.5f);
        // One inward pinch multiplies by about 180/350, or 0.51, taking 1.9 just under 1, so the
        // clamp sets exactly 1. The second pinch shows the factor stays there.
        pinch(zoom, 350, 180);
        pinch(zoom, 350, 180);
        assertEquals(1f, image.getScaleX(), 0.001f);
    }

    /** Two fingers on a horizontal line, their distance going from one span to the other. */
    private static void pinch(android.app.Activity target, int fromSpan, int toSpan) {
        MotionEvent.PointerProperties[] props = {new MotionEvent.PointerProperties(), new MotionEvent.PointerProperties()};
        props[1].id = 1;
        long t = android.os.SystemClock.uptimeMillis();
        int steps = 10;
        for (int i = 0; i <= steps + 2; i++) {
            // Event 0 puts the first finger down and event 1 adds the second as pointer index 1.
            // The last two events lift pointer 1 and then pointer 0. All events between them are
            // moves.
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == steps + 2 ? MotionEvent.ACTION_UP
                    : i == 1 ? MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT)
                    : i == steps + 1 ? MotionEvent.ACTION_POINTER_UP | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT)
                    : MotionEvent.ACTION_MOVE;
            // The span holds at fromSpan for events 0 and 1, then moves linearly. From 180 to 350
            // in 10 steps, event 6 gives 180 + 170 * 5 / 10 = 265. It reaches toSpan at event 11
            // and holds there.
            float span = fromSpan + (toSpan - fromSpan) * Math.min(Math.max(i - 1, 0), steps) / (float) steps;
            int pointers = i == 0 || i == steps + 2 ? 1 : 2;
            MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[pointers];
            for (int p = 0; p < pointers; p++) {
                coords[p] = new MotionEvent.PointerCoords();
                // The fingers sit symmetrically around x = 180 on y = 300, so the distance between
                // them equals span.
                coords[p].x = 180 + (p == 0 ? -1 : 1) * span / 2;
                coords[p].y = 300;
            }
            // Events share one down time and are 20 ms apart, so the detector sees one continuous
            // gesture.
            MotionEvent e = MotionEvent.obtain(t, t + i * 20, action, pointers, props, coords, 0, 0, 1, 1, 0, 0, 0, 0);
            target.dispatchTouchEvent(e);
            e.recycle();
        }
    }
}
