package com.elririx.view.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elririx.view.BR;
import com.elririx.view.R;

/**
 * Shows the read-more button while the view model asks for it, and the copyright line of the news
 * source.
 */
public class WidgetImageAndTextInDetailContentBindingImpl extends WidgetImageAndTextInDetailContentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout has no included layouts.
        sIncludes = null;
        // These views are found by id: ll_content goes to slot 3 and view_exposure to slot 4,
        // while slots 0 to 2 come from binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_content, 3);
        sViewsWithIds.put(R.id.view_exposure, 4);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;

    public WidgetImageAndTextInDetailContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private WidgetImageAndTextInDetailContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 2 local fields: slot 0 watches isShowReadMoreBtn and slot 1 watches
        // newsSourceCopyrightFrom, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.view.View) bindings[4]
            );
        // Tags that served only to locate views during mapping are cleared.
        this.llReadMoreBtn.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit. It falls inside both masks, 0xd and 0xe, so every
                // expression reruns on the next pass.
                mDirtyFlags = 0x8L;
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
        // Only this one variable id is accepted; any other id returns false.
        if (BR.nativeDetailMainViewModel == variableId) {
            setNativeDetailMainViewModel((com.elririx.view.ui.activity.model.NativeDetailMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNativeDetailMainViewModel(@Nullable com.elririx.view.ui.activity.model.NativeDetailMainViewModel NativeDetailMainViewModel) {
        this.mNativeDetailMainViewModel = NativeDetailMainViewModel;
        synchronized(this) {
            // 0x4 is the view model bit and is part of both masks. A new view model therefore
            // refreshes the button and the text, and moves both listener registrations to its
            // observables.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.nativeDetailMainViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, which tells
        // which observable changed.
        switch (localFieldId) {
            case 0 :
                return onChangeNativeDetailMainViewModelIsShowReadMoreBtn((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeNativeDetailMainViewModelNewsSourceCopyrightFrom((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNativeDetailMainViewModelIsShowReadMoreBtn(androidx.databinding.ObservableBoolean NativeDetailMainViewModelIsShowReadMoreBtn, int fieldId) {
        // Only a whole-value change, reported as BR._all, marks the flag; any other property id
        // returns false, which requests no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true requests a rebind, and bit 0x1 alone makes only the button visibility
            // rerun.
            return true;
        }
        return false;
    }
    private boolean onChangeNativeDetailMainViewModelNewsSourceCopyrightFrom(androidx.databinding.ObservableField<java.lang.String> NativeDetailMainViewModelNewsSourceCopyrightFrom, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a change during this pass sets a new bit
        // and schedules another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean nativeDetailMainViewModelIsShowReadMoreBtn = null;
        boolean nativeDetailMainViewModelIsShowReadMoreBtnGet = false;
        int nativeDetailMainViewModelIsShowReadMoreBtnViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> nativeDetailMainViewModelNewsSourceCopyrightFrom = null;
        java.lang.String nativeDetailMainViewModelNewsSourceCopyrightFromGet = null;
        com.elririx.view.ui.activity.model.NativeDetailMainViewModel nativeDetailMainViewModel = mNativeDetailMainViewModel;

        // 0xf is all four bits; nothing below runs when none of them is set.
        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xdL) != 0) {

                    if (nativeDetailMainViewModel != null) {
                        // read nativeDetailMainViewModel.isShowReadMoreBtn
                        nativeDetailMainViewModelIsShowReadMoreBtn = nativeDetailMainViewModel.isShowReadMoreBtn();
                    }
                    // Moves listener slot 0 to the current observable; when that is null because
                    // there is no model, the old observable is no longer watched.
                    updateRegistration(0, nativeDetailMainViewModelIsShowReadMoreBtn);


                    // With no observable the value stays false, so the button is GONE.
                    if (nativeDetailMainViewModelIsShowReadMoreBtn != null) {
                        // read nativeDetailMainViewModel.isShowReadMoreBtn.get()
                        nativeDetailMainViewModelIsShowReadMoreBtnGet = nativeDetailMainViewModelIsShowReadMoreBtn.get();
                    }

                    // read nativeDetailMainViewModel.isShowReadMoreBtn.get() ? View.VISIBLE : View.GONE
                    nativeDetailMainViewModelIsShowReadMoreBtnViewVISIBLEViewGONE = ((nativeDetailMainViewModelIsShowReadMoreBtnGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (nativeDetailMainViewModel != null) {
                        // read nativeDetailMainViewModel.newsSourceCopyrightFrom
                        nativeDetailMainViewModelNewsSourceCopyrightFrom = nativeDetailMainViewModel.getNewsSourceCopyrightFrom();
                    }
                    updateRegistration(1, nativeDetailMainViewModelNewsSourceCopyrightFrom);


                    // A null field leaves the text null, which clears the text view.
                    if (nativeDetailMainViewModelNewsSourceCopyrightFrom != null) {
                        // read nativeDetailMainViewModel.newsSourceCopyrightFrom.get()
                        nativeDetailMainViewModelNewsSourceCopyrightFromGet = nativeDetailMainViewModelNewsSourceCopyrightFrom.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // The view is written only when its mask matched, so an unrelated change leaves it as
            // it was.
            this.llReadMoreBtn.setVisibility(nativeDetailMainViewModelIsShowReadMoreBtnViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // TextViewBindingAdapter.setText skips the write when the text is unchanged, so the
            // view is not reset needlessly.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, nativeDetailMainViewModelNewsSourceCopyrightFromGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): nativeDetailMainViewModel.isShowReadMoreBtn
        flag 1 (0x2L): nativeDetailMainViewModel.newsSourceCopyrightFrom
        flag 2 (0x4L): nativeDetailMainViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
