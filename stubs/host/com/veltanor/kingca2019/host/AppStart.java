package com.veltanor.kingca2019.host;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ProviderInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.squareup.picasso.PicassoProvider;

import eventserver.EventServer;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;

/**
 * The start, with Robolectric standing in for the Android host: brings up the event server
 * stand-in, launches the app's launcher activity as the system would, lets it load for a few
 * seconds and writes a picture of the screen to the file named by the first argument.
 * Run through the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    public static void main(String[] args) throws Exception {
        System.setProperty("start.picture", args[0]);
        EventServer server = new EventServer(EventServer.PORT);
        server.start();
        org.junit.runner.Result result = new JUnitCore().run(AppStart.class);
        for (Failure failure : result.getFailures()) System.err.println(failure.getTrace());
        server.stop();
        System.out.println(result.wasSuccessful() ? "Screen written to " + args[0] : "The start failed.");
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /** Does the system's part of a launch: the manifest's Picasso provider, then the launcher activity. */
    public static Activity launch() throws ClassNotFoundException {
        Context app = RuntimeEnvironment.getApplication();
        ProviderInfo picasso = new ProviderInfo();
        picasso.authority = app.getPackageName() + ".com.squareup.picasso";
        Robolectric.buildContentProvider(PicassoProvider.class).create(picasso);
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(launcher, launch).setup().get();
    }

    @Test
    public void start() throws Exception {
        Activity activity = launch();
        for (int i = 0; i < 60; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
        }
        View screen = activity.getWindow().getDecorView();
        Bitmap picture = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(picture));
        try (FileOutputStream out = new FileOutputStream(System.getProperty("start.picture"))) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
