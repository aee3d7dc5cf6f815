/*
 * Binds the setting screen's layout to ActivitySettingBinding. Four view ids get slots 1 to 4, and
 * mapBindings fills a five-slot array from the root. The constructor passes those views up, keeps
 * the top layout from slot 0 and schedules a first bind. Pending work is one flag, read and
 * written under the instance lock. The SettingActivity variable is stored, but no view values are
 * set from it.
 */
package com.veltanor.kingca2019.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.veltanor.kingca2019.R;

public class ActivitySettingBindingImpl extends ActivitySettingBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragment_C_Top, 1);
        sViewsWithIds.put(R.id.fragment_S_Top, 2);
        sViewsWithIds.put(R.id.setting_op1, 3);
        sViewsWithIds.put(R.id.setting_logout, 4);
    }
    private final android.support.constraint.ConstraintLayout mboundView0;

    public ActivitySettingBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // settingLogout takes slot 4 and settingOp1 takes slot 3. This matches the id table above
        // even though they are passed in the reverse order.
        super(bindingComponent, root, 0
            , (com.veltanor.kingca2019.modules.customview.CustomFrameLayout) bindings[1]
            , (com.veltanor.kingca2019.modules.customview.CustomFrameLayout) bindings[2]
            , (com.veltanor.kingca2019.modules.customview.CustomView) bindings[4]
            , (com.veltanor.kingca2019.modules.customview.CustomImgView) bindings[3]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial flag value with 0x2; requestRebind then asks for
                // the bind to run.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 4 is the only one accepted; for any other id the method returns false.
        if (4 == variableId) {
            setMain((com.veltanor.kingca2019.views.SettingActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMain(com.veltanor.kingca2019.views.SettingActivity Main) {
        this.mMain = Main;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, since the local field count passed up was 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
