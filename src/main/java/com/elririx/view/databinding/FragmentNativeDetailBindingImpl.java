/*
 * Binds the fragment_native_detail layout to NativeDetailMainViewModel by showing or hiding one
 * image view according to the view model's isShowTextSizeChangeImg observable. Three dirty bits in
 * mDirtyFlags record why a rebind is due: 0x1 when the observable changed, 0x2 when a new view
 * model was set, and 0x4 when everything was invalidated. The setter, onFieldChange and
 * invalidateAll set these bits and request a rebind. executeBindings later takes and clears the
 * bits, re-registers on the current observable and applies the visibility. Every read and write of
 * mDirtyFlags happens under the instance lock, so a bit set while a pass is running is not lost.
 */
package com.elririx.view.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elririx.view.BR;
import com.elririx.view.R;

public class FragmentNativeDetailBindingImpl extends FragmentNativeDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.refreshLayout, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    /**
     * Starts with every bit set, so hasPendingBindings reports work even before the constructor's
     * invalidateAll narrows the flags to 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentNativeDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots in total: the root layout, the image view, and the three views listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentNativeDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, used for the isShowTextSizeChangeImg observable.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag that the layout placed on this view, now that mapping has found
        // it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        // Ties this binding to the root view, so a later bind on the same view can find it.
        setRootTag(root);
        // Forces a first pass so the image visibility is set even before any view model is
        // supplied; with none, the image ends up GONE.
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
            // Bit 0x2 makes the next executeBindings reread the observable from the new view
            // model, even when the new view model is null.
            mDirtyFlags |= 0x2L;
        }
        // Listeners on the bindable property are notified before the rebind is requested.
        notifyPropertyChanged(BR.nativeDetailMainViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field; it holds whichever ObservableBoolean
                // executeBindings last registered.
                return onChangeNativeDetailMainViewModelIsShowTextSizeChangeImg((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNativeDetailMainViewModelIsShowTextSizeChangeImg(androidx.databinding.ObservableBoolean NativeDetailMainViewModelIsShowTextSizeChangeImg, int fieldId) {
        // Only a whole-object change marks the binding dirty; any other field id returns false and
        // causes no rebind.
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
            // Snapshot and clear happen in one locked step, so a change arriving during this pass
            // sets fresh bits and triggers another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean nativeDetailMainViewModelIsShowTextSizeChangeImg = null;
        int nativeDetailMainViewModelIsShowTextSizeChangeImgViewVISIBLEViewGONE = 0;
        com.elririx.view.ui.activity.model.NativeDetailMainViewModel nativeDetailMainViewModel = mNativeDetailMainViewModel;
        boolean nativeDetailMainViewModelIsShowTextSizeChangeImgGet = false;

        // Any of the three reasons rereads the value; with no view model, the observable stays
        // null.
        if ((dirtyFlags & 0x7L) != 0) {

                if (nativeDetailMainViewModel != null) {
                    // read nativeDetailMainViewModel.isShowTextSizeChangeImg()
                    nativeDetailMainViewModelIsShowTextSizeChangeImg = nativeDetailMainViewModel.isShowTextSizeChangeImg();
                }
                // Registering null drops the listener on any previous observable, so a replaced
                // view model's flag stops affecting this binding.
                updateRegistration(0, nativeDetailMainViewModelIsShowTextSizeChangeImg);


                if (nativeDetailMainViewModelIsShowTextSizeChangeImg != null) {
                    // read nativeDetailMainViewModel.isShowTextSizeChangeImg().get()
                    nativeDetailMainViewModelIsShowTextSizeChangeImgGet = nativeDetailMainViewModelIsShowTextSizeChangeImg.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(!nativeDetailMainViewModelIsShowTextSizeChangeImgGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read nativeDetailMainViewModel.isShowTextSizeChangeImg().get() ? View.VISIBLE : View.GONE
                nativeDetailMainViewModelIsShowTextSizeChangeImgViewVISIBLEViewGONE = ((nativeDetailMainViewModelIsShowTextSizeChangeImgGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: get() true gives View.VISIBLE; get() false, a null observable or a null
            // view model all give View.GONE.
            this.mboundView1.setVisibility(nativeDetailMainViewModelIsShowTextSizeChangeImgViewVISIBLEViewGONE);
        }
    }

}
