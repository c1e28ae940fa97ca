/*
 * Shows a DopamItemModel in the insert-screen ad layout with an image, a title, a subtitle taken
 * from the model's advertising text, and action button text. Nothing inside the model is observed,
 * so there are only two dirty bits: 0x1 when setModel is called and 0x2 for a full invalidation.
 * Either bit makes executeBindings read every value again and rewrite all four bound views. tvSkip
 * is found by id, and these bindings never write to it.
 */
package com.elririx.view.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elririx.view.BR;
import com.elririx.view.R;

public class FragmentNativeVideoDetailAdInsertScreenBindingImpl extends FragmentNativeVideoDetailAdInsertScreenBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_skip is reached only by id, at slot 5, after the tag-bound slots 0 to 4.
        sViewsWithIds.put(R.id.tv_skip, 5);
    }

    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.elririx.view.ui.views.NativeVideoInsertScreenAdSubTitleTextView mboundView3;
    @NonNull
    private final com.elririx.view.ui.views.NativeVideoInsertScreenAdBtnTextView mboundView4;

    public FragmentNativeVideoDetailAdInsertScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, since the highest index used is 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentNativeVideoDetailAdInsertScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields. A change inside the model after binding is not shown until
        // setModel or invalidateAll is called.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (com.elririx.view.ui.views.NativeAuxiliaryTextTextView) bindings[5]
                , (com.elririx.view.ui.views.NativeVideoInsertScreenAdTitleTextView) bindings[1]
        );
        // The tag-bound views have their tags cleared once their references are held.
        this.ivVideoImage.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.elririx.view.ui.views.NativeVideoInsertScreenAdSubTitleTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.elririx.view.ui.views.NativeVideoInsertScreenAdBtnTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask, so a full invalidation rewrites every bound view.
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
            // 0x1 marks a new model; the next pass reads all of its values again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered, so there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The mask is copied and cleared under the lock, so bits set during the pass trigger
            // another one.
            mDirtyFlags = 0;
        }
        java.lang.String modelTitle = null;
        java.lang.String modelComplianceActionBtnStr = null;
        com.elririx.view.component.dopamList.DopamItemModel model = mModel;
        java.lang.String modelAdvertisingText = null;
        java.lang.String modelImageUrl0 = null;
        com.elririx.lib.ad.Advertising modelAdvertising = null;

        // Either bit, a new model (0x1) or a full invalidation (0x2), means every value is read
        // again.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every value stays null, and the views are cleared when
                // written.
                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.advertising
                    modelAdvertising = model.getAdvertising();
                    // read model.complianceActionBtnStr
                    modelComplianceActionBtnStr = model.getComplianceActionBtnStr();
                    // read model.getImageUrl(0)
                    modelImageUrl0 = model.getImageUrl(0);
                }


                // read model.advertising.text()
                modelAdvertisingText = modelAdvertising != null ? modelAdvertising.text() : null;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The first image URL, index 0, goes to ivVideoImage through the project's adapter.
            com.elririx.view.databindadatper.BindingAdapters.bindImageViewWithRadius(this.ivVideoImage, modelImageUrl0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelAdvertisingText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelComplianceActionBtnStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, modelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
