/*
 * Binds the fragment_glance_top layout, whose top view is itself one of the exposed fields rather
 * than a separately kept layout. Two ids get slots 1 and 2, and mapBindings fills a three-slot
 * array. The constructor passes slot 0 as gDataForm, slot 2 as gDaynumTop and slot 1 as
 * glanceWeek, then marks a first bind pending.
 */
package com.veltanor.kingca2019.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.veltanor.kingca2019.R;

public class FragmentGlanceTopBindingImpl extends FragmentGlanceTopBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // glance_week takes slot 1 and gDaynumTop takes slot 2; the constructor's casts depend on
        // these numbers.
        sViewsWithIds.put(R.id.glance_week, 1);
        sViewsWithIds.put(R.id.gDaynumTop, 2);
    }

    public FragmentGlanceTopBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentGlanceTopBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.veltanor.kingca2019.modules.customview.CustomView) bindings[0]
            , (com.veltanor.kingca2019.modules.customview.CustomView) bindings[2]
            , (com.veltanor.kingca2019.modules.customview.CustomView) bindings[1]
            );
        // gDataForm is the top view from slot 0, so its tag is the one cleared here.
        this.gDataForm.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 3 is the only one accepted; other ids return false.
        if (3 == variableId) {
            setGtop((com.veltanor.kingca2019.views.Glance_Top) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGtop(com.veltanor.kingca2019.views.Glance_Top Gtop) {
        this.mGtop = Gtop;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is all the binding step does. After it, hasPendingBindings returns
        // false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
