/*
 * Binds the photo screen's layout. At class load, a table gives each of fourteen view ids a slot.
 * The public constructor has mapBindings walk the root into a fifteen-slot array, and the private
 * constructor passes those views up and marks a first bind pending. One long flag, guarded by the
 * instance lock, records pending work: invalidateAll sets it, hasPendingBindings reads it and
 * executeBindings clears it.
 */
package com.veltanor.kingca2019.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.veltanor.kingca2019.R;

public class ActivityPhotoBindingImpl extends ActivityPhotoBinding  {

    /**
     * No included layouts are used, so mapBindings receives null as its include table.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Ids 1 to 14 here, plus slot 0 for
        // the top view, make up the 15 slots requested below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragment_C_Top, 1);
        sViewsWithIds.put(R.id.fragment_S_Top, 2);
        sViewsWithIds.put(R.id.photo_select_bt1, 3);
        sViewsWithIds.put(R.id.photo_select_bt2, 4);
        sViewsWithIds.put(R.id.photo_select_bt3, 5);
        sViewsWithIds.put(R.id.photo_select_bt4, 6);
        sViewsWithIds.put(R.id.photo_select_bt5, 7);
        sViewsWithIds.put(R.id.photo_gridV, 8);
        sViewsWithIds.put(R.id.photo_bottom, 9);
        sViewsWithIds.put(R.id.photoButton, 10);
        sViewsWithIds.put(R.id.photo_popV, 11);
        sViewsWithIds.put(R.id.photo_pop_camera, 12);
        sViewsWithIds.put(R.id.photo_pop_album, 13);
        sViewsWithIds.put(R.id.photo_pop_cancelBt, 14);
    }
    private final android.support.constraint.ConstraintLayout mboundView0;

    public ActivityPhotoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills the whole array before the private constructor runs, so every cast
        // there reads a view that has already been found.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityPhotoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are observed. Views go in the superclass parameter order, so the
        // indices jump (for example 9, 10, 8), but each index must still match its slot in
        // sViewsWithIds.
        super(bindingComponent, root, 0
            , (com.veltanor.kingca2019.modules.customview.CustomFrameLayout) bindings[1]
            , (com.veltanor.kingca2019.modules.customview.CustomFrameLayout) bindings[2]
            , (com.veltanor.kingca2019.modules.customview.CustomView) bindings[9]
            , (com.veltanor.kingca2019.modules.customview.CustomView) bindings[10]
            , (android.widget.GridLayout) bindings[8]
            , (com.veltanor.kingca2019.modules.customview.CustomTextView) bindings[13]
            , (com.veltanor.kingca2019.modules.customview.CustomTextView) bindings[12]
            , (com.veltanor.kingca2019.modules.customview.CustomTextView) bindings[14]
            , (android.widget.RelativeLayout) bindings[11]
            , (com.veltanor.kingca2019.modules.customview.CustomTextView) bindings[3]
            , (com.veltanor.kingca2019.modules.customview.CustomTextView) bindings[4]
            , (com.veltanor.kingca2019.modules.customview.CustomTextView) bindings[5]
            , (com.veltanor.kingca2019.modules.customview.CustomTextView) bindings[6]
            , (com.veltanor.kingca2019.modules.customview.CustomTextView) bindings[7]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set every flag bit and replaces that value with
        // 0x2, so a first bind is pending.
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
            // Any nonzero value counts. After construction the flag is 0x2, so this returns true
            // until executeBindings resets it to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 is handled. Any other id returns false, so the caller can tell the
        // variable was not taken.
        if (5 == variableId) {
            setPhoto((com.veltanor.kingca2019.views.PhotoActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPhoto(com.veltanor.kingca2019.views.PhotoActivity Photo) {
        // Stores the reference only; no flag bit is set and no rebind is requested.
        this.mPhoto = Photo;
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
