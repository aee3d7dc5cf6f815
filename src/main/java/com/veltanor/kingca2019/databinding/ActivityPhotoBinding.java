/*
 * Base binding for the photo layout. Fourteen views with ids become public final fields, filled
 * once by the constructor from the views the concrete binding maps. One bindable variable, mPhoto,
 * holds the PhotoActivity that the layout's expressions read. Static inflate and bind overloads
 * pass R.layout.activity_photo to the data binding library, which builds the concrete class
 * through the merged mapper.
 */
package com.veltanor.kingca2019.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.veltanor.kingca2019.R;

/**
 * Abstract binding for the photo layout: the views with ids and one PhotoActivity variable, mPhoto.
 */
public abstract class ActivityPhotoBinding extends android.databinding.ViewDataBinding {
  /**
   * The views with ids fragment_C_Top and fragment_S_Top, where Globar's two addFragment methods
   * place the content top bar and the sub top bar.
   */
  public final com.veltanor.kingca2019.modules.customview.CustomFrameLayout fragmentCTop;
  public final com.veltanor.kingca2019.modules.customview.CustomFrameLayout fragmentSTop;
  public final com.veltanor.kingca2019.modules.customview.CustomView photoBottom;
  public final com.veltanor.kingca2019.modules.customview.CustomView photoButton;
  public final android.widget.GridLayout photoGridV;
  public final com.veltanor.kingca2019.modules.customview.CustomTextView photoPopAlbum;
  public final com.veltanor.kingca2019.modules.customview.CustomTextView photoPopCamera;
  public final com.veltanor.kingca2019.modules.customview.CustomTextView photoPopCancelBt;
  public final android.widget.RelativeLayout photoPopV;
  public final com.veltanor.kingca2019.modules.customview.CustomTextView photoSelectBt1;
  public final com.veltanor.kingca2019.modules.customview.CustomTextView photoSelectBt2;
  public final com.veltanor.kingca2019.modules.customview.CustomTextView photoSelectBt3;
  public final com.veltanor.kingca2019.modules.customview.CustomTextView photoSelectBt4;
  public final com.veltanor.kingca2019.modules.customview.CustomTextView photoSelectBt5;
  /**
   * Protected so the concrete binding can store the value; it is null until setPhoto runs, so any
   * expression evaluated before then sees null.
   */
  @Bindable
  protected com.veltanor.kingca2019.views.PhotoActivity mPhoto;

  /**
   * Views are passed in field-name order, not layout order, e.g. fragmentCTop first and
   * photoSelectBt5 last; a caller must cast each mapped slot to the matching parameter.
   */
  protected ActivityPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.veltanor.kingca2019.modules.customview.CustomFrameLayout fragmentCTop,
      com.veltanor.kingca2019.modules.customview.CustomFrameLayout fragmentSTop,
      com.veltanor.kingca2019.modules.customview.CustomView photoBottom,
      com.veltanor.kingca2019.modules.customview.CustomView photoButton,
      android.widget.GridLayout photoGridV,
      com.veltanor.kingca2019.modules.customview.CustomTextView photoPopAlbum,
      com.veltanor.kingca2019.modules.customview.CustomTextView photoPopCamera,
      com.veltanor.kingca2019.modules.customview.CustomTextView photoPopCancelBt,
      android.widget.RelativeLayout photoPopV,
      com.veltanor.kingca2019.modules.customview.CustomTextView photoSelectBt1,
      com.veltanor.kingca2019.modules.customview.CustomTextView photoSelectBt2,
      com.veltanor.kingca2019.modules.customview.CustomTextView photoSelectBt3,
      com.veltanor.kingca2019.modules.customview.CustomTextView photoSelectBt4,
      com.veltanor.kingca2019.modules.customview.CustomTextView photoSelectBt5) {
    // _localFieldCount sizes the library's list of observed fields; it has nothing to do with the
    // number of views.
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentCTop = fragmentCTop;
    this.fragmentSTop = fragmentSTop;
    this.photoBottom = photoBottom;
    this.photoButton = photoButton;
    this.photoGridV = photoGridV;
    this.photoPopAlbum = photoPopAlbum;
    this.photoPopCamera = photoPopCamera;
    this.photoPopCancelBt = photoPopCancelBt;
    this.photoPopV = photoPopV;
    this.photoSelectBt1 = photoSelectBt1;
    this.photoSelectBt2 = photoSelectBt2;
    this.photoSelectBt3 = photoSelectBt3;
    this.photoSelectBt4 = photoSelectBt4;
    this.photoSelectBt5 = photoSelectBt5;
  }

  /**
   * Abstract here; the concrete binding that the library creates supplies the storing and
   * rebinding.
   */
  public abstract void setPhoto(com.veltanor.kingca2019.views.PhotoActivity Photo);

  public com.veltanor.kingca2019.views.PhotoActivity getPhoto() {
    // Reads the field directly, so this is null before any setPhoto.
    return mPhoto;
  }

  public static ActivityPhotoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // The default component is null unless the app set one on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityPhotoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityPhotoBinding>inflateInternal(inflater, R.layout.activity_photo, root, attachToRoot, component);
  }
  public static ActivityPhotoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityPhotoBinding inflate(LayoutInflater inflater, Object component) {
    // No parent: the root's layout_ attributes are not applied.
    return ViewDataBinding.<ActivityPhotoBinding>inflateInternal(inflater, R.layout.activity_photo, null, false, component);
  }
  public static ActivityPhotoBinding bind(View view) {
    // The view must be the root of an inflated photo layout, or the library throws on its tag.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityPhotoBinding bind(View view, Object component) {
    return (ActivityPhotoBinding)bind(component, view, R.layout.activity_photo);
  }
}
