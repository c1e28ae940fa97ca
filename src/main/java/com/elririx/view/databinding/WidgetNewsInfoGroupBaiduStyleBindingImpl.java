package com.elririx.view.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elririx.view.BR;

/**
 * Binds a DopamItemModel to a news-info row. It drives the hot-tag icon, the source text, the
 * relative time and the remove-button container, and passes the same model to an included
 * ad-compliance layout.
 */
public class WidgetNewsInfoGroupBaiduStyleBindingImpl extends WidgetNewsInfoGroupBaiduStyleBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots, matching the count passed to mapBindings. The root (slot 0) holds the
        // widget_ad_compliance include, and that include's binding is stored in slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"widget_ad_compliance"},
            new int[] {5},
            new int[] {com.elririx.view.R.layout.widget_ad_compliance});
        sViewsWithIds = new android.util.SparseIntArray();
        // ib_remove_item has no binding expression, so it is found by id and placed in slot 6.
        sViewsWithIds.put(com.elririx.view.R.id.ib_remove_item, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.elririx.view.databinding.WidgetAdComplianceBinding mboundView01;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final com.elririx.view.ui.views.ItemSubTitleTextView mboundView2;
    @NonNull
    private final com.elririx.view.ui.views.ItemSubTitleTextView mboundView3;

    public WidgetNewsInfoGroupBaiduStyleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private WidgetNewsInfoGroupBaiduStyleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            );
        // Views found through binding tags get those tags cleared once mapped. ibRemoveItem is
        // found by id, so its tag is not touched.
        this.flRemoveItem.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.elririx.view.databinding.WidgetAdComplianceBinding) bindings[5];
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.elririx.view.ui.views.ItemSubTitleTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.elririx.view.ui.views.ItemSubTitleTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Replaces the all-ones field initializer with the single full-refresh bit before the
        // first pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means refresh everything and bit 0x1 means the model changed.
                // executeBindings acts on either one through the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout also counts as pending for this row.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model variable is accepted. Any other id returns false and changes nothing.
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
        // The field is written before the dirty bit is set under the lock, so a pass that sees the
        // bit also sees this model.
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
        // The included binding gets the same owner, so its lifecycle-aware bindings follow this
        // row.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so a field change never
        // triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock. A setModel that arrives mid-pass sets a new bit
            // and schedules another pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Long modelTime = null;
        int modelTitleTagHotVFlashVGoneVISIBLE = 0;
        boolean modelHasTagHot = false;
        int modelIsRecommendVISIBLEVGONE = 0;
        java.lang.String modelSource = null;
        com.elririx.view.component.dopamList.DopamItemModel model = mModel;
        java.lang.String modelTimeFromNow = null;
        boolean modelIsRecommend = false;
        int textUtilsIsEmptyModelSourceViewGoneViewVISIBLE = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every value keeps its default. Both flags are false, so the
                // icon and the remove container are GONE. The source is null, so its view is GONE.
                // fromNow receives null.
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
                // A model tagged "__HOT__" shows the icon in slot 1. Otherwise the icon is GONE,
                // not INVISIBLE, so it takes no space.
                if (modelHasTagHot) {
                    modelTitleTagHotVFlashVGoneVISIBLE = android.view.View.VISIBLE;
                } else {
                    modelTitleTagHotVFlashVGoneVISIBLE = android.view.View.GONE;
                }
                if (modelIsRecommend) {
                    modelIsRecommendVISIBLEVGONE = android.view.View.VISIBLE;
                } else {
                    modelIsRecommendVISIBLEVGONE = android.view.View.GONE;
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
                textUtilsIsEmptyModelSourceViewGoneViewVISIBLE = textUtilsIsEmptyModelSource ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            this.flRemoveItem.setVisibility(modelIsRecommendVISIBLEVGONE);
            this.mboundView01.setModel(model);
            this.mboundView1.setVisibility(modelTitleTagHotVFlashVGoneVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelSource);
            // A null or empty source hides the source view instead of leaving a blank gap.
            this.mboundView2.setVisibility(textUtilsIsEmptyModelSourceViewGoneViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelTimeFromNow);
        }
        // Runs on every pass, even when nothing here was dirty, so changes queued only inside the
        // included layout are still applied.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
