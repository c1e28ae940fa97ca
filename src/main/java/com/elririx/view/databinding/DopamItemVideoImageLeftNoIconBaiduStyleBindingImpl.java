package com.elririx.view.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elririx.view.BR;
import com.elririx.view.R;
import com.elririx.view.databindadatper.BindingAdapters;

/**
 * Binds a DopamItemModel to a video row: thumbnail, title, length label and an included info
 * group. Bits of mDirtyFlags mark what must be rewritten on the next pass.
 */
public class DopamItemVideoImageLeftNoIconBaiduStyleBindingImpl extends DopamItemVideoImageLeftNoIconBaiduStyleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots, 0 to 6. The info group layout is included inside the view in slot
        // 3, and its binding lands in slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(3, 
            new String[] {"widget_video_info_group_image_left_no_icon_baidu_style"},
            new int[] {6},
            new int[] {R.layout.widget_video_info_group_image_left_no_icon_baidu_style});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final WidgetBottomLineBinding mboundView5;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @Nullable
    private final WidgetVideoInfoGroupImageLeftNoIconBaiduStyleBinding mboundView6;

    public DopamItemVideoImageLeftNoIconBaiduStyleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DopamItemVideoImageLeftNoIconBaiduStyleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot; slot 0 watches model.isClicked so the title colour follows
        // read state.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.elririx.view.ui.views.ItemTitleTextView) bindings[4]
            );
        this.ivVideoImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 5 is bound with WidgetBottomLineBinding.bind rather than as an included layout, and
        // the field stays null when the slot is empty.
        this.mboundView5 = bindings[5] != null ? WidgetBottomLineBinding.bind((android.view.View) bindings[5]) : null;
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (WidgetVideoInfoGroupImageLeftNoIconBaiduStyleBinding) bindings[6];
        // Makes the included binding a child of this one so its updates are driven from here.
        setContainedBinding(this.mboundView6);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both masks used in executeBindings (0x4 & 0x6 = 0x4, 0x4 & 0x7 =
                // 0x4), so every block reruns without a model change.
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

    /**
     * Returns false for any id but BR.model, so callers can tell the variable does not belong to
     * this layout.
     */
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
                return onChangeModelIsClicked((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelIsClicked(androidx.databinding.ObservableBoolean ModelIsClicked, int fieldId) {
        // Only a whole-object change marks the read state dirty; other field ids return false and
        // cause no rebind.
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
        // Flags are copied and cleared under the lock, so a change that arrives while views are
        // written sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elririx.view.component.dopamList.DopamItemModel model = mModel;
        androidx.databinding.ObservableBoolean modelIsClicked = null;
        java.lang.String modelVideoLength = null;
        java.lang.String modelTitle = null;
        java.lang.String transferSecondsVideoLength = null;
        boolean videoLengthEmpty = false;
        int textColorPrimaryModelIsClickedBooleanR4ColorColorNewsHasReadInDetailR3ColorTextColorPrimary = 0;
        int TextViewGoneVideoLengthEmptyViewVISIBLEViewGONE = 0;
        java.lang.String modelThumbnailUrlString = null;
        boolean modelIsClickedBoolean = false;

        // 0x7 covers read state, model and full pass; 0x6 leaves out read state. A change of
        // isClicked alone (0x1) recomputes only the title colour.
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
                videoLengthEmpty = android.text.TextUtils.isEmpty(modelVideoLength);
                // read TimeUtils.transferSeconds(model.videoLength)
                transferSecondsVideoLength = com.elririx.view.utils.TimeUtils.transferSeconds(modelVideoLength);
            // Branch bits 0x20 and 0x40 only record which visibility was chosen; nothing later in
            // this method reads them.
            if((dirtyFlags & 0x6L) != 0) {
                if(videoLengthEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read TextUtils.isEmpty(model.videoLength)? View.GONE : View.VISIBLE
                TextViewGoneVideoLengthEmptyViewVISIBLEViewGONE = ((videoLengthEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

                // Re-read on every pass so the registration in slot 0 follows a replaced model;
                // with a null model null is registered and the old listener is dropped.
                if (model != null) {
                    // read model.isClicked
                    modelIsClicked = model.isClicked();
                }
            updateRegistration(0, modelIsClicked);


                if (modelIsClicked != null) {
                    // read model.isClicked.get()
                    modelIsClickedBoolean = modelIsClicked.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                // A null model or null isClicked counts as unread, giving textColorPrimary.
                if(modelIsClickedBoolean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read model.isClicked.get()? @color/colorNewsHasReadInDetail:@color/textColorPrimary
                textColorPrimaryModelIsClickedBooleanR4ColorColorNewsHasReadInDetailR3ColorTextColorPrimary = ((modelIsClickedBoolean) ? (getColorFromResource(tvTitle, R.color.colorNewsHasReadInDetail)) : (getColorFromResource(tvTitle, R.color.textColorPrimary)));
        }
        // With a null model every text and URL is null, and TextUtils.isEmpty(null) is true, so
        // the length label is GONE.
        if ((dirtyFlags & 0x6L) != 0) {

            BindingAdapters.bindImageView(this.ivVideoImage, modelThumbnailUrlString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, transferSecondsVideoLength);
            this.mboundView2.setVisibility(TextViewGoneVideoLengthEmptyViewVISIBLEViewGONE);
            this.mboundView6.setModel(model);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, modelTitle);
        }
        if ((dirtyFlags & 0x7L) != 0) {

                this.tvTitle.setTextColor(textColorPrimaryModelIsClickedBooleanR4ColorColorNewsHasReadInDetailR3ColorTextColorPrimary);
        }
        // Runs the included binding's pending work after this one's, on every pass.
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
        flag 5 (0x20L): TextUtils.isEmpty(model.videoLength)? View.GONE : View.VISIBLE
        flag 6 (0x40L): TextUtils.isEmpty(model.videoLength)? View.GONE : View.VISIBLE
    flag mapping end*/
}
