/*
 * Implements the single-image detail binding. It writes the model's title, image, source and
 * recommend state into the views and passes the model to a nested compliance binding. It also
 * colours the title from the model's observable isClicked value. setModel and invalidateAll set
 * bits in mDirtyFlags and request a rebind, and executeBindings swaps the flags out under the lock
 * and recomputes only what those bits require. isClicked is registered as local field 0, so
 * toggling it makes onFieldChange set bit 0x1, which recolours only the title.
 */
package com.elririx.view.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elririx.view.BR;
import com.elririx.view.R;

public class FragmentNativeDetailAdImageOneBindingImpl extends FragmentNativeDetailAdImageOneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots: tagged views and the include fill indexes 0 to 6, and views known only by id
        // fill 7 to 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The LinearLayout at index 5 holds the compliance include, whose binding lands at index
        // 6.
        sIncludes.setIncludes(5, 
            new String[] {"widget_ad_compliance_for_native"},
            new int[] {6},
            new int[] {R.layout.widget_ad_compliance_for_native});
        // These three views carry ids but no binding tags, so they are placed at indexes 7, 8 and
        // 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ib_remove_item, 7);
        sViewsWithIds.put(R.id.start_view, 8);
        sViewsWithIds.put(R.id.middle_view, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.elririx.view.ui.views.ItemSubTitleTextView mboundView4;
    /**
     * The methods below call this binding without a null check, so the layout must provide the
     * include.
     */
    @Nullable
    private final WidgetAdComplianceForNativeBinding mboundView6;

    public FragmentNativeDetailAdImageOneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentNativeDetailAdImageOneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Positions follow the index map: 5 end view, 3 remove frame, 7 remove icon, 1 image, 9
        // middle, 8 start, 2 title; one local slot is reserved for isClicked.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (com.elririx.view.ui.views.NativeTopAdTextView) bindings[2]
            );
        this.endView.setTag(null);
        this.flRemoveItem.setTag(null);
        this.ivImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.elririx.view.ui.views.ItemSubTitleTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (WidgetAdComplianceForNativeBinding) bindings[6];
        // Ties the compliance binding's lifecycle and change notifications to this binding.
        setContainedBinding(this.mboundView6);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone satisfies both masks in executeBindings (0x6 and 0x7), so the
                // first pass fills every view.
                mDirtyFlags = 0x4L;
        }
        mboundView6.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView6.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
            // Bit 0x2 is in both masks, so a new model rewrites all views and re-registers
            // isClicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView6.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the isClicked observable that executeBindings registers with
                // updateRegistration.
                return onChangeModelIsClicked((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelIsClicked(androidx.databinding.ObservableBoolean ModelIsClicked, int fieldId) {
        // Only a whole-value change sets bit 0x1; it lies in mask 0x7 but not 0x6, so the pass
        // updates only the title colour.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping under the lock keeps bits set by a concurrent setModel or isClicked change
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elririx.view.component.dopamList.DopamItemModel model = mModel;
        boolean modelIsRecommend = false;
        java.lang.String modelSource = null;
        java.lang.String modelTitle = null;
        java.lang.String modelImageUrl0 = null;
        androidx.databinding.ObservableBoolean modelIsClicked = null;
        int modelIsClickedGetTvTitleColorNewsHasReadInDetailTvTitleTextColorPrimary = 0;
        boolean textUtilsIsEmptyModelSource = false;
        int textUtilsIsEmptyModelSourceViewGONEViewVISIBLE = 0;
        int modelIsRecommendViewVISIBLEViewGONE = 0;
        boolean modelIsClickedGet = false;

        // Mask 0x7 adds the isClicked bit to the model and invalidate bits; the inner 0x6 block
        // skips re-reading model fields when only isClicked changed.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x6L) != 0) {

                if (model != null) {
                    // read model.isRecommend
                    modelIsRecommend = model.isRecommend();
                    // read model.source
                    modelSource = model.getSource();
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.getImageUrl(0)
                    modelImageUrl0 = model.getImageUrl(0);
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(modelIsRecommend) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read model.isRecommend ? View.VISIBLE : View.GONE
                modelIsRecommendViewVISIBLEViewGONE = ((modelIsRecommend) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read TextUtils.isEmpty(model.source)
                textUtilsIsEmptyModelSource = android.text.TextUtils.isEmpty(modelSource);
            if((dirtyFlags & 0x6L) != 0) {
                if(textUtilsIsEmptyModelSource) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read TextUtils.isEmpty(model.source) ? View.GONE : View.VISIBLE
                textUtilsIsEmptyModelSourceViewGONEViewVISIBLE = ((textUtilsIsEmptyModelSource) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

                // isClicked is read on every pass through the 0x7 block, so the registration below
                // always tracks the current model.
                if (model != null) {
                    // read model.isClicked
                    modelIsClicked = model.isClicked();
                }
            // Moves the slot-0 listener onto this model's isClicked, or clears it when the value
            // is null, so later toggles reach onFieldChange.
            updateRegistration(0, modelIsClicked);


                // A null model or null observable leaves modelIsClickedGet false, so the title
                // falls back to textColorPrimary.
                if (modelIsClicked != null) {
                    // read model.isClicked.get()
                    modelIsClickedGet = modelIsClicked.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(modelIsClickedGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read model.isClicked.get()? @color/colorNewsHasReadInDetail:@color/textColorPrimary
                modelIsClickedGetTvTitleColorNewsHasReadInDetailTvTitleTextColorPrimary = ((modelIsClickedGet) ? (getColorFromResource(tvTitle, R.color.colorNewsHasReadInDetail)) : (getColorFromResource(tvTitle, R.color.textColorPrimary)));
        }
        // Guarded by 0x6, so a pass triggered only by isClicked leaves these views and the nested
        // model untouched.
        if ((dirtyFlags & 0x6L) != 0) {

            this.flRemoveItem.setVisibility(modelIsRecommendViewVISIBLEViewGONE);
            com.elririx.view.databindadatper.BindingAdapters.bindImageView(this.ivImage, modelImageUrl0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelSource);
            this.mboundView4.setVisibility(textUtilsIsEmptyModelSourceViewGONEViewVISIBLE);
            this.mboundView6.setModel(model);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, modelTitle);
        }
        // Mask 0x7 includes bit 0x1, so the colour is reapplied whenever isClicked changes as well
        // as on model changes.
        if ((dirtyFlags & 0x7L) != 0) {

                this.tvTitle.setTextColor(modelIsClickedGetTvTitleColorNewsHasReadInDetailTvTitleTextColorPrimary);
        }
        // Runs the compliance binding's pending work after it has received the model.
        executeBindingsOn(mboundView6);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.isClicked
        flag 1 (0x2L): model
        flag 2 (0x4L): null
        flag 3 (0x8L): model.isClicked.get() ? @color/colorNewsHasReadInDetail : @color/textColorPrimary
        flag 4 (0x10L): model.isClicked.get() ? @color/colorNewsHasReadInDetail : @color/textColorPrimary
        flag 5 (0x20L): model.isRecommend ? View.VISIBLE : View.GONE
        flag 6 (0x40L): model.isRecommend ? View.VISIBLE : View.GONE
        flag 7 (0x80L): TextUtils.isEmpty(model.source) ? View.GONE : View.VISIBLE
        flag 8 (0x100L): TextUtils.isEmpty(model.source) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
