package com.elririx.view.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elririx.view.BR;
import com.elririx.view.R;

/**
 * Binds a DopamItemModel to the large video item: thumbnail, title with read/unread colour, an
 * optional duration, and an included info group that gets the same model.
 */
public class DopamItemNormalLargeVideoBaiduStyleBindingImpl extends DopamItemNormalLargeVideoBaiduStyleBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots, 0 to 6. The include under slot 1 is bound as a child binding and
        // stored in slot 6. These indices must match the casts in the private constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"widget_video_info_group_image_left_no_icon_baidu_style"},
            new int[] {6},
            new int[] {R.layout.widget_video_info_group_image_left_no_icon_baidu_style});
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout contentLayout;
    @Nullable
    private final com.elririx.view.databinding.WidgetBottomLineBinding bottomLine;
    @NonNull
    private final android.widget.LinearLayout infoLayout;
    @NonNull
    private final com.elririx.view.databinding.WidgetVideoInfoGroupImageLeftNoIconBaiduStyleBinding baidu;
    @NonNull
    private final android.widget.TextView durationView;

    public DopamItemNormalLargeVideoBaiduStyleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 must equal the slot count above, or bindings[6] would be out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DopamItemNormalLargeVideoBaiduStyleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field: id 0 is model.isClicked. This matches updateRegistration(0,
        // ...) and case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.elririx.view.ui.views.ItemTitleTextView) bindings[2]
            );
        this.ivVideoImage.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[0];
        this.contentLayout.setTag(null);
        // Slot 5 may be absent from the inflated layout, in which case bottomLine stays null
        // instead of failing.
        this.bottomLine = (bindings[5] != null) ? com.elririx.view.databinding.WidgetBottomLineBinding.bind((View) bindings[5]) : null;
        this.infoLayout = (android.widget.LinearLayout) bindings[1];
        this.infoLayout.setTag(null);
        this.baidu = (com.elririx.view.databinding.WidgetVideoInfoGroupImageLeftNoIconBaiduStyleBinding) bindings[6];
        setContainedBinding(this.baidu);
        this.durationView = (android.widget.TextView) bindings[4];
        this.durationView.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass fills every view even if no model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit. It overlaps both masks (0x4 & 0x6 = 0x4 and 0x4
                // & 0x7 = 0x4), so every value is recomputed.
                mDirtyFlags = 0x4L;
        }
        // The child keeps its own dirty flags, so it must be invalidated separately.
        baidu.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending child counts as pending here, because executeBindings also runs the child.
        if (baidu.hasPendingBindings()) {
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
            // Bit 0x2 lies in both the 0x6 and 0x7 masks, so a new model refreshes image, texts,
            // visibility and title colour.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        baidu.setLifecycleOwner(lifecycleOwner);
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
        // ObservableBoolean.set notifies with BR._all, so only that id marks the colour dirty.
        // Other ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 lies only in the 0x7 mask, so a click change recolours the title
                    // without reloading the image or texts.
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
            // Flags are copied and cleared under the lock. A change that arrives during the pass
            // sets fresh bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelIsClickedGet = false;
        com.elririx.view.component.dopamList.DopamItemModel model = mModel;
        boolean modelVideoLengthIsEmpty = false;
        java.lang.String modelTitle = null;
        java.lang.String modelVideoLength = null;
        int textViewAndroidColorTextColorPri = 0;
        int modelVideoLengthIsEmptyModelVideoLengthTr = 0;
        androidx.databinding.ObservableBoolean modelIsClicked = null;
        java.lang.String modelThumbnailUrlString = null;

        if ((dirtyFlags & 0x7L) != 0) {


                if ((dirtyFlags & 0x6L) != 0) {

                    // With a null model, title, duration and thumbnail stay null and are written
                    // to the views as null.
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
                    // Emptiness is tested on the raw model.videoLength, before
                    // TimeUtils.transferSeconds. Both null and "" give GONE.
                    if((dirtyFlags & 0x6L) != 0) {
                        if(modelVideoLengthIsEmpty) {
                                dirtyFlags |= 0x10L;
                        }
                        else {
                                dirtyFlags |= 0x8L;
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
                // Re-registering on every pass makes the listener follow the current model.
                // Passing null drops the previous ObservableBoolean.
                updateRegistration(0, modelIsClicked);


                // A missing model or isClicked counts as not clicked, which gives
                // textColorPrimary.
                if (modelIsClicked != null) {
                    // read model.isClicked.get()
                    modelIsClickedGet = modelIsClicked.get();
                }
                if((dirtyFlags & 0x7L) != 0) {
                    if(modelIsClickedGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read model.isClicked.get() ? @color/colorNewsHasRead : @color/textColorPrimary
                    textViewAndroidColorTextColorPri = ((modelIsClickedGet) ? (getColorFromResource(tvTitle, R.color.colorNewsHasRead)) : (getColorFromResource(tvTitle, R.color.textColorPrimary)));
            }
        // Only the model bit or the full-invalidate bit reaches this block. A click change alone
        // skips it.
        if ((dirtyFlags & 0x6L) != 0) {

            com.elririx.view.databindadatper.BindingAdapters.bindImageView(this.ivVideoImage, modelThumbnailUrlString);
            this.baidu.setModel(model);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.durationView, modelVideoLength);
            this.durationView.setVisibility(modelVideoLengthIsEmptyModelVideoLengthTr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, modelTitle);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.tvTitle.setTextColor(textViewAndroidColorTextColorPri);
        }
        // Runs the child's pending bindings in the same pass, so both update together.
        executeBindingsOn(baidu);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.isClicked
        flag 1 (0x2L): model
        flag 2 (0x4L): null
        flag 3 (0x8L): TextUtils.isEmpty(model.videoLength) ? View.GONE : View.VISIBLE
        flag 4 (0x10L): TextUtils.isEmpty(model.videoLength) ? View.GONE : View.VISIBLE
        flag 5 (0x20L): model.isClicked.get() ? @color/colorNewsHasRead : @color/textColorPrimary
        flag 6 (0x40L): model.isClicked.get() ? @color/colorNewsHasRead : @color/textColorPrimary
    flag mapping end*/
}
