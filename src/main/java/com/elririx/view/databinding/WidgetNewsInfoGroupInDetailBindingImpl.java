/*
 * Fills the detail-page variant of the news info row from one DopamItemModel. A hot icon appears
 * only for the "__HOT__" tag and a remove container only for recommended items. The source label
 * is hidden when the source is empty, and the relative time text comes from TimeUtils.fromNow.
 * setModel and invalidateAll mark bits in mDirtyFlags and request a rebind. executeBindings takes
 * and clears the bits under the lock and updates the views only when bit 0x1 or 0x2 is set. A
 * native compliance layout, included inside endView, is invalidated, checked, given the lifecycle
 * owner and handed the model together with this binding.
 */
package com.elririx.view.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elririx.view.BR;

/**
 * Uses a ConstraintLayout root and NativeAuxiliaryTextTextView labels, with the compliance layout
 * nested inside endView rather than at the root.
 */
public class WidgetNewsInfoGroupInDetailBindingImpl extends WidgetNewsInfoGroupInDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The ten slots cover indices 0 to 9. The view in slot 4 (endView) includes
        // widget_ad_compliance_for_native, whose binding goes to slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(4, 
            new String[] {"widget_ad_compliance_for_native"},
            new int[] {6},
            new int[] {com.elririx.view.R.layout.widget_ad_compliance_for_native});
        // Views found by id: start_view in slot 7, middle_view in slot 8 and ib_remove_item in
        // slot 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elririx.view.R.id.start_view, 7);
        sViewsWithIds.put(com.elririx.view.R.id.middle_view, 8);
        sViewsWithIds.put(com.elririx.view.R.id.ib_remove_item, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final com.elririx.view.ui.views.NativeAuxiliaryTextTextView mboundView2;
    @NonNull
    private final com.elririx.view.ui.views.NativeAuxiliaryTextTextView mboundView3;
    @NonNull
    private final com.elririx.view.databinding.WidgetAdComplianceForNativeBinding mboundView4;

    public WidgetNewsInfoGroupInDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 10-slot array from the tags and ids, and the private constructor
        // reads each view by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private WidgetNewsInfoGroupInDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order: endView (4), flRemoveItem (5),
        // ibRemoveItem (9), middleView (8) and startView (7).
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            );
        this.endView.setTag(null);
        this.flRemoveItem.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.elririx.view.ui.views.NativeAuxiliaryTextTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.elririx.view.ui.views.NativeAuxiliaryTextTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.elririx.view.databinding.WidgetAdComplianceForNativeBinding) bindings[6];
        // Makes the included native compliance binding a child of this one, so its rebind requests
        // go through this binding.
        setContainedBinding(this.mboundView4);
        setRootTag(root);
        // Called only after all fields are set, because it touches mboundView4 and requests the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full refresh: replaces the flags with 0x2, which the 0x3 mask in executeBindings
                // accepts just like a new model.
                mDirtyFlags = 0x2L;
        }
        // The included binding is refreshed separately because its flags are its own.
        mboundView4.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the included layout also counts as pending for this binding.
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.model returns false so the caller knows the variable does not
        // belong here.
        if (BR.model == variableId) {
            setModel((com.elririx.view.component.dopamList.DopamItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.elririx.view.component.dopamList.DopamItemModel Model) {
        // The model is stored before the dirty bit is set under the lock, so the next pass reads
        // the new value.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included layout uses the same lifecycle as this row.
        mboundView4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so any field change is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen in one synchronized block, so bits set by a concurrent
            // setModel are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Long modelTime = null;
        java.lang.String modelSource = null;
        int modelIsRecommendViewVISIBLEViewGONE = 0;
        boolean modelIsRecommend = false;
        java.lang.String modelTimeFromNow = null;
        com.elririx.view.component.dopamList.DopamItemModel model = mModel;
        int modelHasTagHotViewVISIBLEViewGONE = 0;
        boolean modelHasTagHot = false;
        int textUtilsIsEmptyModelSourceViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, every value keeps its default: false for both flags and null
                // for time and source.
                if (model != null) {
                    // read model.hasTag("__HOT__")
                    modelHasTagHot = model.hasTag("__HOT__");
                    // read model.isRecommend()
                    modelIsRecommend = model.isRecommend();
                    // read model.time
                    modelTime = model.getTime();
                    // read model.source
                    modelSource = model.getSource();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelHasTagHot) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelIsRecommend) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // Example: a model whose hasTag("__HOT__") returns true makes the icon VISIBLE;
                // otherwise it is GONE and takes no space.
                if (modelHasTagHot) {
                    modelHasTagHotViewVISIBLEViewGONE = android.view.View.VISIBLE;
                } else {
                    modelHasTagHotViewVISIBLEViewGONE = android.view.View.GONE;
                }
                if (modelIsRecommend) {
                    modelIsRecommendViewVISIBLEViewGONE = android.view.View.VISIBLE;
                } else {
                    modelIsRecommendViewVISIBLEViewGONE = android.view.View.GONE;
                }
                // read com.elririx.view.utils.TimeUtils.fromNow(model.time)
                modelTimeFromNow = com.elririx.view.utils.TimeUtils.fromNow(modelTime);
                // read TextUtils.isEmpty(model.source)
                boolean textUtilsIsEmptyModelSource = TextUtils.isEmpty(modelSource);
            if((dirtyFlags & 0x3L) != 0) {
                if(textUtilsIsEmptyModelSource) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read TextUtils.isEmpty(model.source) ? View.GONE : View.VISIBLE
                textUtilsIsEmptyModelSourceViewGONEViewVISIBLE = textUtilsIsEmptyModelSource ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // All view writes happen only after the whole batch has been computed, and only for
            // passes with bit 0x1 or 0x2.
            this.flRemoveItem.setVisibility(modelIsRecommendViewVISIBLEViewGONE);
            this.mboundView1.setVisibility(modelHasTagHotViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelSource);
            this.mboundView2.setVisibility(textUtilsIsEmptyModelSourceViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelTimeFromNow);
            // The included layout is given the model before executeBindingsOn runs it below.
            this.mboundView4.setModel(model);
        }
        // Runs the included binding at the end of every pass, whether or not this binding's views
        // changed.
        executeBindingsOn(mboundView4);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
