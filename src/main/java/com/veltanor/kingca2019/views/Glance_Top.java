/*
 * Inflates the glance top bar's layout with data binding and sets the fragment itself as the
 * binding's gtop variable, so the layout can refer to it.
 */
package com.veltanor.kingca2019.views;

import android.app.Fragment;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.veltanor.kingca2019.R;
import com.veltanor.kingca2019.databinding.FragmentGlanceTopBinding;

/**
 * The glance top bar, bound as gtop.
 */
public class Glance_Top extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passing false keeps the view unattached here; the fragment manager adds the returned
        // root itself.
        FragmentGlanceTopBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_glance_top, container, false);
        binding.setGtop(this);
        return binding.getRoot();
    }
}
