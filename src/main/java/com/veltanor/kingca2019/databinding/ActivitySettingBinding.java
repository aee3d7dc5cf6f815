/*
 * Declares the setting screen's binding type. It holds final references to four views from the
 * layout and a bindable SettingActivity reference that subclasses set through setMain. The static
 * inflate and bind overloads build instances from the activity_setting layout. Each overload
 * without a component argument passes DataBindingUtil's default component to its deprecated twin.
 */
package com.veltanor.kingca2019.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.veltanor.kingca2019.R;

public abstract class ActivitySettingBinding extends android.databinding.ViewDataBinding {
  public final com.veltanor.kingca2019.modules.customview.CustomFrameLayout fragmentCTop;
  public final com.veltanor.kingca2019.modules.customview.CustomFrameLayout fragmentSTop;
  public final com.veltanor.kingca2019.modules.customview.CustomView settingLogout;
  public final com.veltanor.kingca2019.modules.customview.CustomImgView settingOp1;
  /**
   * Read back by getMain; only a subclass's setMain assigns it, so it is null until then.
   */
  @Bindable
  protected com.veltanor.kingca2019.views.SettingActivity mMain;

  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.veltanor.kingca2019.modules.customview.CustomFrameLayout fragmentCTop,
      com.veltanor.kingca2019.modules.customview.CustomFrameLayout fragmentSTop,
      com.veltanor.kingca2019.modules.customview.CustomView settingLogout,
      com.veltanor.kingca2019.modules.customview.CustomImgView settingOp1) {
    // Passes the local field count up before the four view fields are assigned. All four are
    // final, so this constructor is their only assignment.
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentCTop = fragmentCTop;
    this.fragmentSTop = fragmentSTop;
    this.settingLogout = settingLogout;
    this.settingOp1 = settingOp1;
  }

  public abstract void setMain(com.veltanor.kingca2019.views.SettingActivity Main);

  public com.veltanor.kingca2019.views.SettingActivity getMain() {
    return mMain;
  }

  public static ActivitySettingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // The inflated view is attached to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivitySettingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }
  public static ActivitySettingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivitySettingBinding inflate(LayoutInflater inflater, Object component) {
    // Passes a null parent and false, so the inflated view is not attached to any parent.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }
  public static ActivitySettingBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivitySettingBinding bind(View view, Object component) {
    // The cast assumes the binding found for the view belongs to the activity_setting layout.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
