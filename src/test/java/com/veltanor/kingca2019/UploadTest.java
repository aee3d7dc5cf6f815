/*
 * Follows the upload flow on tab 4 from a signed-out start. It covers the sign-in prompt, the
 * login form's empty-field check and its success, and the choice popup. It then covers the camera
 * path with its missing-app, permission and file-provider steps, the album path, and logout from
 * settings bringing the prompt back. Each test launches the gallery and lets tab 4 load before
 * touching the upload button. Where another app's result is needed, the test writes the photo file
 * itself and feeds the result back through the activity shadow. It then waits for tab 4's grid to
 * show one tile.
 */
package com.veltanor.kingca2019;

import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;

import com.veltanor.kingca2019.views.LoginActivity;
import com.veltanor.kingca2019.views.SettingActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

public class UploadTest extends AppTestBase {
    /**
     * The fixed wait lets tab 4's list load before the upload button is used.
     */
    private void openUploadTab() {
        click(R.id.photo_select_bt4);
        settle();
    }

    private String latestAlert() {
        return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
    }

    private static void writePhoto(OutputStream out) throws Exception {
        Bitmap shot = Bitmap.createBitmap(1600, 1200, Bitmap.Config.ARGB_8888);
        shot.eraseColor(Color.MAGENTA);
        shot.compress(Bitmap.CompressFormat.JPEG, 90, out);
        // The stream is closed here, so each call needs a fresh stream.
        out.close();
    }

    @Test
    public void uploadButtonAsksSignedOutDevicesToSignInAndShowsThePopupAfter() {
        launch();
        openUploadTab();
        click(R.id.photoButton);
        assertEquals("Do you want to sign in?", latestAlert());
        // Accepting the prompt starts LoginActivity; the looper is drained so the click's handling
        // runs first.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        Intent intent = nextStarted(activity);
        assertEquals(LoginActivity.class.getName(), intent.getComponent().getClassName());

        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, intent).setup().get();
        ((EditText) login.findViewById(R.id.login_id)).setText("voter");
        login.findViewById(R.id.login_bt).performClick();
        // With the password empty, the form refuses before any request, as the toast shows. The
        // settle and isFinishing check confirm nothing closed the form later.
        assertEquals("Enter your ID and password.", ShadowToast.getTextOfLatestToast());
        settle();
        assertFalse(login.isFinishing());
        ((EditText) login.findViewById(R.id.login_pw)).setText("secret");
        login.findViewById(R.id.login_bt).performClick();
        waitUntil(login::isFinishing);
        // The login wrote isLogin into the same preferences the gallery reads, so the next upload
        // tap opens the popup instead of the prompt.
        assertTrue(prefs().getValue("isLogin", false));

        click(R.id.photoButton);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.photo_popV).getVisibility());
        click(R.id.photo_pop_cancelBt);
        assertEquals(View.GONE, activity.findViewById(R.id.photo_popV).getVisibility());
    }

    @Test
    public void cameraShotIsUploadedAndListedInTabFour() throws Exception {
        launch();
        prefs().put("isLogin", true);
        openUploadTab();
        click(R.id.photoButton);
        click(R.id.photo_pop_camera);
        // No app resolves the capture intent yet, so the camera button stops with a toast.
        assertEquals("Install the camera app.", ShadowToast.getTextOfLatestToast());

        ResolveInfo camera = new ResolveInfo();
        camera.activityInfo = new ActivityInfo();
        camera.activityInfo.packageName = "com.example.camera";
        camera.activityInfo.name = "Capture";
        // Registering a resolver for ACTION_IMAGE_CAPTURE lets the next tap get past the camera
        // check.
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), camera);
        click(R.id.photo_pop_camera);
        assertEquals(WRITE_EXTERNAL_STORAGE, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", nextStarted(activity).getAction());
        // The permission-request intent was consumed on the line above, so null means nothing else
        // was started.
        assertNull(nextStarted(activity)); // no permission: no file, no capture
        assertNull(activity.photoViewModel.picture);

        shadowOf(activity.getApplication()).grantPermissions(WRITE_EXTERNAL_STORAGE);
        // As on a device, the public Downloads folder lies in external storage.
        ShadowEnvironment.setExternalStorageDirectory(
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getParentFile().toPath());
        click(R.id.photo_pop_camera);
        Intent capture = nextStarted(activity);
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.getAction());
        Uri output = capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // The output uri uses the app's content authority rather than a file uri, and its path
        // names the picture file inside a kk folder.
        assertEquals("com.veltanor.kingca2019.provider", output.getAuthority());
        File picture = activity.photoViewModel.picture;
        assertEquals("kk", picture.getParentFile().getName());
        assertTrue(output.getPath().endsWith("/kk/" + picture.getName()));

        writePhoto(new FileOutputStream(picture)); // the camera app's part
        // Sending RESULT_OK for the capture runs PhotoActivity's camera branch, which has the
        // media scanner index the file and then uploads it.
        shadowOf(activity).receiveResult(capture, Activity.RESULT_OK, null);
        // One tile in tab 4 means the server now lists the upload.
        waitUntil(() -> grid.getChildCount() == 1);
        assertEquals("Upload completed.", ShadowToast.getTextOfLatestToast());
        waitUntil(() -> photoLoaded(tile(0)));
    }

    @Test
    public void albumPickGoesUpTheSameWay() throws Exception {
        launch();
        prefs().put("isLogin", true);
        openUploadTab();
        click(R.id.photoButton);
        click(R.id.photo_pop_album);
        Intent pick = nextStarted(activity);
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        assertEquals("image/*", pick.getType());

        File picked = new File(activity.getCacheDir(), "picked.jpg");
        writePhoto(new FileOutputStream(picked));
        // The picked file is handed back as a file uri; the album branch copies it into a cache
        // file and uploads that.
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        waitUntil(() -> grid.getChildCount() == 1);
        assertEquals("Upload completed.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void menuOpensSettingsWhoseLogoutSignsOutAndBackClosesIt() {
        launch();
        prefs().put("isLogin", true);
        click(R.id.ctop_menu);
        Intent intent = nextStarted(activity);
        assertEquals(SettingActivity.class.getName(), intent.getComponent().getClassName());
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class, intent).setup().get();
        // The two top bars are fragments, so the test waits until both their views are in the
        // hierarchy.
        waitUntil(() -> setting.findViewById(R.id.ctop_menu) != null && setting.findViewById(R.id.sub_top_back) != null);

        setting.findViewById(R.id.setting_logout).performClick();
        assertFalse(prefs().getValue("isLogin", true));
        setting.findViewById(R.id.sub_top_back).performClick();
        assertTrue(setting.isFinishing());

        // Signed out again, the gallery's upload button returns to the sign-in prompt.
        openUploadTab();
        click(R.id.photoButton);
        assertEquals("Do you want to sign in?", latestAlert());
    }
}
