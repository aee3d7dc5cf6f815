/*
 * Declares the binding type for the fragment_glance_top layout, with three CustomView references
 * and a bindable Glance_Top reference that subclasses set through setGtop. The static overloads
 * inflate that layout or bind an existing view; those without a component argument forward
 * DataBindingUtil's default component. The view fields are declared at the end of the class. Java
 * allows this because a final field only needs one assignment in each constructor.
 */
package com.veltanor.kingca2019.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.veltanor.kingca2019.R;

public abstract class FragmentGlanceTopBinding extends android.databinding.ViewDataBinding {
  /**
   * Stays null until a subclass's setGtop assigns it; getGtop returns it.
   */
  @Bindable
  protected com.veltanor.kingca2019.views.Glance_Top mGtop;

  /**
   * The three views arrive in the order gDataForm, gDaynumTop, glanceWeek, and each is assigned
   * exactly once below.
   */
  protected FragmentGlanceTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.veltanor.kingca2019.modules.customview.CustomView gDataForm,
      com.veltanor.kingca2019.modules.customview.CustomView gDaynumTop,
      com.veltanor.kingca2019.modules.customview.CustomView glanceWeek) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gDataForm = gDataForm;
    this.gDaynumTop = gDaynumTop;
    this.glanceWeek = glanceWeek;
  }

  public abstract void setGtop(com.veltanor.kingca2019.views.Glance_Top Gtop);

  public com.veltanor.kingca2019.views.Glance_Top getGtop() {
    return mGtop;
  }

  public static FragmentGlanceTopBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentGlanceTopBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentGlanceTopBinding>inflateInternal(inflater, R.layout.fragment_glance_top, root, attachToRoot, component);
  }
  public static FragmentGlanceTopBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentGlanceTopBinding inflate(LayoutInflater inflater, Object component) {
    // With a null parent and attachToRoot false, the inflated view has no parent.
    return ViewDataBinding.<FragmentGlanceTopBinding>inflateInternal(inflater, R.layout.fragment_glance_top, null, false, component);
  }
  public static FragmentGlanceTopBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentGlanceTopBinding bind(View view, Object component) {
    // The cast assumes the view belongs to fragment_glance_top.
    return (FragmentGlanceTopBinding)bind(component, view, R.layout.fragment_glance_top);
  }

  /**
   * Receives the layout's top view, which sits in slot 0 of the bindings array.
   */
  public final com.veltanor.kingca2019.modules.customview.CustomView gDataForm;
  public final com.veltanor.kingca2019.modules.customview.CustomView gDaynumTop;
  public final com.veltanor.kingca2019.modules.customview.CustomView glanceWeek;
}
