/*
 * Concrete top fragment binding with no data. The constructor collects only the root, here a
 * CustomFrameLayout, into a one-slot array, stores the binding on the root and requests a first
 * rebind. executeBindings then only clears mDirtyFlags, its one piece of state.
 */
package com.veltanor.kingca2019.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.veltanor.kingca2019.R;

public class FragmentTopBindingImpl extends FragmentTopBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    private final com.veltanor.kingca2019.modules.customview.CustomFrameLayout mboundView0;

    public FragmentTopBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 1 slot: the root at index 0, with no child id mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FragmentTopBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // The fragment_top root element must be a CustomFrameLayout, or this cast throws
        // ClassCastException.
        this.mboundView0 = (com.veltanor.kingca2019.modules.customview.CustomFrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Turns the all-ones initial flag into 0x1 and requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // This layout has no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the complete rebind, so hasPendingBindings reads false
            // afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
