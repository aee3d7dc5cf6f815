/*
 * Concrete sign-in binding. mapBindings walks the tree and fills a five-slot array, with the root
 * at 0 and each id view at the slot sViewsWithIds gives it. The private constructor casts those
 * slots into the base fields and keeps the root. There are no variables or observed fields, so
 * mDirtyFlags is the only binding state.
 */
package com.veltanor.kingca2019.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.veltanor.kingca2019.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots by id: 1 is the sub top bar, 2 the id field, 3 the password field and 4 the
        // button; slot 0 is kept for the root.
        sViewsWithIds.put(R.id.fragment_S_Top, 1);
        sViewsWithIds.put(R.id.login_id, 2);
        sViewsWithIds.put(R.id.login_pw, 3);
        sViewsWithIds.put(R.id.login_bt, 4);
    }
    private final android.support.constraint.ConstraintLayout mboundView0;

    public ActivityLoginBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 5 must exceed the largest slot number in sViewsWithIds, which here is 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow field-name order, so bindings[4], the button, comes second and
        // bindings[2] and [3] follow it; changing a slot above means changing its cast here too.
        super(bindingComponent, root, 0
            , (com.veltanor.kingca2019.modules.customview.CustomFrameLayout) bindings[1]
            , (com.veltanor.kingca2019.modules.customview.CustomTextView) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
            // Clearing the flag is the whole rebind, because no view value depends on data.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
