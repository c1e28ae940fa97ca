/*
 * Binds a DopamItemModel to the ad info row and forwards the same model to a nested
 * WidgetAdComplianceBinding. mapBindings fills five slots: the root LinearLayout at 0, the source
 * text view at 1, the included compliance binding at 2 (from sIncludes), and the remove frame and
 * icon at 3 and 4 (from sViewsWithIds). executeBindings writes the source text, hides that view
 * when the source is null or empty, passes the model to the child and then runs the child's
 * pending work. invalidateAll, hasPendingBindings and setLifecycleOwner each reach into the child
 * as well, so parent and child change together.
 */
package com.elririx.view.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elririx.view.BR;
import com.elririx.view.R;

/**
 * Fills the ad info row: the advertiser source (hidden when empty) and the model handed to the
 * included widget_ad_compliance.
 */
public class WidgetAdInfoGroupBindingImpl extends WidgetAdInfoGroupBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 5 is the total slot count and must match the size passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // Index 0 is the root view that holds the include; the include named widget_ad_compliance
        // lands in slot 2 as a binding for that layout.
        sIncludes.setIncludes(0, 
            new String[] {"widget_ad_compliance"},
            new int[] {2},
            new int[] {R.layout.widget_ad_compliance});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 and 4 must match the indices the constructor passes to the parent, frame first
        // and then icon.
        sViewsWithIds.put(R.id.fl_remove_item, 3);
        sViewsWithIds.put(R.id.ib_remove_item, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.elririx.view.ui.views.ItemSubTitleTextView mboundView1;
    @Nullable
    private final com.elririx.view.databinding.WidgetAdComplianceBinding mboundView2;

    public WidgetAdInfoGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private WidgetAdInfoGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Resets the marker tag the layout put on the root for mapBindings.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.elririx.view.ui.views.ItemSubTitleTextView) bindings[1];
        // Same reset for the source text view, afterwards reached only through mboundView1.
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.elririx.view.databinding.WidgetAdComplianceBinding) bindings[2];
        // Makes the child a contained binding, so its rebind requests are routed through this
        // binding and one pass handles both.
        setContainedBinding(this.mboundView2);
        setRootTag(root);
        // Sets 0x2 on this binding and invalidates the child too, so both redraw on the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-invalidate bit; mask 0x3 in executeBindings picks it up even with no model.
                mDirtyFlags = 0x2L;
        }
        // Without this, a full refresh would redraw the source text but leave the compliance
        // button stale.
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, even when this binding's own flags are
        // clear.
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model is handled; any other id returns false and is ignored.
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
            // OR keeps a pending 0x2 while adding the model bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        // The child is not updated here; it receives the model during the next executeBindings.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner, so both bindings observe under one lifecycle.
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field count is 0, so no observed field can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a later setModel sets a new flag for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elririx.view.component.dopamList.DopamItemModel model = mModel;
        java.lang.String modelSource = null;
        boolean textUtilsIsEmptyModelSource = false;
        int textUtilsIsEmptyModelSourceViewGONEViewVISIBLE = 0;

        // Mask 0x3 covers the model bit and the invalidate bit; after setModel alone, 0x1 & 0x3 =
        // 0x1, so the source is read again.
        if ((dirtyFlags & 0x3L) != 0) {


                // With a null model the source stays null, isEmpty is true and the text view
                // becomes GONE.
                if (model != null) {
                    // read model.source
                    modelSource = model.getSource();
                }


                // read TextUtils.isEmpty(model.source)
                textUtilsIsEmptyModelSource = android.text.TextUtils.isEmpty(modelSource);

                // read TextUtils.isEmpty(model.source) ? View.GONE : View.VISIBLE
                textUtilsIsEmptyModelSourceViewGONEViewVISIBLE = ((textUtilsIsEmptyModelSource) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // The adapter skips the write when the text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelSource);
            // GONE when the source is null or "", so an absent advertiser leaves no gap.
            this.mboundView1.setVisibility(textUtilsIsEmptyModelSourceViewGONEViewVISIBLE);
            // The child's own setModel marks it dirty; it redraws in the call below rather than on
            // a later frame.
            this.mboundView2.setModel(model);
        }
        // Runs on every pass, even when this binding had no dirty bits, so work queued only on the
        // child still gets done.
        executeBindingsOn(mboundView2);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
