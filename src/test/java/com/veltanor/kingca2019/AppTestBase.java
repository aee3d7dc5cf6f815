package com.veltanor.kingca2019;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;

import com.veltanor.kingca2019.host.AppStart;
import com.veltanor.kingca2019.modules.common.Custom_SharedPreferences;
import com.veltanor.kingca2019.views.PhotoActivity;

import eventserver.EventServer;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

/** Runs the event server stand-in and launches the app from its launcher, as the start does. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    static EventServer server;
    protected PhotoActivity activity;
    protected GridLayout grid;

    @Before
    public void startHost() throws Exception {
        if (server == null) serverUp();
    }

    protected static void serverUp() throws Exception {
        server = new EventServer(EventServer.PORT);
        server.start();
    }

    protected static void serverDown() {
        server.stop();
    }

    /** Launches the launcher activity and waits for tab 1's grid. */
    protected PhotoActivity launch() {
        try {
            activity = (PhotoActivity) AppStart.launch();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
        grid = activity.findViewById(R.id.photo_gridV);
        waitUntil(() -> grid.getChildCount() == 12);
        return activity;
    }

    protected Custom_SharedPreferences prefs() {
        return new Custom_SharedPreferences(activity);
    }

    protected void click(int id) {
        activity.findViewById(id).performClick();
    }

    /** Clicks a tab and waits until the grid holds the given number of tiles. */
    protected void tab(int id, int tiles) {
        click(id);
        waitUntil(() -> grid.getChildCount() == tiles);
    }

    protected View tile(int i) {
        return grid.getChildAt(i);
    }

    protected static boolean photoLoaded(View tile) {
        ImageView photo = tile.findViewById(R.id.grid_photo);
        return photo.getDrawable() instanceof BitmapDrawable
                && ((BitmapDrawable) photo.getDrawable()).getBitmap().getWidth() == tile.getLayoutParams().width;
    }

    protected static Intent nextStarted(Activity from) {
        return shadowOf(from).getNextStartedActivity();
    }

    /** Lets a request to this machine's server finish, however it ends. */
    protected static void settle() {
        long end = System.currentTimeMillis() + 500;
        waitUntil(() -> System.currentTimeMillis() > end);
    }

    /** Lets the main thread and the app's worker threads run until the condition holds. */
    protected static void waitUntil(BooleanSupplier condition) {
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        ShadowLooper.idleMainLooper();
        assertTrue("timed out", condition.getAsBoolean());
    }
}
