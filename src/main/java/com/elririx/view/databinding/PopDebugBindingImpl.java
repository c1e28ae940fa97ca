/*
 * Concrete binding for pop_debug. Its static table gives seven view ids the slots 1 to 7. The
 * constructor has mapBindings fill an eight-slot array, with the root ScrollView at slot 0, and
 * hands the entries to the parent in the parent's own parameter order. The layout has no
 * variables, so setVariable stores nothing, onFieldChange never reports a change and
 * executeBindings only clears the dirty flags.
 */
package com.elririx.view.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elririx.view.BR;
import com.elririx.view.R;

/**
 * Nothing in this layout is bound to an expression; the code sets its views through the fields.
 */
public class PopDebugBindingImpl extends PopDebugBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These slot numbers are the indexes the private constructor reads. For example,
        // ed_get_dns is slot 1 and becomes edGetDns, the fourth view argument.
        sViewsWithIds.put(R.id.ed_get_dns, 1);
        sViewsWithIds.put(R.id.ed_device_type, 2);
        sViewsWithIds.put(R.id.ed_province, 3);
        sViewsWithIds.put(R.id.ed_city, 4);
        sViewsWithIds.put(R.id.ed_imei, 5);
        sViewsWithIds.put(R.id.ed_channel, 6);
        sViewsWithIds.put(R.id.sure_btn, 7);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public PopDebugBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at 0 plus the seven ids listed above, whose highest slot is 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PopDebugBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter order, with edChannel first, so the slots
        // are read out of order: 6, 4, 2, 1, 5, 3, and then 7 for sureBtn.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (android.widget.Button) bindings[7]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the layout tag that mapBindings relied on to find the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is in use; it stands for a full rebind.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change is never reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
