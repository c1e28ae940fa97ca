package com.elririx.view.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elririx.view.BR;
import com.elririx.view.R;

/**
 * Binds a DopamItemModel to the video item with the image on the left. The title colour uses
 * colorNewsHasReadInDetail once the item is clicked.
 */
public class DopamItemVideoImageLeftBaiduStyleBindingImpl extends DopamItemVideoImageLeftBaiduStyleBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots. The include under slot 3 is bound as a child binding and stored in slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(3, 
            new String[] {"widget_video_info_group_image_left_baidu_style"},
            new int[] {6},
            new int[] {R.layout.widget_video_info_group_image_left_baidu_style});
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout contentLayout;
    @Nullable
    private final com.elririx.view.databinding.WidgetBottomLineBinding bottomLine;
    @NonNull
    private final android.widget.LinearLayout infoLayout;
    @NonNull
    private final com.elririx.view.databinding.WidgetVideoInfoGroupImageLeftBaiduStyleBinding layout;
    @NonNull
    private final android.widget.TextView durationView;

    public DopamItemVideoImageLeftBaiduStyleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DopamItemVideoImageLeftBaiduStyleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The image is slot 1 and the title is slot 4, unlike the large-video layout. The indices
        // follow this layout's own view order.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.elririx.view.ui.views.ItemTitleTextView) bindings[4]
            );
        this.ivVideoImage.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[0];
        this.contentLayout.setTag(null);
        // Slot 5 may be absent, which leaves bottomLine null.
        this.bottomLine = (bindings[5] != null) ? com.elririx.view.databinding.WidgetBottomLineBinding.bind((View) bindings[5]) : null;
        this.durationView = (android.widget.TextView) bindings[2];
        this.durationView.setTag(null);
        this.infoLayout = (android.widget.LinearLayout) bindings[3];
        this.infoLayout.setTag(null);
        this.layout = (com.elririx.view.databinding.WidgetVideoInfoGroupImageLeftBaiduStyleBinding) bindings[6];
        setContainedBinding(this.layout);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass fills every view even without a model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-invalidate bit 0x4 overlaps both masks (0x6 and 0x7), so every value is
                // recomputed.
                mDirtyFlags = 0x4L;
        }
        // The included group keeps its own flags, so it must be invalidated too.
        layout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending child counts as pending here, because executeBindings runs it.
        if (layout.hasPendingBindings()) {
            return true;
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
            // Bit 0x2 lies in both masks, so a new model refreshes everything, including the title
            // colour.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layout.setLifecycleOwner(lifecycleOwner);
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
        // ObservableBoolean.set notifies with BR._all. Only that id marks the title colour dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 lies only in the 0x7 mask, so a click change recolours the title
                    // alone.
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
            // Copy and clear under the lock. A change made during the pass schedules another pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelVideoLengthIsEmpty = false;
        java.lang.String modelVideoLength = null;
        java.lang.String modelTitle = null;
        int textViewAndroidColorTextColorPri = 0;
        int modelVideoLengthIsEmptyModelVideoLengthTr = 0;
        androidx.databinding.ObservableBoolean modelIsClicked = null;
        java.lang.String modelThumbnailUrlString = null;
        com.elririx.view.component.dopamList.DopamItemModel model = mModel;
        boolean modelIsClickedGet = false;

        if ((dirtyFlags & 0x7L) != 0) {


                if ((dirtyFlags & 0x6L) != 0) {

                    if (model != null) {
                        // read model.title
                        modelTitle = model.getTitle();
                        // read model.videoLength
                        modelVideoLength = model.getVideoLength();
                        // read model.thumbnailUrlString
                        modelThumbnailUrlString = model.getThumbnailUrlString();
                    }

                    // read TextUtils.isEmpty(model.videoLength)
                    modelVideoLengthIsEmpty = android.text.TextUtils.isEmpty(modelVideoLength);
                    // Emptiness is tested before TimeUtils.transferSeconds. Both null and "" hide
                    // durationView with GONE.
                    if((dirtyFlags & 0x6L) != 0) {
                        if(modelVideoLengthIsEmpty) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }


                    // read TextUtils.isEmpty(model.videoLength) ? View.GONE : View.VISIBLE
                    modelVideoLengthIsEmptyModelVideoLengthTr = ((modelVideoLengthIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read TimeUtils.transferSeconds(model.videoLength)
                    modelVideoLength = com.elririx.view.utils.TimeUtils.transferSeconds(modelVideoLength);
                }


                if (model != null) {
                    // read model.isClicked
                    modelIsClicked = model.isClicked();
                }
                // Re-registering makes the listener follow the current model. null drops the old
                // one.
                updateRegistration(0, modelIsClicked);


                // A missing model or isClicked counts as not clicked, which gives
                // textColorPrimary.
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


                    // read model.isClicked.get() ? @color/colorNewsHasReadInDetail : @color/textColorPrimary
                    textViewAndroidColorTextColorPri = ((modelIsClickedGet) ? (getColorFromResource(tvTitle, R.color.colorNewsHasReadInDetail)) : (getColorFromResource(tvTitle, R.color.textColorPrimary)));
            }
        // Runs only for the model bit or the full-invalidate bit. A click change alone skips it.
        if ((dirtyFlags & 0x6L) != 0) {

            com.elririx.view.databindadatper.BindingAdapters.bindImageView(this.ivVideoImage, modelThumbnailUrlString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.durationView, modelVideoLength);
            this.durationView.setVisibility(modelVideoLengthIsEmptyModelVideoLengthTr);
            this.layout.setModel(model);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, modelTitle);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.tvTitle.setTextColor(textViewAndroidColorTextColorPri);
        }
        // Runs the child's pending bindings in the same pass.
        executeBindingsOn(layout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.isClicked
        flag 1 (0x2L): model
        flag 2 (0x4L): null
        flag 3 (0x8L): model.isClicked.get() ? @color/colorNewsHasReadInDetail : @color/textColorPrimary
        flag 4 (0x10L): model.isClicked.get() ? @color/colorNewsHasReadInDetail : @color/textColorPrimary
        flag 5 (0x20L): TextUtils.isEmpty(model.videoLength) ? View.GONE : View.VISIBLE
        flag 6 (0x40L): TextUtils.isEmpty(model.videoLength) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
