/*
 * Turns a layout resource id and an inflated root view into the matching generated binding object,
 * and answers reverse lookups for the data binding runtime. A static SparseIntArray first narrows
 * any layout id to a local key from 1 to 9; getDataBinder then checks that the root view's tag
 * equals the expected "layout/<name>_0" string before building that layout's binding class.
 * getLayoutId goes the other way, from tag string to layout id, and convertBrIdToString turns a
 * property id into its name. The two nested holder classes are only initialised by the JVM the
 * first time their table is read.
 */
package com.veltanor.kingca2019;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.veltanor.kingca2019.databinding.ActivityFindBindingImpl;
import com.veltanor.kingca2019.databinding.ActivityLoginBindingImpl;
import com.veltanor.kingca2019.databinding.ActivityMainBindingImpl;
import com.veltanor.kingca2019.databinding.ActivityPhotoBindingImpl;
import com.veltanor.kingca2019.databinding.ActivitySettingBindingImpl;
import com.veltanor.kingca2019.databinding.FragmentContentTopBindingImpl;
import com.veltanor.kingca2019.databinding.FragmentGlanceTopBindingImpl;
import com.veltanor.kingca2019.databinding.FragmentSubTopBindingImpl;
import com.veltanor.kingca2019.databinding.FragmentTopBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local keys must stay above zero, because SparseIntArray.get returns 0 for an id it does
   * not hold and the callers treat 0 as "not one of these layouts".
   */
  private static final int LAYOUT_ACTIVITYFIND = 1;

  private static final int LAYOUT_ACTIVITYLOGIN = 2;

  private static final int LAYOUT_ACTIVITYMAIN = 3;

  private static final int LAYOUT_ACTIVITYPHOTO = 4;

  private static final int LAYOUT_ACTIVITYSETTING = 5;

  private static final int LAYOUT_FRAGMENTCONTENTTOP = 6;

  private static final int LAYOUT_FRAGMENTGLANCETOP = 7;

  private static final int LAYOUT_FRAGMENTSUBTOP = 8;

  private static final int LAYOUT_FRAGMENTTOP = 9;

  /**
   * The capacity of 9 matches the nine put calls below, and each layout id must map to a different
   * local key.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltanor.kingca2019.R.layout.activity_find, LAYOUT_ACTIVITYFIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltanor.kingca2019.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltanor.kingca2019.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltanor.kingca2019.R.layout.activity_photo, LAYOUT_ACTIVITYPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltanor.kingca2019.R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltanor.kingca2019.R.layout.fragment_content_top, LAYOUT_FRAGMENTCONTENTTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltanor.kingca2019.R.layout.fragment_glance_top, LAYOUT_FRAGMENTGLANCETOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltanor.kingca2019.R.layout.fragment_sub_top, LAYOUT_FRAGMENTSUBTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.veltanor.kingca2019.R.layout.fragment_top, LAYOUT_FRAGMENTTOP);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id from any other module is absent here, yields 0, skips the switch and ends in
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root carries no tag is treated as an error rather than returning
        // null.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYFIND: {
          // equals is called on the literal, so a tag of any type is compared without a cast; for
          // example a root tagged "layout/activity_find_0" under the activity_find id builds
          // ActivityFindBindingImpl, while any other tag throws IllegalArgumentException.
          if ("layout/activity_find_0".equals(tag)) {
            return new ActivityFindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_find is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPHOTO: {
          if ("layout/activity_photo_0".equals(tag)) {
            return new ActivityPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONTENTTOP: {
          if ("layout/fragment_content_top_0".equals(tag)) {
            return new FragmentContentTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_content_top is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGLANCETOP: {
          if ("layout/fragment_glance_top_0".equals(tag)) {
            return new FragmentGlanceTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_glance_top is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSUBTOP: {
          if ("layout/fragment_sub_top_0".equals(tag)) {
            return new FragmentSubTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sub_top is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTOP: {
          if ("layout/fragment_top_0".equals(tag)) {
            return new FragmentTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_top is invalid. Received: " + tag);
        }
      }
    }
    // Null means this mapper has no binding for the given layout id.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and no case here builds a binding from several
      // views, so even a tagged known layout yields null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map.
    if (tag == null) {
      return 0;
    }
    // An unknown tag gives null, and returning it directly would fail when unboxed to int, so the
    // ternary maps it to 0; for example "layout/fragment_top_0" returns R.layout.fragment_top.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids outside 0 to 6, and that null is returned unchanged.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new mapper for the base adapters package is built on every call.
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Keys 0 to 6 must match the BR constants, or property ids will resolve to the wrong names.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "ctop");
      sKeys.put(2, "find");
      sKeys.put(3, "gtop");
      sKeys.put(4, "main");
      sKeys.put(5, "photo");
      sKeys.put(6, "top");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * The keys must be the same tag strings tested in getDataBinder, and the values the same
     * layout ids used in INTERNAL_LAYOUT_ID_LOOKUP.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);

    static {
      sKeys.put("layout/activity_find_0", com.veltanor.kingca2019.R.layout.activity_find);
      sKeys.put("layout/activity_login_0", com.veltanor.kingca2019.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", com.veltanor.kingca2019.R.layout.activity_main);
      sKeys.put("layout/activity_photo_0", com.veltanor.kingca2019.R.layout.activity_photo);
      sKeys.put("layout/activity_setting_0", com.veltanor.kingca2019.R.layout.activity_setting);
      sKeys.put("layout/fragment_content_top_0", com.veltanor.kingca2019.R.layout.fragment_content_top);
      sKeys.put("layout/fragment_glance_top_0", com.veltanor.kingca2019.R.layout.fragment_glance_top);
      sKeys.put("layout/fragment_sub_top_0", com.veltanor.kingca2019.R.layout.fragment_sub_top);
      sKeys.put("layout/fragment_top_0", com.veltanor.kingca2019.R.layout.fragment_top);
    }
  }
}
