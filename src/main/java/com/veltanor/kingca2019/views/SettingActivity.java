/*
 * Shows the settings layout under both top bars and handles one click, logout. Logout sets isLogin
 * to false in preferences and shows a message. The screen itself stays open until the sub bar's
 * back is tapped.
 */
package com.veltanor.kingca2019.views;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.veltanor.kingca2019.R;
import com.veltanor.kingca2019.databinding.ActivitySettingBinding;
import com.veltanor.kingca2019.modules.common.Custom_SharedPreferences;
import com.veltanor.kingca2019.modules.common.Globar;

/**
 * Settings, opened from the content top bar's menu. Logout signs the device out.
 */
public class SettingActivity extends Activity implements View.OnClickListener {
    private Globar globar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivitySettingBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_setting);
        binding.setMain(this);
        globar = new Globar(this);
        globar.addFragment_Content_TopV(this);
        globar.addFragment_Sub_TopV(this, "Setting");
        binding.settingLogout.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Only the flag is cleared, so the next tap on the gallery's upload button asks to sign in
        // again.
        new Custom_SharedPreferences(this).put("isLogin", false);
        globar.msg("Signed out.");
    }
}
