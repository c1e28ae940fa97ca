/*
 * Binds an InfoViewModel to a LinearLayout root and four child views (three TextViews and an
 * ImageView), turning seven observable values into texts and visibilities. Changes reach the views
 * through the dirty mask mDirtyFlags. onFieldChange and setInfoViewModel set bits in it under the
 * object's lock, requestRebind schedules executeBindings, and executeBindings takes and clears the
 * mask, rereads only the observables whose bits are set, and updates only the matching views. Bits
 * 7 and 8 of the flag mapping are part of every test, so a new view model or invalidateAll
 * refreshes everything.
 */
package com.elririx.lib_ad.topon.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elririx.lib_ad.topon.BR;

/**
 * Concrete binding for WidgetAdInifoBinding; the view fields it writes to, such as nativeAdTitle,
 * and mInfoViewModel are inherited from that class.
 */
public class WidgetAdInifoBindingImpl extends WidgetAdInifoBinding  {

    /**
     * Both tables stay null because the layout has no included layouts and no views looked up only
     * by id, so mapBindings fills its slots without an id table.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Root LinearLayout taken from slot 0 of the bindings array; it is kept so that its tag can be
     * cleared in the constructor.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public WidgetAdInifoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of five slots: slot 0 is the root and slots 1 to 4 are the
        // child views that the private constructor casts and passes up.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private WidgetAdInifoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of local observable fields, matching the ids 0 to 6 that
        // updateRegistration and onFieldChange use.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Once mapBindings has found the views, their tags are cleared, which leaves the tags free
        // for other code.
        this.mboundView0.setTag(null);
        this.nativeAdDesc.setTag(null);
        this.nativeAdInstallBtn.setTag(null);
        this.nativeAdLog.setTag(null);
        this.nativeAdTitle.setTag(null);
        // Stores this binding on the root view so that a later bind or lookup on the same root can
        // find it.
        setRootTag(root);
        // Runs last, after every view field is set, so the first executeBindings can reach all
        // views; it replaces the all-ones starting mask with 0x100.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is assigned rather than OR-ed. 0x100 lies in every mask that
                // executeBindings tests (for example 0x181 and 0x1c0), so this one bit forces all
                // seven reads and all seven view updates.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, including the all-ones starting value before the
        // constructor's invalidateAll.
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
        // Only BR.infoViewModel is accepted; any other id returns false and changes nothing. An
        // object of the wrong type fails at the cast with ClassCastException.
        if (BR.infoViewModel == variableId) {
            setInfoViewModel((com.elririx.lib.ad.topon.viewmodel.InfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setInfoViewModel(@Nullable com.elririx.lib.ad.topon.viewmodel.InfoViewModel InfoViewModel) {
        this.mInfoViewModel = InfoViewModel;
        synchronized(this) {
            // 0x80 is in every mask of executeBindings, so the next pass rereads all seven
            // observables of the new model and moves each listener to them. With a null model the
            // four visibilities become GONE and the three texts become null.
            mDirtyFlags |= 0x80L;
        }
        // Tells listeners on this binding that its infoViewModel property changed; requestRebind
        // then schedules the pass that applies it.
        notifyPropertyChanged(BR.infoViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings gave the observable in updateRegistration,
        // and it picks the flag handler. Ids outside 0 to 6 return false, so no rebind is asked
        // for.
        switch (localFieldId) {
            case 0 :
                return onChangeInfoViewModelShowTitle((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeInfoViewModelShowNativeAdLog((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeInfoViewModelShowCallToActionText((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeInfoViewModelDescriptionText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeInfoViewModelShowDescriptionText((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeInfoViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeInfoViewModelCallToActionText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets a bit only for a whole-field change (BR._all) and returns true so that the base
     * schedules a rebind. Any other fieldId returns false. For example, when showTitle fires, the
     * mask becomes 0x1, and only the 0x181 tests in executeBindings pass.
     */
    private boolean onChangeInfoViewModelShowTitle(androidx.databinding.ObservableBoolean InfoViewModelShowTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInfoViewModelShowNativeAdLog(androidx.databinding.ObservableBoolean InfoViewModelShowNativeAdLog, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInfoViewModelShowCallToActionText(androidx.databinding.ObservableBoolean InfoViewModelShowCallToActionText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInfoViewModelDescriptionText(androidx.databinding.ObservableField<java.lang.String> InfoViewModelDescriptionText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInfoViewModelShowDescriptionText(androidx.databinding.ObservableBoolean InfoViewModelShowDescriptionText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInfoViewModelTitle(androidx.databinding.ObservableField<java.lang.String> InfoViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInfoViewModelCallToActionText(androidx.databinding.ObservableField<java.lang.String> InfoViewModelCallToActionText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the mask and zeroing it under one lock means a change that arrives during the
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String infoViewModelDescriptionTextGet = null;
        androidx.databinding.ObservableBoolean infoViewModelShowDescriptionText = null;
        java.lang.String infoViewModelTitleGet = null;
        int infoViewModelShowDescriptionTextAndroidViewViewVISIBLEAndroidViewViewGONE = 0;
        // Read once into a local so that the whole pass uses one model, even if setInfoViewModel
        // runs meanwhile.
        com.elririx.lib.ad.topon.viewmodel.InfoViewModel infoViewModel = mInfoViewModel;
        int infoViewModelShowCallToActionTextAndroidViewViewVISIBLEAndroidViewViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> infoViewModelCallToActionText = null;
        int infoViewModelShowNativeAdLogAndroidViewViewVISIBLEAndroidViewViewGONE = 0;
        int infoViewModelShowTitleAndroidViewViewVISIBLEAndroidViewViewGONE = 0;
        androidx.databinding.ObservableBoolean infoViewModelShowNativeAdLog = null;
        java.lang.String infoViewModelCallToActionTextGet = null;
        androidx.databinding.ObservableBoolean infoViewModelShowTitle = null;
        androidx.databinding.ObservableField<java.lang.String> infoViewModelDescriptionText = null;
        androidx.databinding.ObservableField<java.lang.String> infoViewModelTitle = null;
        androidx.databinding.ObservableBoolean infoViewModelShowCallToActionText = null;

        // 0x1ff covers all nine flags, so a mask of zero skips every read.
        if ((dirtyFlags & 0x1ffL) != 0) {


                // 0x181 is flag 0 (showTitle) plus flag 7 (the model) plus flag 8 (invalidateAll);
                // each block below follows the same pattern with its own flag.
                if ((dirtyFlags & 0x181L) != 0) {
                    if (infoViewModel != null) {
                        // read infoViewModel.showTitle
                        infoViewModelShowTitle = infoViewModel.getShowTitle();
                    }
                    // Registers a listener on the current showTitle under slot 0 and drops any
                    // earlier one in that slot; with null it only drops the old listener.
                    updateRegistration(0, infoViewModelShowTitle);
                    // read infoViewModel.showTitle.get()
                    infoViewModelShowTitleAndroidViewViewVISIBLEAndroidViewViewGONE = ((infoViewModelShowTitle != null) ? infoViewModelShowTitle.get() : false) ? android.view.View.VISIBLE : android.view.View.GONE;
                }
                if ((dirtyFlags & 0x182L) != 0) {
                    if (infoViewModel != null) {
                        // read infoViewModel.showNativeAdLog
                        infoViewModelShowNativeAdLog = infoViewModel.getShowNativeAdLog();
                    }
                    updateRegistration(1, infoViewModelShowNativeAdLog);
                    // read infoViewModel.showNativeAdLog.get()
                    infoViewModelShowNativeAdLogAndroidViewViewVISIBLEAndroidViewViewGONE = ((infoViewModelShowNativeAdLog != null) ? infoViewModelShowNativeAdLog.get() : false) ? android.view.View.VISIBLE : android.view.View.GONE;
                }
                if ((dirtyFlags & 0x184L) != 0) {
                    if (infoViewModel != null) {
                        // read infoViewModel.showCallToActionText
                        infoViewModelShowCallToActionText = infoViewModel.getShowCallToActionText();
                    }
                    updateRegistration(2, infoViewModelShowCallToActionText);
                    // read infoViewModel.showCallToActionText.get()
                    infoViewModelShowCallToActionTextAndroidViewViewVISIBLEAndroidViewViewGONE = ((infoViewModelShowCallToActionText != null) ? infoViewModelShowCallToActionText.get() : false) ? android.view.View.VISIBLE : android.view.View.GONE;
                }
                // The string results stay null when the model or its field is null, and null
                // reaches setText as is.
                if ((dirtyFlags & 0x188L) != 0) {
                    if (infoViewModel != null) {
                        // read infoViewModel.descriptionText
                        infoViewModelDescriptionText = infoViewModel.getDescriptionText();
                    }
                    updateRegistration(3, infoViewModelDescriptionText);
                    // read infoViewModel.descriptionText.get()
                    infoViewModelDescriptionTextGet = ((infoViewModelDescriptionText != null) ? infoViewModelDescriptionText.get() : null);
                }
                if ((dirtyFlags & 0x190L) != 0) {
                    if (infoViewModel != null) {
                        // read infoViewModel.showDescriptionText
                        infoViewModelShowDescriptionText = infoViewModel.getShowDescriptionText();
                    }
                    updateRegistration(4, infoViewModelShowDescriptionText);
                    // read infoViewModel.showDescriptionText.get()
                    infoViewModelShowDescriptionTextAndroidViewViewVISIBLEAndroidViewViewGONE = ((infoViewModelShowDescriptionText != null) ? infoViewModelShowDescriptionText.get() : false) ? android.view.View.VISIBLE : android.view.View.GONE;
                }
                if ((dirtyFlags & 0x1a0L) != 0) {
                    if (infoViewModel != null) {
                        // read infoViewModel.title
                        infoViewModelTitle = infoViewModel.getTitle();
                    }
                    updateRegistration(5, infoViewModelTitle);
                    // read infoViewModel.title.get()
                    infoViewModelTitleGet = ((infoViewModelTitle != null) ? infoViewModelTitle.get() : null);
                }
                if ((dirtyFlags & 0x1c0L) != 0) {
                    if (infoViewModel != null) {
                        // read infoViewModel.callToActionText
                        infoViewModelCallToActionText = infoViewModel.getCallToActionText();
                    }
                    updateRegistration(6, infoViewModelCallToActionText);
                    // read infoViewModel.callToActionText.get()
                    infoViewModelCallToActionTextGet = ((infoViewModelCallToActionText != null) ? infoViewModelCallToActionText.get() : null);
                }
        }
        // Views are written only after all reads. Each write uses the same mask as its read, so a
        // view is touched only when its value was recomputed. For example, a title change (0x20)
        // updates only nativeAdTitle's text.
        if ((dirtyFlags & 0x188L) != 0) {

            // TextViewBindingAdapter.setText skips the call when the new text equals the current
            // one, which avoids needless relayouts.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nativeAdDesc, infoViewModelDescriptionTextGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            this.nativeAdDesc.setVisibility(infoViewModelShowDescriptionTextAndroidViewViewVISIBLEAndroidViewViewGONE);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nativeAdInstallBtn, infoViewModelCallToActionTextGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            this.nativeAdInstallBtn.setVisibility(infoViewModelShowCallToActionTextAndroidViewViewVISIBLEAndroidViewViewGONE);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // nativeAdLog is bound only for visibility; no image is set by this binding.
            this.nativeAdLog.setVisibility(infoViewModelShowNativeAdLogAndroidViewViewVISIBLEAndroidViewViewGONE);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nativeAdTitle, infoViewModelTitleGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            this.nativeAdTitle.setVisibility(infoViewModelShowTitleAndroidViewViewVISIBLEAndroidViewViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): infoViewModel.showTitle
        flag 1 (0x2L): infoViewModel.showNativeAdLog
        flag 2 (0x4L): infoViewModel.showCallToActionText
        flag 3 (0x8L): infoViewModel.descriptionText
        flag 4 (0x10L): infoViewModel.showDescriptionText
        flag 5 (0x20L): infoViewModel.title
        flag 6 (0x40L): infoViewModel.callToActionText
        flag 7 (0x80L): infoViewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
