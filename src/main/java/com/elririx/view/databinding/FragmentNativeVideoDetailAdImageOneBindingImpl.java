/*
 * Shows a DopamItemModel in the image-one ad layout with an image, a title, a source line, action
 * button text and a remove-item frame. The dirty bits follow the same scheme as the other bindings
 * here: 0x1 for the observed isClicked flag, 0x2 for a new model and 0x4 for a full invalidation.
 * executeBindings reads model values under those bits and works out the visibilities and the title
 * colour. The remove frame is shown only for recommended items, and the source is hidden when it
 * is empty. The results are then written to the views.
 */
package com.elririx.view.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elririx.view.BR;
import com.elririx.view.R;

public class FragmentNativeVideoDetailAdImageOneBindingImpl extends FragmentNativeVideoDetailAdImageOneBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Four views are reached only by id, at slots 6 to 9, after the tag-bound slots 0 to 5.
        sViewsWithIds.put(R.id.ib_remove_item, 6);
        sViewsWithIds.put(R.id.start_view, 7);
        sViewsWithIds.put(R.id.middle_view, 8);
        sViewsWithIds.put(R.id.end_view, 9);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.elririx.view.ui.views.NativeAuxiliaryTextTextView mboundView4;
    @NonNull
    private final com.elririx.view.ui.views.NativeVideoHeaderAdBtnTextView mboundView5;

    public FragmentNativeVideoDetailAdImageOneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, since the highest index used is 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FragmentNativeVideoDetailAdImageOneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order: endView 9, flRemoveItem 3,
        // ibRemoveItem 6, ivImage 1, middleView 8, startView 7, tvTitle 2. Reordering the slots
        // would hand views to the wrong fields.
        super(bindingComponent, root, 1
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.FrameLayout) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.LinearLayout) bindings[7]
                , (com.elririx.view.ui.views.NativeVideoHeaderAdTextView) bindings[2]
        );
        // Only the tag-bound views, slots 0 to 5, have their tags cleared here.
        this.flRemoveItem.setTag(null);
        this.ivImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.elririx.view.ui.views.NativeAuxiliaryTextTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.elririx.view.ui.views.NativeVideoHeaderAdBtnTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both 0x7 and 0x6, so a full invalidation rewrites text, image,
                // visibilities and colour.
                mDirtyFlags = 0x4L;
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
        this.mModel = Model;
        synchronized(this) {
            // 0x2 forces every model property to be read again on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelIsClicked((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelIsClicked(androidx.databinding.ObservableBoolean ModelIsClicked, int fieldId) {
        // ObservableBoolean reports its changes with BR._all, which sets bit 0x1. Returning true
        // schedules a rebind.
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
            // The mask is copied and cleared under the lock, so changes that arrive mid-pass set
            // bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean modelIsClicked = null;
        java.lang.String modelComplianceActionBtnStr = null;
        java.lang.String modelTitle = null;
        java.lang.String modelImageUrl0 = null;
        boolean modelIsRecommend = false;
        int modelIsRecommendAndroidViewViewVISIBLEAndroidViewViewGONE = 0;
        java.lang.String modelSource = null;
        int modelIsClickedGetTvTitleColorNewsHasReadInDetailTvTitleTextColorPrimary = 0;
        com.elririx.view.component.dopamList.DopamItemModel model = mModel;
        int textUtilsIsEmptyModelSourceAndroidViewViewGONEAndroidViewViewVISIBLE = 0;
        boolean textUtilsIsEmptyModelSource = false;
        boolean modelIsClickedGet = false;

        // The outer test covers all three bits; the inner 0x6 test limits property reads to a new
        // model or a full invalidation.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x6L) != 0) {

                // With a null model the strings stay null and modelIsRecommend stays false, so the
                // remove frame is hidden.
                if (model != null) {
                    // read model.complianceActionBtnStr
                    modelComplianceActionBtnStr = model.getComplianceActionBtnStr();
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.getImageUrl(0)
                    modelImageUrl0 = model.getImageUrl(0);
                    // read model.isRecommend
                    modelIsRecommend = model.isRecommend();
                    // read model.source
                    modelSource = model.getSource();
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
                modelIsRecommendAndroidViewViewVISIBLEAndroidViewViewGONE = ((modelIsRecommend) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

            if((dirtyFlags & 0x6L) != 0) {
                        // TextUtils.isEmpty is true for null or an empty string. A missing source
                        // hides the source view (GONE), and a non-empty source shows it.
                        textUtilsIsEmptyModelSource = android.text.TextUtils.isEmpty(modelSource);
                if((dirtyFlags & 0x6L) != 0) {
                    if(textUtilsIsEmptyModelSource) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }

                // read android.text.TextUtils.isEmpty(modelSource) ? View.GONE : View.VISIBLE
                textUtilsIsEmptyModelSourceAndroidViewViewGONEAndroidViewViewVISIBLE = ((textUtilsIsEmptyModelSource) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

                if (model != null) {
                    // read model.isClicked
                    modelIsClicked = model.isClicked();
                }
                // Registering slot 0 again points the listener at the current model's isClicked,
                // or drops it when there is none.
                updateRegistration(0, modelIsClicked);


                // read model.isClicked.get()
                modelIsClickedGet = androidx.databinding.DynamicUtil.safeUnbox(modelIsClicked != null ? modelIsClicked.get() : null);
            if((dirtyFlags & 0x7L) != 0) {
                if(modelIsClickedGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read model.isClicked.get() ? @color/colorNewsHasReadInDetail : @color/textColorPrimary
                modelIsClickedGetTvTitleColorNewsHasReadInDetailTvTitleTextColorPrimary = ((modelIsClickedGet) ? (getColorFromResource(tvTitle, R.color.colorNewsHasReadInDetail)) : (getColorFromResource(tvTitle, R.color.textColorPrimary)));
        }
        // Skipped when only the clicked bit is set. Example: dirtyFlags 0x1 gives 0x1 & 0x6 = 0,
        // so the image and texts are not rewritten.
        if ((dirtyFlags & 0x6L) != 0) {

            this.flRemoveItem.setVisibility(modelIsRecommendAndroidViewViewVISIBLEAndroidViewViewGONE);
            // The first image URL of the model, index 0, goes to ivImage through the project's
            // adapter.
            com.elririx.view.databindadatper.BindingAdapters.bindImageViewWithRadius(this.ivImage, modelImageUrl0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelSource);
            this.mboundView4.setVisibility(textUtilsIsEmptyModelSourceAndroidViewViewGONEAndroidViewViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelComplianceActionBtnStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, modelTitle);
        }
        // Applied for any bit in 0x7, so toggling isClicked recolours the title by itself.
        if ((dirtyFlags & 0x7L) != 0) {

            this.tvTitle.setTextColor(modelIsClickedGetTvTitleColorNewsHasReadInDetailTvTitleTextColorPrimary);
        }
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
