/*
 * Declares the binding type for the fragment_sub_top layout. It holds a back image view, a logo
 * text view and a bindable SubTop reference named mCtop. Subclasses implement setCtop. The static
 * inflate and bind overloads create instances, and those without a component argument pass
 * DataBindingUtil's default component.
 */
package com.veltanor.kingca2019.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.veltanor.kingca2019.R;

public abstract class FragmentSubTopBinding extends android.databinding.ViewDataBinding {
  public final com.veltanor.kingca2019.modules.customview.CustomImgView subTopBack;
  public final com.veltanor.kingca2019.modules.customview.CustomTextView subTopLogo;
  /**
   * Null until a subclass's setCtop stores a SubTop; getCtop returns it.
   */
  @Bindable
  protected com.veltanor.kingca2019.views.SubTop mCtop;

  protected FragmentSubTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.veltanor.kingca2019.modules.customview.CustomImgView subTopBack,
      com.veltanor.kingca2019.modules.customview.CustomTextView subTopLogo) {
    // The base class receives the root and field count first; the two final views are assigned
    // right after.
    super(_bindingComponent, _root, _localFieldCount);
    this.subTopBack = subTopBack;
    this.subTopLogo = subTopLogo;
  }

  public abstract void setCtop(com.veltanor.kingca2019.views.SubTop Ctop);

  public com.veltanor.kingca2019.views.SubTop getCtop() {
    return mCtop;
  }

  public static FragmentSubTopBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentSubTopBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentSubTopBinding>inflateInternal(inflater, R.layout.fragment_sub_top, root, attachToRoot, component);
  }
  public static FragmentSubTopBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentSubTopBinding inflate(LayoutInflater inflater, Object component) {
    // Passes null and false, so the result is not attached to any parent.
    return ViewDataBinding.<FragmentSubTopBinding>inflateInternal(inflater, R.layout.fragment_sub_top, null, false, component);
  }
  public static FragmentSubTopBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentSubTopBinding bind(View view, Object component) {
    // Looks up the binding for an existing view; the cast assumes fragment_sub_top produced it.
    return (FragmentSubTopBinding)bind(component, view, R.layout.fragment_sub_top);
  }
}
