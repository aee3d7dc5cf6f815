/*
 * Inflates the content top bar with data binding, gives the layout this fragment as its ctop
 * variable, and opens SettingActivity when the menu view is clicked.
 */
package com.veltanor.kingca2019.views;

import android.app.Fragment;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.veltanor.kingca2019.R;
import com.veltanor.kingca2019.databinding.FragmentContentTopBinding;

/**
 * The content top bar: the logo, and the menu that opens the settings.
 */
public class ContentTop extends Fragment implements View.OnClickListener {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        FragmentContentTopBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_content_top, container, false);
        binding.setCtop(this);
        binding.ctopMenu.setOnClickListener(this);
        return binding.getRoot();
    }

    @Override
    public void onClick(View v) {
        // v is not checked, so any view registered with this listener opens settings.
        startActivity(new Intent(getActivity(), SettingActivity.class));
    }
}
