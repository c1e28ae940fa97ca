/*
 * Fills a news row from a single DopamItemModel. It shows a hot icon only when the model has the
 * "__HOT__" tag and a remove container only for recommended items. It hides the source label when
 * the source is empty, writes a relative time text, and passes the same model to an included
 * compliance layout. setModel and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the instance lock; if bit 0x1 or 0x2 is
 * among them, it reads the model once and pushes the results into the views. The included binding
 * is invalidated, checked for pending work and given the lifecycle owner along with this one, and
 * it is executed at the end of every pass.
 */
package com.elririx.view.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elririx.view.BR;

/**
 * Binds a DopamItemModel to the standard news-info row: hot icon, source, relative time, remove
 * container and an included ad-compliance layout.
 */
public class WidgetNewsInfoGroupBindingImpl extends WidgetNewsInfoGroupBinding  {

    /**
     * Slot map for mapBindings: the root view at index 0 includes the widget_ad_compliance layout,
     * and that layout's binding lands in slot 5 of the 7-slot bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by resource id rather than by tag. ib_remove_item goes to slot 6, which the
     * constructor passes up as the remove button.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"widget_ad_compliance"},
            new int[] {5},
            new int[] {com.elririx.view.R.layout.widget_ad_compliance});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elririx.view.R.id.ib_remove_item, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Binding of the included compliance layout. It keeps its own dirty state, so this class
     * forwards invalidation, pending checks, the lifecycle owner and the model to it.
     */
    @NonNull
    private final com.elririx.view.databinding.WidgetAdComplianceBinding mboundView01;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final com.elririx.view.ui.views.ItemSubTitleTextView mboundView2;
    @NonNull
    private final com.elririx.view.ui.views.ItemSubTitleTextView mboundView3;

    /**
     * mapBindings walks the root and fills a 7-slot array (indices 0 to 6) using sIncludes and
     * sViewsWithIds; the private constructor then picks the views out by index.
     */
    public WidgetNewsInfoGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private WidgetNewsInfoGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are declared. Slot 4 is the remove container and slot 6 the
        // remove button.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            );
        // Each bound view has its lookup tag cleared once it has been taken from the array.
        this.flRemoveItem.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.elririx.view.databinding.WidgetAdComplianceBinding) bindings[5];
        // Registers the included binding as a child of this one, so its rebind requests go through
        // this binding.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.elririx.view.ui.views.ItemSubTitleTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.elririx.view.ui.views.ItemSubTitleTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Comes last so that every field above is assigned before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment, not an OR. The full-refresh bit 0x2 replaces any earlier
                // bits, and executeBindings treats it like 0x1 through its 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        // The included layout keeps its own flags, so it has to be invalidated separately.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has any dirty bit or the included binding still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.model is accepted; any other id returns false and changes nothing. A value of
        // the wrong type fails with ClassCastException at the cast.
        boolean variableSet = true;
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
        // The field is written before the bit is set, so a pass that reads the bit also sees the
        // new model.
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
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can make this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A setModel that arrives while the views
        // are being written sets a fresh bit and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Long modelTime = null;
        int modelHasTagHotViewVISIBLEViewGONE = 0;
        boolean modelHasTagHot = false;
        int modelIsRecommendViewVISIBLEViewGONE = 0;
        java.lang.String modelSource = null;
        com.elririx.view.component.dopamList.DopamItemModel model = mModel;
        java.lang.String modelTimeFromNow = null;
        boolean modelIsRecommend = false;
        int textUtilsIsEmptyModelSourceViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves both booleans false and the source and time null, so the hot
                // icon, remove container and source label all end up GONE.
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

            // Views are written only in passes that carry bit 0x1 or 0x2, and every value comes
            // from the block above.
            this.flRemoveItem.setVisibility(modelIsRecommendViewVISIBLEViewGONE);
            // Handing the model down before executeBindingsOn below lets the included layout show
            // the same item in this same pass.
            this.mboundView01.setModel(model);
            this.mboundView1.setVisibility(modelHasTagHotViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelSource);
            this.mboundView2.setVisibility(textUtilsIsEmptyModelSourceViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelTimeFromNow);
        }
        // Runs the included binding's pending work at the end of every pass, even when this
        // binding itself changed nothing.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
