/*
 * Shows a DopamItemModel in a layout with a LinearLayout root, an image, a title and a header text
 * with the compliance action label. A dirty-flag bit mask records what changed. setModel marks the
 * model, a listener on the model's isClicked ObservableBoolean marks the clicked state, and
 * invalidateAll marks everything. executeBindings takes and clears the mask under the object lock
 * and reads only the model values that the set bits need. It then writes them into the views, and
 * the title colour switches between a read colour and an unread colour based on the clicked flag.
 */
package com.elririx.view.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elririx.view.BR;
import com.elririx.view.R;

public class FragmentNativeVideoDetailAdImageLargeBindingImpl extends FragmentNativeVideoDetailAdImageLargeBinding {

    /**
     * No included layouts, so mapBindings only has to resolve tagged views and the id map below.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Views that no expression binds are found by id and stored at fixed slots after the
        // tag-bound slots 0 to 3: tv_time goes to slot 4 and close_button to slot 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_time, 4);
        sViewsWithIds.put(R.id.close_button, 5);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.elririx.view.ui.views.NativeVideoHeaderAdTextView mboundView3;

    public FragmentNativeVideoDetailAdImageLargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array, one more than the highest slot index 5 used here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentNativeVideoDetailAdImageLargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields and matches slot 0, which
        // updateRegistration uses for model.isClicked. Each cast must match the view type in the
        // layout or a ClassCastException is thrown.
        super(bindingComponent, root, 1
                , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (com.elririx.view.ui.views.NativeVideoHeaderAdTextView) bindings[4]
                , (com.elririx.view.ui.views.NativeRelevantTitleTextView) bindings[2]
        );
        // mapBindings found these views by their tags. The tags are cleared once the references
        // are held.
        this.ivVideoImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.elririx.view.ui.views.NativeVideoHeaderAdTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass writes every view, even before
        // a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit. It lies inside both masks that executeBindings
                // tests (0x7 and 0x6), so every view is refreshed, and it replaces any pending
                // bits rather than OR-ing with them.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a rebind has been requested but executeBindings has not yet consumed the
            // mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model variable is accepted; any other id returns false to tell the caller
        // nothing was applied.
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
            // Bit 0x2 makes the next pass re-read the title, image URL, action text and clicked
            // state from the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the ObservableBoolean registered in executeBindings; there are no
                // other slots, so any other id returns false.
                return onChangeModelIsClicked((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelIsClicked(androidx.databinding.ObservableBoolean ModelIsClicked, int fieldId) {
        // ObservableBoolean reports its changes with BR._all, which sets the clicked bit 0x1.
        // Returning true tells the base class to schedule a rebind.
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
            // The mask is copied and zeroed under the lock, so a change that arrives during
            // binding sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelTitle = null;
        androidx.databinding.ObservableBoolean modelIsClicked = null;
        java.lang.String modelComplianceActionBtnStr = null;
        java.lang.String modelImageUrl0 = null;
        int modelIsClickedGetTvTitleColorNewsHasReadInDetailTvTitleColorNewsInDetailVideo = 0;
        boolean modelIsClickedGet = false;
        com.elririx.view.component.dopamList.DopamItemModel model = mModel;

        // Any of 0x1, 0x2 or 0x4 means the title colour is recomputed; text and image reads need
        // 0x2 or 0x4. Example: a clicked toggle alone gives dirtyFlags 0x1, 0x1 & 0x6 is 0, so
        // only the colour is updated.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x6L) != 0) {

                // With a null model the strings stay null and are written as null, which clears
                // the views.
                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.complianceActionBtnStr
                    modelComplianceActionBtnStr = model.getComplianceActionBtnStr();
                    // read model.getImageUrl(0)
                    modelImageUrl0 = model.getImageUrl(0);
                }
            }

                if (model != null) {
                    // read model.isClicked
                    modelIsClicked = model.isClicked();
                }
                // Registering slot 0 again on every pass moves the listener to the current model's
                // ObservableBoolean. When the model or its isClicked is null, the listener is
                // dropped.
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


                // read model.isClicked.get() ? @color/colorNewsHasReadInDetail : @color/colorNewsInDetailVideo
                modelIsClickedGetTvTitleColorNewsHasReadInDetailTvTitleColorNewsInDetailVideo = modelIsClickedGet ? getColorFromResource(tvTitle, R.color.colorNewsHasReadInDetail) : getColorFromResource(tvTitle, R.color.colorNewsInDetailVideo);
        }
        // Text and image are written only on a new model or a full invalidation.
        if ((dirtyFlags & 0x6L) != 0) {

            com.elririx.view.databindadatper.BindingAdapters.bindImageView(this.ivVideoImage, modelImageUrl0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelComplianceActionBtnStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, modelTitle);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Applied for any bit in 0x7, so a click change recolours the title without reloading
            // the image.
            this.tvTitle.setTextColor(modelIsClickedGetTvTitleColorNewsHasReadInDetailTvTitleColorNewsInDetailVideo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.isClicked
        flag 1 (0x2L): model
        flag 2 (0x4L): null
        flag 3 (0x8L): model.isClicked.get() ? @color/colorNewsHasReadInDetail : @color/colorNewsInDetailVideo
        flag 4 (0x10L): model.isClicked.get() ? @color/colorNewsHasReadInDetail : @color/colorNewsInDetailVideo
    flag mapping end*/
}
