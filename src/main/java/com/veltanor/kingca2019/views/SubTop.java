/*
 * Inflates the sub top bar, shows the title taken from the fragment's arguments, and closes the
 * hosting activity when back is tapped.
 */
package com.veltanor.kingca2019.views;

import android.app.Fragment;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.veltanor.kingca2019.R;
import com.veltanor.kingca2019.databinding.FragmentSubTopBinding;

/**
 * The sub top bar: back, which closes the screen it is on, and the screen's title.
 */
public class SubTop extends Fragment implements View.OnClickListener {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentSubTopBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_sub_top, container, false);
        binding.setCtop(this);
        // Needs arguments holding a title string; without arguments, getArguments returns null and
        // this line throws.
        binding.subTopLogo.setText(getArguments().getString("title"));
        binding.subTopBack.setOnClickListener(this);
        return binding.getRoot();
    }

    @Override
    public void onClick(View v) {
        // Finishing the whole activity, rather than popping the fragment, returns to the screen
        // below.
        getActivity().finish();
    }
}
