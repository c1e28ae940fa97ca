/*
 * Keeps the title text, the title colour and the included ad info group in step with a
 * DopamItemModel. Both setModel and a change to the model's isClicked flag set bits in mDirtyFlags
 * under a lock and then ask for a rebind. executeBindings later takes those bits, clears them and
 * redraws only the parts they cover. Bit 0x1 stands for an isClicked change, 0x2 for a new model
 * and 0x4 for everything being invalid. The model is handed to the included binding before that
 * binding runs its own pending work, so it renders the model that was just set.
 */
package com.elririx.view.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elririx.view.BR;
import com.elririx.view.R;

/**
 * Binds the item model: title (grey once read through model.isClicked), and the model handed to the
 * included widget_ad_info_group_in_detail.
 */
public class DopamItemAdInDetailVideoLargeBindingImpl extends DopamItemAdInDetailVideoLargeBinding  {

    /**
     * Four binding slots: the root layout, slot 0, includes widget_ad_info_group_in_detail, and
     * that layout's binding is stored in slot 2.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"widget_ad_info_group_in_detail"},
            new int[] {2},
            new int[] {R.layout.widget_ad_info_group_in_detail});
        // Views found by id rather than by binding tag; iv_video_image goes into slot 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_video_image, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Binding of the included info group, which receives this row's model and lifecycle owner and
     * is rebound along with it.
     */
    @Nullable
    private final com.elririx.view.databinding.WidgetAdInfoGroupInDetailBinding mboundView2;

    public DopamItemAdInDetailVideoLargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills the four slots: 0 the root LinearLayout, 1 the
        // title, 2 the included binding, 3 the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DopamItemAdInDetailVideoLargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of watched observables, which is only model.isClicked, as local field 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.elririx.view.ui.views.NativeRelevantTitleTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags only served mapBindings in finding these views, so they are cleared once the
        // views are mapped.
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.elririx.view.databinding.WidgetAdInfoGroupInDetailBinding) bindings[2];
        setContainedBinding(this.mboundView2);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones and replaces that with
        // 0x4, so the first rebind reads the model even while it is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone already selects every block in
                // executeBindings: both masks, 0x7 and 0x6, contain it.
                mDirtyFlags = 0x4L;
        }
        // The included binding is invalidated as well, since its own flags are separate from the
        // ones set here.
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, so a caller waiting for this row to
        // settle also waits for the info group.
        if (mboundView2.hasPendingBindings()) {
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
            // Unknown ids are refused with false. A model id paired with a value of another type
            // fails the cast with a ClassCastException.
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.elririx.view.component.dopamList.DopamItemModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Setting the same model again still sets 0x2 and rebinds, because there is no
            // equality check.
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners on this binding that BR.model changed, before the rebind is scheduled.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on, so the included binding observes with the same lifecycle.
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Only local field 0, model.isClicked, is ever registered, so any other id returns
            // false.
            case 0 :
                return onChangeModelIsClicked((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelIsClicked(androidx.databinding.ObservableBoolean ModelIsClicked, int fieldId) {
        // ObservableBoolean reports its changes as BR._all. Returning true tells the base class a
        // rebind is needed, and the 0x1 bit limits that rebind to the colour.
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
        // Snapshots and clears the flags under the lock, so bits set by changes made during this
        // pass remain for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelTitle = null;
        com.elririx.view.component.dopamList.DopamItemModel model = mModel;
        androidx.databinding.ObservableBoolean modelIsClicked = null;
        boolean modelIsClickedGet = false;
        int modelIsClickedTitleColor = 0;

        // Example: after isClicked flips, dirtyFlags is 0x1. Since 0x1 & 0x7 is nonzero, the
        // colour is recomputed. Since 0x1 & 0x6 is zero, the title is neither read again nor set.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x6L) != 0) {

                    if (model != null) {
                        // read model.title
                        modelTitle = model.getTitle();
                    }
            }

                if (model != null) {
                    // read model.isClicked
                    modelIsClicked = model.isClicked();
                }
                // Moves the field 0 listener onto the current isClicked and drops any listener on
                // an earlier model's flag; with a null model or null flag, it only removes the old
                // one.
                updateRegistration(0, modelIsClicked);


                // A null model or null flag leaves the value false, so the title takes
                // textColorPrimary.
                if (modelIsClicked != null) {
                    // read model.isClicked.get()
                    modelIsClickedGet = modelIsClicked.get();
                }

                // read model.isClicked.get() ? @color/colorNewsHasReadInDetail : @color/textColorPrimary
                modelIsClickedTitleColor = ((modelIsClickedGet) ? (getColorFromResource(tvTitle, R.color.colorNewsHasReadInDetail)) : (getColorFromResource(tvTitle, R.color.textColorPrimary)));
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // The model, even when null, is passed to the included binding whenever the model
            // changed or everything was invalid.
            this.mboundView2.setModel(model);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, modelTitle);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.tvTitle.setTextColor(modelIsClickedTitleColor);
        }
        // Runs the included binding's pending work after it received the model above, so the new
        // model is drawn in the same pass.
        executeBindingsOn(mboundView2);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.isClicked
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
