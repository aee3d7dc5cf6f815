/*
 * Each test builds its own input and checks the result. A bare activity has its permission state
 * changed through Robolectric shadows, and its return codes are checked. A JPEG is written to a
 * temp file with and without an orientation tag, and its size and sample pixel colours are
 * checked. Bitmaps of fixed sizes are handed to the gallery's own view model, and their new
 * dimensions are checked.
 */
package com.veltanor.kingca2019;

import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.ExifInterface;

import com.veltanor.kingca2019.modules.common.PermissionRequester;
import com.veltanor.kingca2019.viewmodels.PhotoViewModel;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;

/** The rules the upload rests on: the permission's answers, EXIF rotation and the size cap. */
public class RulesTest extends AppTestBase {
    @Test
    public void permissionRequesterAnswers() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        Activity[] denied = new Activity[1];
        PermissionRequester requester = new PermissionRequester.Builder(host).create();
        // With the permission not granted and no rationale due, request returns 1 and asks the
        // system with request code 7.
        assertEquals(1, requester.request(WRITE_EXTERNAL_STORAGE, 7, a -> denied[0] = a));
        assertEquals(7, shadowOf(host).getLastRequestedPermission().requestCode);

        shadowOf(host.getPackageManager()).setShouldShowRequestPermissionRationale(WRITE_EXTERNAL_STORAGE, true);
        // When a rationale should be shown, request returns 2 and shows a dialog; its negative
        // button hands the host activity to the denial callback.
        assertEquals(2, requester.request(WRITE_EXTERNAL_STORAGE, 7, a -> denied[0] = a));
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        // Drains the main looper so anything the button click posted has run before denied is
        // read.
        ShadowLooper.idleMainLooper();
        assertSame(host, denied[0]);

        shadowOf(host.getApplication()).grantPermissions(WRITE_EXTERNAL_STORAGE);
        // Once the permission is granted, request returns -1.
        assertEquals(-1, requester.request(WRITE_EXTERNAL_STORAGE, 7, a -> denied[0] = a));
    }

    @Test
    public void rotateBitmapTurnsAnExifRotatedPhotoUpright() throws Exception {
        File file = File.createTempFile("shot", ".jpg");
        Bitmap shot = Bitmap.createBitmap(100, 50, Bitmap.Config.ARGB_8888);
        shot.eraseColor(Color.BLUE);
        // Red fills the left 50 by 50 square and blue the right half, so the direction of the turn
        // shows in the colours.
        for (int x = 0; x < 50; x++) for (int y = 0; y < 50; y++) shot.setPixel(x, y, Color.RED); // left half
        try (FileOutputStream out = new FileOutputStream(file)) {
            shot.compress(Bitmap.CompressFormat.JPEG, 100, out);
        }
        assertEquals(100, PhotoViewModel.rotateBitmap(file.getPath()).getWidth()); // no tag: as it is

        ExifInterface exif = new ExifInterface(file.getPath());
        exif.setAttribute(ExifInterface.TAG_ORIENTATION, String.valueOf(ExifInterface.ORIENTATION_ROTATE_90));
        exif.saveAttributes();
        Bitmap upright = PhotoViewModel.rotateBitmap(file.getPath());
        // ROTATE_90 turns the 100 by 50 image into 50 by 100; a clockwise quarter turn carries the
        // left half to the top.
        assertEquals(50, upright.getWidth());
        assertEquals(100, upright.getHeight());
        int top = upright.getPixel(25, 20); // the left half is now on top
        int bottom = upright.getPixel(25, 80);
        // JPEG compression blurs colours, so the checks use thresholds rather than exact values.
        assertTrue(Color.red(top) > 200 && Color.blue(top) < 60);
        assertTrue(Color.blue(bottom) > 200 && Color.red(bottom) < 60);
    }

    @Test
    public void resizeCapsTheLongerSideKeepingTheRatio() {
        // launch starts the real gallery, so the resize method runs on its own view model
        // instance.
        PhotoViewModel model = launch().photoViewModel;
        // 4000 by 3000 with a cap of 1024: the width becomes 1024 and the height 3000 * 1024 /
        // 4000 = 768.
        Bitmap wide = model.resizeBitmapImage(Bitmap.createBitmap(4000, 3000, Bitmap.Config.ARGB_8888), 1024);
        assertEquals(1024, wide.getWidth());
        assertEquals(768, wide.getHeight());
        // 1500 by 3000: the height is the longer side, so it becomes 1024 and the width 1500 *
        // 1024 / 3000 = 512.
        Bitmap tall = model.resizeBitmapImage(Bitmap.createBitmap(1500, 3000, Bitmap.Config.ARGB_8888), 1024);
        assertEquals(512, tall.getWidth());
        assertEquals(1024, tall.getHeight());
        // 800 by 600 is already under the cap and keeps its size.
        Bitmap small = model.resizeBitmapImage(Bitmap.createBitmap(800, 600, Bitmap.Config.ARGB_8888), 1024);
        assertEquals(800, small.getWidth());
        assertEquals(600, small.getHeight());
    }
}
