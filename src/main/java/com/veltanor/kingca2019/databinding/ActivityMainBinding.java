/*
 * Base binding for the main layout, with no fields. All public inflate and bind overloads end in
 * the library's inflateInternal or bind with R.layout.activity_main. For that layout id the
 * library builds ActivityMainBindingImpl through the merged mapper.
 */
package com.veltanor.kingca2019.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.veltanor.kingca2019.R;

/**
 * Abstract binding for the main layout, which has no views with ids and no variables.
 */
public abstract class ActivityMainBinding extends android.databinding.ViewDataBinding {
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }
  public static ActivityMainBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityMainBinding inflate(LayoutInflater inflater, Object component) {
    // No parent: layout_ attributes on the root are ignored and the view is left detached.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }
  public static ActivityMainBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityMainBinding bind(View view, Object component) {
    // The library rejects a view whose tag belongs to another layout, so pass the main layout's
    // root.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
