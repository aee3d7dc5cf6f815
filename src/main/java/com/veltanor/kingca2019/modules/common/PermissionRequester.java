package com.veltanor.kingca2019.modules.common;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.os.Build;

/**
 * Asks for a runtime permission. request answers -1 when it is already granted and 0 when this
 * Android version grants it at install; then the caller may go on. 1 means the system's request
 * was shown, 2 that an explanation was shown first; the caller waits in both cases.
 */
public class PermissionRequester {
    private Activity context;

    private PermissionRequester(Builder builder) {
        this.context = builder.context;
    }

    public int request(final String permission, final int requestCode, final OnClickDenyButtonListener denyListener) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return 0;
        }
        if (context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED) {
            return -1;
        }
        if (context.shouldShowRequestPermissionRationale(permission)) {
            new AlertDialog.Builder(context)
                    .setTitle("Permission")
                    .setMessage("This permission is needed to save the photo.")
                    .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            context.requestPermissions(new String[]{permission}, requestCode);
                        }
                    })
                    .setNegativeButton("Deny", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            denyListener.onClick(context);
                        }
                    })
                    .show();
            return 2;
        }
        context.requestPermissions(new String[]{permission}, requestCode);
        return 1;
    }

    public interface OnClickDenyButtonListener {
        void onClick(Activity activity);
    }

    public static class Builder {
        private Activity context;

        public Builder(Activity context) {
            this.context = context;
        }

        public PermissionRequester create() {
            return new PermissionRequester(this);
        }
    }
}
