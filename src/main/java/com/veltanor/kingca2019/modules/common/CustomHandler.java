package com.veltanor.kingca2019.modules.common;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.veltanor.kingca2019.views.PhotoActivity;

/**
 * Brings a worker thread's result back to the main thread. Message 6: a tab's photo list has
 * arrived, so the photo screen draws its grid.
 */
public class CustomHandler extends Handler {
    private Context context;

    public CustomHandler(Context context) {
        super(Looper.getMainLooper());
        this.context = context;
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what == 6) {
            ((PhotoActivity) context).photoViewModel.photoUpdate();
        }
    }
}
