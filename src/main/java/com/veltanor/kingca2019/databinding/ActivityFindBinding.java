/*
 * Base binding for the find layout, with no fields of its own. Each public inflate or bind
 * overload ends in the data binding library's inflateInternal or bind, called with
 * R.layout.activity_find. The library then builds the concrete ActivityFindBindingImpl through the
 * merged mapper.
 */
package com.veltanor.kingca2019.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.veltanor.kingca2019.R;

/**
 * Abstract binding for the find layout, which has no views with ids and no variables.
 */
public abstract class ActivityFindBinding extends android.databinding.ViewDataBinding {
  protected ActivityFindBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ActivityFindBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityFindBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityFindBinding>inflateInternal(inflater, R.layout.activity_find, root, attachToRoot, component);
  }
  public static ActivityFindBinding inflate(LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not applied and the view is left
    // unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityFindBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ActivityFindBinding>inflateInternal(inflater, R.layout.activity_find, null, false, component);
  }
  /**
   * The view must be the root of an inflated find layout, since the library throws if its tag
   * names another layout.
   */
  public static ActivityFindBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityFindBinding bind(View view, Object component) {
    return (ActivityFindBinding)bind(component, view, R.layout.activity_find);
  }
}
