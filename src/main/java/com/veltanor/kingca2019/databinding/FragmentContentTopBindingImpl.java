/*
 * Binds the fragment_content_top layout. The logo and menu ids get slots 1 and 2, and mapBindings
 * fills a three-slot array from the root. The private constructor passes both views up, keeps the
 * CustomFrameLayout top view from slot 0 and marks a first bind pending. executeBindings only
 * clears the pending flag, and setCtop stores the ContentTop variable without touching any view.
 */
package com.veltanor.kingca2019.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.veltanor.kingca2019.R;

public class FragmentContentTopBindingImpl extends FragmentContentTopBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ctop_logo, 1);
        sViewsWithIds.put(R.id.ctop_menu, 2);
    }
    private final com.veltanor.kingca2019.modules.customview.CustomFrameLayout mboundView0;

    public FragmentContentTopBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Three slots: slot 0 for the top view, slots 1 and 2 for the ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentContentTopBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.veltanor.kingca2019.modules.customview.CustomTextView) bindings[1]
            , (com.veltanor.kingca2019.modules.customview.CustomImgView) bindings[2]
            );
        this.mboundView0 = (com.veltanor.kingca2019.modules.customview.CustomFrameLayout) bindings[0];
        // Clears the top view's tag once the view has been located and kept.
        this.mboundView0.setTag(null);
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
            // Returns true from construction (flag 0x2) until executeBindings sets the flag back
            // to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 1 is handled here. Other ids leave mCtop unchanged and return false.
        if (1 == variableId) {
            setCtop((com.veltanor.kingca2019.views.ContentTop) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCtop(com.veltanor.kingca2019.views.ContentTop Ctop) {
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
