package com.veltanor.kingca2019.views;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;

import com.veltanor.kingca2019.R;
import com.veltanor.kingca2019.databinding.ActivityPhotoBinding;
import com.veltanor.kingca2019.modules.common.Custom_SharedPreferences;
import com.veltanor.kingca2019.modules.common.Globar;
import com.veltanor.kingca2019.viewmodels.PhotoViewModel;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.UUID;

/**
 * The launcher: the photo gallery. PhotoViewModel does the screen's work; this hands it the camera
 * and album results.
 */
public class PhotoActivity extends Activity {
    public static final int PHOTO_CAMERA_RESULT = 1;
    public static final int PHOTO_ALBUM_RESULT = 2;
    public PhotoViewModel photoViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityPhotoBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_photo);
        binding.setPhoto(this);
        // 기기 아이디는 처음 실행할 때 한 번만 만든다.
        Custom_SharedPreferences csp = new Custom_SharedPreferences(this);
        if (csp.getValue("deviceid", "").isEmpty()) {
            csp.put("deviceid", UUID.randomUUID().toString());
        }
        photoViewModel = new PhotoViewModel(binding, this, this);
        photoViewModel.getPhotoUrl("39");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK) return;
        if (requestCode == PHOTO_CAMERA_RESULT) {
            // The camera has written the file now, so the media scanner can index it.
            sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(photoViewModel.picture)));
            photoViewModel.cameraPhotoUpload();
        } else if (requestCode == PHOTO_ALBUM_RESULT) {
            // The picked image is copied to a file and goes up the camera's way.
            try {
                File file = File.createTempFile("album_", ".img", getCacheDir());
                InputStream in = getContentResolver().openInputStream(data.getData());
                OutputStream out = new FileOutputStream(file);
                byte[] buf = new byte[8192];
                for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
                in.close();
                out.close();
                photoViewModel.picture = file;
                photoViewModel.cameraPhotoUpload();
            } catch (IOException e) {
                new Globar(this).msg("Upload failed.");
            }
        }
    }
}
