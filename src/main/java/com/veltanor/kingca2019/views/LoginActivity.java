/*
 * Reads an ID and password from the form and refuses to send when either is empty. Otherwise it
 * posts them to the server's login URL along with the device ID kept in preferences and the event
 * code. The answer comes back through a listener. A response sets isLogin to true, shows a message
 * and closes the screen, so the gallery sees the new flag when it resumes. A network error shows
 * an alert with the error's text and keeps the form open.
 */
package com.veltanor.kingca2019.views;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.StringRequestListener;
import com.veltanor.kingca2019.R;
import com.veltanor.kingca2019.databinding.ActivityLoginBinding;
import com.veltanor.kingca2019.modules.common.Custom_SharedPreferences;
import com.veltanor.kingca2019.modules.common.Globar;

/**
 * Signs this device in with the event's server; on success isLogin is stored and the screen
 * closes.
 */
public class LoginActivity extends Activity implements View.OnClickListener {
    private ActivityLoginBinding binding;
    private Globar globar;
    private Custom_SharedPreferences csp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        globar = new Globar(this);
        csp = new Custom_SharedPreferences(this);
        globar.addFragment_Sub_TopV(this, "Sign in");
        binding.loginBt.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The ID is trimmed but the password is sent exactly as typed, so spaces in it count.
        String id = binding.loginId.getText().toString().trim();
        String pw = binding.loginPw.getText().toString();
        if (id.isEmpty() || pw.isEmpty()) {
            globar.msg("Enter your ID and password.");
            return;
        }
        AndroidNetworking.post(globar.baseUrl + globar.urls.get("login"))
                .addBodyParameter("id", id)
                .addBodyParameter("pw", pw)
                .addBodyParameter("deviceid", csp.getValue("deviceid", ""))
                .addBodyParameter("code", globar.code)
                .setPriority(Priority.MEDIUM)
                .build()
                .getAsString(new StringRequestListener() {
                    @Override
                    public void onResponse(String response) {
                        // Once this flag is true, the gallery's upload button opens the choice
                        // popup instead of the sign-in prompt.
                        csp.put("isLogin", true);
                        globar.msg("Signed in.");
                        finish();
                    }

                    @Override
                    public void onError(ANError anError) {
                        // The screen stays open on failure, so the user can try again.
                        globar.baseAlertMessage("Error", anError.toString());
                    }
                });
    }
}
