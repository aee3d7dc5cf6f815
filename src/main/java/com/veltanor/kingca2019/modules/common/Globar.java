/*
 * Builds shared helpers on one Context. They cover the API base address from the server_url
 * resource, a name-to-path table, pixel sizes scaled from a 360 by 640 design grid, a blocking
 * JSON read, dialogs, toasts and top bar fragment swaps. Dialogs and toasts use the stored
 * context, while the fragment methods and loginAlertMessage use the one passed to them.
 */
package com.veltanor.kingca2019.modules.common;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.widget.Toast;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.veltanor.kingca2019.R;
import com.veltanor.kingca2019.views.ContentTop;
import com.veltanor.kingca2019.views.LoginActivity;
import com.veltanor.kingca2019.views.SubTop;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;

/**
 * What every screen shares: the server's addresses and event code, sizes scaled from a 360x640
 * design to the screen, server reads, alerts and toasts, and the two top bars.
 */
public class Globar {
    public String mainUrl;
    public String baseUrl;
    /**
     * Each value equals its key; append one to baseUrl to get an endpoint path.
     */
    public HashMap<String, String> urls = new HashMap<>();
    public String code = "kingca2019";
    private Context context;
    private DisplayMetrics dm;

    public Globar(Context context) {
        this.context = context;
        dm = context.getResources().getDisplayMetrics();
        mainUrl = context.getString(R.string.server_url);
        baseUrl = mainUrl + "/voting/api/";
        urls.put("photoGet", "photoGet");
        urls.put("photoLike", "photoLike");
        urls.put("photoUpload", "photoUpload");
        urls.put("login", "login");
    }

    public int w(int size) {
        // Multiplying before dividing keeps precision: with a width of 1080, w(36) = 1080*36/360 =
        // 108, while 36/360 first would give 0.
        return dm.widthPixels * size / 360;
    }

    public int h(int size) {
        // A height of 1920 gives h(64) = 1920*64/640 = 192; results truncate toward zero.
        return dm.heightPixels * size / 640;
    }

    // 서버에 GET 요청을 보내고 응답을 JSON으로 읽는다. 실패하면 예외를 던진다.
    public JsonElement getParser(String url) throws IOException {
        // This is a blocking call, and Android rejects network access on the main thread, so call
        // it from a worker thread.
        HttpURLConnection con = (HttpURLConnection) new URL(url).openConnection();
        try {
            // Any status other than 200, such as 404, becomes an IOException naming the code and
            // the URL.
            if (con.getResponseCode() != HttpURLConnection.HTTP_OK) {
                throw new IOException("HTTP " + con.getResponseCode() + " for " + url);
            }
            Reader reader = new InputStreamReader(con.getInputStream(), "UTF-8");
            // The tree is fully parsed before finally disconnects; a malformed body throws Gson's
            // unchecked JsonParseException, not IOException.
            return JsonParser.parseReader(reader);
        } finally {
            con.disconnect();
        }
    }

    // 확인을 누르면 로그인 화면으로 간다.
    public void loginAlertMessage(String title, String message, final Activity activity) {
        // The passed activity owns the dialog and starts LoginActivity on OK; Cancel only
        // dismisses the dialog.
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        activity.startActivity(new Intent(activity, LoginActivity.class));
                    }
                })
                .setNegativeButton("Cancel", null)
                .show();
    }

    public void baseAlertMessage(String title, String message) {
        // The stored context must be an Activity for the dialog to get a window.
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton("OK", null)
                .show();
    }

    public void msg(String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * The caller's layout must contain fragment_C_Top; replace drops any fragment already there,
     * and commit applies the change asynchronously.
     */
    public void addFragment_Content_TopV(Context context) {
        ((Activity) context).getFragmentManager().beginTransaction()
                .replace(R.id.fragment_C_Top, new ContentTop())
                .commit();
    }

    public void addFragment_Sub_TopV(Context context, String title) {
        SubTop subTop = new SubTop();
        Bundle args = new Bundle();
        // SubTop gets the title through its arguments under the key title.
        args.putString("title", title);
        subTop.setArguments(args);
        ((Activity) context).getFragmentManager().beginTransaction()
                .replace(R.id.fragment_S_Top, subTop)
                .commit();
    }
}
