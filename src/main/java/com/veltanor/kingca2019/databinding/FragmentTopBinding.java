/*
 * Base binding for the top fragment layout, with no fields. Each inflate or bind overload passes
 * R.layout.fragment_top to the data binding library's inflateInternal or bind. The library returns
 * a FragmentTopBindingImpl for that layout id.
 */
package com.veltanor.kingca2019.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.veltanor.kingca2019.R;

/**
 * Abstract binding for the top fragment layout, which has no views with ids and no variables.
 */
public abstract class FragmentTopBinding extends android.databinding.ViewDataBinding {
  protected FragmentTopBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static FragmentTopBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the root is added to root at once; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentTopBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentTopBinding>inflateInternal(inflater, R.layout.fragment_top, root, attachToRoot, component);
  }
  public static FragmentTopBinding inflate(LayoutInflater inflater) {
    // Default component from DataBindingUtil, which is null unless the app set one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentTopBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<FragmentTopBinding>inflateInternal(inflater, R.layout.fragment_top, null, false, component);
  }
  public static FragmentTopBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentTopBinding bind(View view, Object component) {
    // Throws if the view's tag is not the fragment_top root tag.
    return (FragmentTopBinding)bind(component, view, R.layout.fragment_top);
  }
}
