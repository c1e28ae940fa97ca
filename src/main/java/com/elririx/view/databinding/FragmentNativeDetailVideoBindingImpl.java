/*
 * Binds the fragment_native_detail_video layout to NativeDetailMainViewModel by setting the
 * visibility of three linear layouts held in private fields. Two of them depend on the view
 * model's videoUrlIsEmpty value, which comes from a plain getter and is reread only when a view
 * model is set or everything is invalidated. The third follows the isShowVideoControlBtn
 * observable, watched through local field slot 0. Dirty bits 0x1 (observable changed), 0x2 (view
 * model set) and 0x4 (full invalidation) are set under the instance lock by the setter,
 * onFieldChange and invalidateAll. executeBindings then takes and clears the bits and applies only
 * the visibilities those bits cover.
 */
package com.elririx.view.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elririx.view.BR;
import com.elririx.view.R;

public class FragmentNativeDetailVideoBindingImpl extends FragmentNativeDetailVideoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.detail_player, 4);
        sViewsWithIds.put(R.id.tv_start_video, 5);
        sViewsWithIds.put(R.id.tv_stop_video, 6);
        sViewsWithIds.put(R.id.tv_full_screen_video, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.fr_detail_404, 9);
        sViewsWithIds.put(R.id.refreshLayout, 10);
        sViewsWithIds.put(R.id.recycler_view, 11);
        sViewsWithIds.put(R.id.fr_ad_insert_screen, 12);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * Every bit is set until invalidateAll in the constructor replaces the flags with 0x4, so a
     * pass is pending from the start.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentNativeDetailVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: 0 to 3 for the expression-bound views and 4 to 12 for the views reached
        // by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentNativeDetailVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match the slot order in sViewsWithIds; for example, slot 4 is
        // detail_player and slot 12 is fr_ad_insert_screen.
        super(bindingComponent, root, 1
            , (com.elririx.view.ui.views.NativeVideoPlayer) bindings[4]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the layout's binding tag on each bound view after mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        // Links this binding to the root, so bind on that view can reuse it.
        setRootTag(root);
        // The first pass runs with no view model. videoUrlIsEmpty defaults to false and the
        // observable to null, so mboundView1 shows while mboundView2 and mboundView3 are hidden.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.nativeDetailMainViewModel == variableId) {
            setNativeDetailMainViewModel((com.elririx.view.ui.activity.model.NativeDetailMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNativeDetailMainViewModel(@Nullable com.elririx.view.ui.activity.model.NativeDetailMainViewModel NativeDetailMainViewModel) {
        this.mNativeDetailMainViewModel = NativeDetailMainViewModel;
        synchronized(this) {
            // Bit 0x2 falls inside both masks, so the next pass rereads videoUrlIsEmpty and
            // re-registers the control-button observable.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.nativeDetailMainViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds whichever ObservableBoolean the last pass registered.
                return onChangeNativeDetailMainViewModelIsShowVideoControlBtn((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNativeDetailMainViewModelIsShowVideoControlBtn(androidx.databinding.ObservableBoolean NativeDetailMainViewModelIsShowVideoControlBtn, int fieldId) {
        // Only a whole-object change sets bit 0x1; other field ids return false and request
        // nothing.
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
            // Taking and clearing the bits in one locked step keeps any change that lands during
            // this pass for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int videoUrlIsEmptyViewGONEViewVISIBLE = 0;
        int videoUrlIsEmptyViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean nativeDetailMainViewModelIsShowVideoControlBtn = null;
        boolean videoUrlIsEmpty = false;
        com.elririx.view.ui.activity.model.NativeDetailMainViewModel nativeDetailMainViewModel = mNativeDetailMainViewModel;
        boolean nativeDetailMainViewModelIsShowVideoControlBtnGet = false;

        if ((dirtyFlags & 0x7L) != 0) {


                // Mask 0x6 excludes bit 0x1, so when only the observable fires, videoUrlIsEmpty is
                // not reread, since it is not observed.
                if ((dirtyFlags & 0x6L) != 0) {

                    if (nativeDetailMainViewModel != null) {
                        // read nativeDetailMainViewModel.videoUrlIsEmpty
                        videoUrlIsEmpty = nativeDetailMainViewModel.getVideoUrlIsEmpty();
                    }
                    if((dirtyFlags & 0x6L) != 0) {
                        if(videoUrlIsEmpty) {
                                dirtyFlags |= 0x10L;
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x8L;
                                dirtyFlags |= 0x80L;
                        }
                    }


                    // read nativeDetailMainViewModel.videoUrlIsEmpty ? View.GONE : View.VISIBLE
                    videoUrlIsEmptyViewGONEViewVISIBLE = ((videoUrlIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read nativeDetailMainViewModel.videoUrlIsEmpty ? View.VISIBLE : View.GONE
                    videoUrlIsEmptyViewVISIBLEViewGONE = ((videoUrlIsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // The observable is fetched again on every pass that has any of the three bits, so
                // a view model that returns a different instance is picked up.
                if (nativeDetailMainViewModel != null) {
                    // read nativeDetailMainViewModel.isShowVideoControlBtn()
                    nativeDetailMainViewModelIsShowVideoControlBtn = nativeDetailMainViewModel.isShowVideoControlBtn();
                }
                // When there is no view model, registering null removes the listener from any
                // earlier observable.
                updateRegistration(0, nativeDetailMainViewModelIsShowVideoControlBtn);


                if (nativeDetailMainViewModelIsShowVideoControlBtn != null) {
                    // read nativeDetailMainViewModel.isShowVideoControlBtn().get()
                    nativeDetailMainViewModelIsShowVideoControlBtnGet = nativeDetailMainViewModelIsShowVideoControlBtn.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(nativeDetailMainViewModelIsShowVideoControlBtnGet) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // The same 0x6 guard means a pass caused only by bit 0x1 leaves these two views alone.
        // Without it they would receive the local default of 0, which equals View.VISIBLE.
        if ((dirtyFlags & 0x6L) != 0) {

            // Example: videoUrlIsEmpty true makes mboundView1 GONE and mboundView3 VISIBLE; false
            // does the reverse, so after such a pass exactly one of the two is shown.
            this.mboundView1.setVisibility(videoUrlIsEmptyViewGONEViewVISIBLE);
            this.mboundView3.setVisibility(videoUrlIsEmptyViewVISIBLEViewGONE);
        }
        // Example: a control-button flag of true gives View.VISIBLE; false or a missing observable
        // gives View.GONE.
        if ((dirtyFlags & 0x7L) != 0) {

            // read nativeDetailMainViewModel.isShowVideoControlBtn().get() ? View.VISIBLE : View.GONE
            this.mboundView2.setVisibility(((nativeDetailMainViewModelIsShowVideoControlBtnGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
        }
    }

}
