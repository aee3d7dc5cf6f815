/*
 * Declares the binding type for the fragment_content_top layout. It holds the layout's logo text
 * view, its menu image view and a bindable ContentTop reference. Subclasses supply setCtop. The
 * static inflate and bind overloads create instances, and each one without a component argument
 * forwards DataBindingUtil's default component.
 */
package com.veltanor.kingca2019.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.veltanor.kingca2019.R;

public abstract class FragmentContentTopBinding extends android.databinding.ViewDataBinding {
  public final com.veltanor.kingca2019.modules.customview.CustomTextView ctopLogo;
  public final com.veltanor.kingca2019.modules.customview.CustomImgView ctopMenu;
  /**
   * Only a subclass's setCtop assigns this; getCtop returns it, and it is null until then.
   */
  @Bindable
  protected com.veltanor.kingca2019.views.ContentTop mCtop;

  protected FragmentContentTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.veltanor.kingca2019.modules.customview.CustomTextView ctopLogo,
      com.veltanor.kingca2019.modules.customview.CustomImgView ctopMenu) {
    // Assigns the two final view fields once, after the base class has taken the root and field
    // count.
    super(_bindingComponent, _root, _localFieldCount);
    this.ctopLogo = ctopLogo;
    this.ctopMenu = ctopMenu;
  }

  public abstract void setCtop(com.veltanor.kingca2019.views.ContentTop Ctop);

  public com.veltanor.kingca2019.views.ContentTop getCtop() {
    return mCtop;
  }

  public static FragmentContentTopBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Delegates here so callers need not fetch the default component themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentContentTopBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates R.layout.fragment_content_top under root, attaching it only when attachToRoot is
    // true.
    return ViewDataBinding.<FragmentContentTopBinding>inflateInternal(inflater, R.layout.fragment_content_top, root, attachToRoot, component);
  }
  public static FragmentContentTopBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentContentTopBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<FragmentContentTopBinding>inflateInternal(inflater, R.layout.fragment_content_top, null, false, component);
  }
  public static FragmentContentTopBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentContentTopBinding bind(View view, Object component) {
    // Returns the binding for an existing view; the cast assumes the view came from
    // fragment_content_top.
    return (FragmentContentTopBinding)bind(component, view, R.layout.fragment_content_top);
  }
}
