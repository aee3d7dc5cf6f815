/*
 * Base binding for the sign-in layout. The constructor fills its four public final fields once,
 * with views that the concrete binding found by id. Each static inflate or bind overload hands
 * R.layout.activity_login to the data binding library, which creates ActivityLoginBindingImpl
 * through the merged mapper.
 */
package com.veltanor.kingca2019.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.veltanor.kingca2019.R;

/**
 * Abstract binding for the sign-in layout: the sub top bar, the two fields and the button.
 */
public abstract class ActivityLoginBinding extends android.databinding.ViewDataBinding {
  /**
   * The view with id fragment_S_Top, the container into which Globar's addFragment_Sub_TopV places
   * its fragment.
   */
  public final com.veltanor.kingca2019.modules.customview.CustomFrameLayout fragmentSTop;
  public final com.veltanor.kingca2019.modules.customview.CustomTextView loginBt;
  public final android.widget.EditText loginId;
  public final android.widget.EditText loginPw;

  /**
   * View parameters are sorted by field name, not by layout position; the subclass casts each one
   * from its mapped slot.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.veltanor.kingca2019.modules.customview.CustomFrameLayout fragmentSTop,
      com.veltanor.kingca2019.modules.customview.CustomTextView loginBt,
      android.widget.EditText loginId,
      android.widget.EditText loginPw) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentSTop = fragmentSTop;
    this.loginBt = loginBt;
    this.loginId = loginId;
    this.loginPw = loginPw;
  }

  public static ActivityLoginBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityLoginBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }
  public static ActivityLoginBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityLoginBinding inflate(LayoutInflater inflater, Object component) {
    // Root is null, so the inflated root gets no layout params from a parent and is not attached.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }
  public static ActivityLoginBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityLoginBinding bind(View view, Object component) {
    // The library throws when the view's tag belongs to another layout, so the binding it returns
    // was built for this layout and the cast matches.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
