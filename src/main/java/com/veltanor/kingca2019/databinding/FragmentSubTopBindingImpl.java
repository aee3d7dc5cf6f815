/*
 * Binds the fragment_sub_top layout. sub_top_back and sub_top_logo get slots 1 and 2, and
 * mapBindings fills a three-slot array. The constructor passes those two views up, keeps the
 * CustomFrameLayout from slot 0 and flags a first bind. A single long, read and written under the
 * instance lock, records whether a bind is pending. The SubTop variable is only stored.
 */
package com.veltanor.kingca2019.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.veltanor.kingca2019.R;

public class FragmentSubTopBindingImpl extends FragmentSubTopBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sub_top_back, 1);
        sViewsWithIds.put(R.id.sub_top_logo, 2);
    }
    private final com.veltanor.kingca2019.modules.customview.CustomFrameLayout mboundView0;

    public FragmentSubTopBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The count of 3 covers the top view plus the two mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentSubTopBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the back image view and slot 2 the logo text view, as set in the id table.
        super(bindingComponent, root, 0
            , (com.veltanor.kingca2019.modules.customview.CustomImgView) bindings[1]
            , (com.veltanor.kingca2019.modules.customview.CustomTextView) bindings[2]
            );
        this.mboundView0 = (com.veltanor.kingca2019.modules.customview.CustomFrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a bind as pending before requestRebind is asked to run it.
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
        // Id 1 is the only one handled. Any other id returns false and leaves mCtop as it was.
        if (1 == variableId) {
            setCtop((com.veltanor.kingca2019.views.SubTop) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCtop(com.veltanor.kingca2019.views.SubTop Ctop) {
        this.mCtop = Ctop;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
