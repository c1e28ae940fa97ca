/*
 * Binds a DopamItemModel to one TextView: the model's compliance action text goes into the view,
 * and the view is shown only while the model's show flag is true. setModel or setVariable sets
 * flag 0x1 and requests a rebind; executeBindings then reads and clears mDirtyFlags under the
 * object lock and redraws whenever flag 0x1 (model) or 0x2 (full invalidate) is set. sViewsWithIds
 * is null, so mapBindings fills only two slots: the root LinearLayout at 0 and the bound TextView
 * at 1.
 */
package com.elririx.view.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elririx.view.BR;
import com.elririx.view.R;

/**
 * Shows the ad action word (download, open, details) while the model asks for the compliance
 * button, and hides it otherwise.
 */
public class WidgetAdComplianceBindingImpl extends WidgetAdComplianceBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public WidgetAdComplianceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private WidgetAdComplianceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Resets the marker tag the layout gave the root so mapBindings could find it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Same reset for the bound TextView, which from now on is reached only through this field.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate flag; because executeBindings tests mask 0x3, a
                // redraw happens even before any model is set, leaving the view empty and GONE.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model variable is accepted; any other id returns false to tell the caller it
        // was ignored.
        if (BR.model == variableId) {
            setModel((com.elririx.view.component.dopamList.DopamItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.elririx.view.component.dopamList.DopamItemModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR keeps a pending invalidate flag (0x2) while adding the model flag.
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners that model changed, before the rebind is scheduled.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and clearing it under the lock means a setModel that arrives
            // during the redraw sets a fresh flag for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elririx.view.component.dopamList.DopamItemModel model = mModel;
        java.lang.String modelComplianceActionBtnStr = null;
        boolean modelShowComplianceActionBtn = false;
        int modelShowComplianceActionBtnViewVISIBLEViewGONE = 0;

        // Mask 0x3 covers both flags; after setModel alone dirtyFlags is 0x1, and 0x1 & 0x3 = 0x1
        // is nonzero, so the getters are read again.
        if ((dirtyFlags & 0x3L) != 0) {


                // A null model leaves the text null and the show flag false, so the view ends up
                // empty and GONE.
                if (model != null) {
                    // read model.complianceActionBtnStr
                    modelComplianceActionBtnStr = model.getComplianceActionBtnStr();
                    // read model.showComplianceActionBtn
                    modelShowComplianceActionBtn = model.getShowComplianceActionBtn();
                }

                // read model.showComplianceActionBtn ? View.VISIBLE : View.GONE
                modelShowComplianceActionBtnViewVISIBLEViewGONE = ((modelShowComplianceActionBtn) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // The adapter skips the write when the new text matches what the view already holds.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelComplianceActionBtnStr);
            // GONE rather than INVISIBLE, so a hidden button takes no space in the row.
            this.mboundView1.setVisibility(modelShowComplianceActionBtnViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
