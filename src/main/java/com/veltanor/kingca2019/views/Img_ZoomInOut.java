/*
 * Shows one photo full screen on a black background and lets two fingers scale it. The intent
 * carries the whole photo list and an index. The chosen entry's file name is appended to the
 * server's upload path, and Picasso loads it. Touches on the activity go to a
 * ScaleGestureDetector, whose callback multiplies a running factor, clamps it and applies it to
 * the view.
 */
package com.veltanor.kingca2019.views;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;
import com.veltanor.kingca2019.R;
import com.veltanor.kingca2019.models.MainGetPhotoDTO;
import com.veltanor.kingca2019.modules.common.Globar;

import java.util.ArrayList;

/**
 * Shows the tapped photo large: the one at choiceNum in the list the grid drew. Two fingers zoom
 * it in and out, between its fitted size and four times that.
 */
public class Img_ZoomInOut extends Activity {
    private ImageView imageView;
    private ScaleGestureDetector detector;
    /**
     * Running zoom factor, kept between 1 and 4.
     */
    private float scale = 1f;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        imageView = new ImageView(this);
        imageView.setBackgroundColor(Color.BLACK);
        setContentView(imageView);
        ArrayList<MainGetPhotoDTO> array = (ArrayList<MainGetPhotoDTO>) getIntent().getSerializableExtra("array");
        // A missing choiceNum falls back to 0, the first photo in the list.
        MainGetPhotoDTO dto = array.get(getIntent().getIntExtra("choiceNum", 0));
        Picasso.get().load(new Globar(this).mainUrl + "/voting/upload/photo/" + dto.getUrl())
                .placeholder(R.drawable.photo_holder).error(R.mipmap.ic_launcher).into(imageView);
        detector = new ScaleGestureDetector(this, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector d) {
                // Each gesture step multiplies the current factor. At 3.5, a step of 1.5 gives
                // 5.25, which is clamped to 4. Shrinking past 1 stops at 1.
                scale = Math.max(1f, Math.min(scale * d.getScaleFactor(), 4f));
                imageView.setScaleX(scale);
                imageView.setScaleY(scale);
                return true;
            }
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return detector.onTouchEvent(event);
    }
}
