/*
 * Binds a download-info widget's views to a DownloadViewModel. Six ObservableBoolean flags set the
 * views' visibility, and plain getters supply the name, size and publisher text and two click
 * handlers. Changes collect as bits in mDirtyFlags: a flag's change sets its own bit through
 * onFieldChange, a new view model sets bit 6, and invalidateAll sets bit 7. executeBindings takes
 * the mask and clears it under the lock, then reads and writes only the parts whose bit, or bit 6
 * or 7, is set. Each pass calls updateRegistration to point slots 0 to 5 at the flag objects of
 * the current view model.
 */
package com.elririx.lib_ad.topon.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elririx.lib_ad.topon.BR;
import com.elririx.lib_ad.topon.R;

/**
 * The view model's six flags use local field slots 0 to 5, and slot n always pairs with dirty bit
 * 1 << n.
 */
public class WidgetAppDowloadBindingImpl extends WidgetAppDowloadBinding  {

    /**
     * The layout includes no other layouts.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // rl_app_detail has no expression and is found by its id, in slot 7; the bound views take
        // slots 1 to 6 through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_app_detail, 7);
    }
    /**
     * The root LinearLayout; the show flag hides or shows the whole widget through it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * These two listeners are cached across passes; setValue points the same object at each new
     * view model instead of allocating another.
     */
    @Nullable
    private OnClickListenerImpl mDownloadViewModelTvAppPrivacyClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mDownloadViewModelTvAppPermissionUrlClickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks root and fills eight slots: 0 is the root, 1 to 6 are the tagged views, 7
     * is rl_app_detail found by id.
     */
    public WidgetAppDowloadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private WidgetAppDowloadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local fields, one per observable flag of the view model (0 to 5 in onFieldChange).
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the tags removes the binding tags that mapBindings read to find these views.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nativeAdIconImage.setTag(null);
        this.tvAppDeveloper.setTag(null);
        this.tvAppName.setTag(null);
        this.tvAppPermissions.setTag(null);
        this.tvAppPrivacy.setTag(null);
        this.tvAppSize.setTag(null);
        // This ties the binding to root, so DataBindingUtil.getBinding can find it from the view.
        setRootTag(root);
        // With no view model yet, every flag local stays null and falls back to false, so the
        // first pass makes the root and every bound view GONE and sets null texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 7 alone is enough, because every test mask in executeBindings (0xff, 0xc0 to
                // 0xe0) includes 0x80, so all branches run.
                mDirtyFlags = 0x80L;
        }
        // This schedules an executeBindings pass for later rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit still waits for executeBindings; this layout has no child bindings to
        // ask.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // It returns false for any other id, so a caller learns this layout has no such variable.
        boolean variableSet = true;
        if (BR.downloadViewModel == variableId) {
            setDownloadViewModel((com.elririx.lib.ad.topon.viewmodel.DownloadViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDownloadViewModel(@Nullable com.elririx.lib.ad.topon.viewmodel.DownloadViewModel DownloadViewModel) {
        // Bit 0x40 is in every mask from 0xc0 to 0xe0, so a new view model rereads the texts, the
        // listeners and all six flags.
        this.mDownloadViewModel = DownloadViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // ViewDataBinding is observable itself, so listeners on this binding learn that the
        // variable changed.
        notifyPropertyChanged(BR.downloadViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. For example, slot 4 is
        // showAppSize, and its handler sets 0x10.
        switch (localFieldId) {
            case 0 :
                return onChangeDownloadViewModelShowAppPermissionUrl((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeDownloadViewModelShowIconImageUrl((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeDownloadViewModelShowPublisher((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeDownloadViewModelShow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeDownloadViewModelShowAppSize((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeDownloadViewModelShowAppPrivacyUrl((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDownloadViewModelShowAppPermissionUrl(androidx.databinding.ObservableBoolean DownloadViewModelShowAppPermissionUrl, int fieldId) {
        // ObservableBoolean.set notifies with property id 0, which equals BR._all. Returning true
        // makes the base class request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDownloadViewModelShowIconImageUrl(androidx.databinding.ObservableBoolean DownloadViewModelShowIconImageUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDownloadViewModelShowPublisher(androidx.databinding.ObservableBoolean DownloadViewModelShowPublisher, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDownloadViewModelShow(androidx.databinding.ObservableBoolean DownloadViewModelShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDownloadViewModelShowAppSize(androidx.databinding.ObservableBoolean DownloadViewModelShowAppSize, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDownloadViewModelShowAppPrivacyUrl(androidx.databinding.ObservableBoolean DownloadViewModelShowAppPrivacyUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is read and cleared under the lock. A change that arrives during the pass sets
        // fresh bits and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elririx.lib.ad.topon.viewmodel.DownloadViewModel downloadViewModel = mDownloadViewModel;
        androidx.databinding.ObservableBoolean downloadViewModelShowAppPermissionUrl = null;
        int downloadViewModelShowAppPermissionUrlAndroidViewViewVISIBLEAndroidViewViewGONE = 0;
        androidx.databinding.ObservableBoolean downloadViewModelShowIconImageUrl = null;
        int downloadViewModelShowIconImageUrlAndroidViewViewVISIBLEAndroidViewViewGONE = 0;
        androidx.databinding.ObservableBoolean downloadViewModelShowPublisher = null;
        int downloadViewModelShowPublisherAndroidViewViewVISIBLEAndroidViewViewGONE = 0;
        androidx.databinding.ObservableBoolean downloadViewModelShow = null;
        int downloadViewModelShowAndroidViewViewVISIBLEAndroidViewViewGONE = 0;
        androidx.databinding.ObservableBoolean downloadViewModelShowAppSize = null;
        int downloadViewModelShowAppSizeAndroidViewViewVISIBLEAndroidViewViewGONE = 0;
        androidx.databinding.ObservableBoolean downloadViewModelShowAppPrivacyUrl = null;
        int downloadViewModelShowAppPrivacyUrlAndroidViewViewVISIBLEAndroidViewViewGONE = 0;
        java.lang.String downloadViewModelTvAppName = null;
        java.lang.String downloadViewModelTvAppSize = null;
        java.lang.String downloadViewModelTvPublisher = null;
        android.view.View.OnClickListener downloadViewModelTvAppPrivacyClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener downloadViewModelTvAppPermissionUrlClickAndroidViewViewOnClickListener = null;

        // 0xff covers bits 0 to 7, so any dirty bit enters here.
        if ((dirtyFlags & 0xffL) != 0) {

                // Texts and listeners depend only on bits 6 and 7, because their getters are not
                // observable.
                if ((dirtyFlags & 0xc0L) != 0) {
                    if (downloadViewModel != null) {
                        // read downloadViewModel.tvAppName, tvAppSize, tvPublisher and the two click
                        // handlers; none of them is observable, so only a new view model changes them
                        downloadViewModelTvAppName = downloadViewModel.getTvAppName();
                        downloadViewModelTvAppSize = downloadViewModel.getTvAppSize();
                        downloadViewModelTvPublisher = downloadViewModel.getTvPublisher();
                        // The cached listener is reused and now forwards to this view model.
                        downloadViewModelTvAppPrivacyClickAndroidViewViewOnClickListener = (((mDownloadViewModelTvAppPrivacyClickAndroidViewViewOnClickListener == null) ? (mDownloadViewModelTvAppPrivacyClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mDownloadViewModelTvAppPrivacyClickAndroidViewViewOnClickListener).setValue(downloadViewModel));
                        downloadViewModelTvAppPermissionUrlClickAndroidViewViewOnClickListener = (((mDownloadViewModelTvAppPermissionUrlClickAndroidViewViewOnClickListener == null) ? (mDownloadViewModelTvAppPermissionUrlClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mDownloadViewModelTvAppPermissionUrlClickAndroidViewViewOnClickListener).setValue(downloadViewModel));
                    }
                }
                if ((dirtyFlags & 0xc1L) != 0) {
                    if (downloadViewModel != null) {
                        // read downloadViewModel.showAppPermissionUrl
                        downloadViewModelShowAppPermissionUrl = downloadViewModel.getShowAppPermissionUrl();
                    }
                    // updateRegistration stops listening to the slot's old ObservableBoolean and
                    // listens to the new one, or to none when it is null. The slot number must
                    // match the onFieldChange case and the dirty bit.
                    updateRegistration(0, downloadViewModelShowAppPermissionUrl);
                    // read downloadViewModel.showAppPermissionUrl.get()
                    downloadViewModelShowAppPermissionUrlAndroidViewViewVISIBLEAndroidViewViewGONE = ((downloadViewModelShowAppPermissionUrl != null) ? downloadViewModelShowAppPermissionUrl.get() : false) ? android.view.View.VISIBLE : android.view.View.GONE;
                }
                // For example, showIconImageUrl.set(true) sets 0x2. Only this branch and the icon
                // visibility write below see a nonzero mask, and the other branches are skipped.
                if ((dirtyFlags & 0xc2L) != 0) {
                    if (downloadViewModel != null) {
                        // read downloadViewModel.showIconImageUrl
                        downloadViewModelShowIconImageUrl = downloadViewModel.getShowIconImageUrl();
                    }
                    updateRegistration(1, downloadViewModelShowIconImageUrl);
                    // read downloadViewModel.showIconImageUrl.get()
                    downloadViewModelShowIconImageUrlAndroidViewViewVISIBLEAndroidViewViewGONE = ((downloadViewModelShowIconImageUrl != null) ? downloadViewModelShowIconImageUrl.get() : false) ? android.view.View.VISIBLE : android.view.View.GONE;
                }
                if ((dirtyFlags & 0xc4L) != 0) {
                    if (downloadViewModel != null) {
                        // read downloadViewModel.showPublisher
                        downloadViewModelShowPublisher = downloadViewModel.getShowPublisher();
                    }
                    updateRegistration(2, downloadViewModelShowPublisher);
                    // read downloadViewModel.showPublisher.get()
                    downloadViewModelShowPublisherAndroidViewViewVISIBLEAndroidViewViewGONE = ((downloadViewModelShowPublisher != null) ? downloadViewModelShowPublisher.get() : false) ? android.view.View.VISIBLE : android.view.View.GONE;
                }
                // The show flag controls the root, so it hides or shows the whole widget at once.
                if ((dirtyFlags & 0xc8L) != 0) {
                    if (downloadViewModel != null) {
                        // read downloadViewModel.show
                        downloadViewModelShow = downloadViewModel.getShow();
                    }
                    updateRegistration(3, downloadViewModelShow);
                    // read downloadViewModel.show.get()
                    downloadViewModelShowAndroidViewViewVISIBLEAndroidViewViewGONE = ((downloadViewModelShow != null) ? downloadViewModelShow.get() : false) ? android.view.View.VISIBLE : android.view.View.GONE;
                }
                if ((dirtyFlags & 0xd0L) != 0) {
                    if (downloadViewModel != null) {
                        // read downloadViewModel.showAppSize
                        downloadViewModelShowAppSize = downloadViewModel.getShowAppSize();
                    }
                    updateRegistration(4, downloadViewModelShowAppSize);
                    // read downloadViewModel.showAppSize.get()
                    downloadViewModelShowAppSizeAndroidViewViewVISIBLEAndroidViewViewGONE = ((downloadViewModelShowAppSize != null) ? downloadViewModelShowAppSize.get() : false) ? android.view.View.VISIBLE : android.view.View.GONE;
                }
                if ((dirtyFlags & 0xe0L) != 0) {
                    if (downloadViewModel != null) {
                        // read downloadViewModel.showAppPrivacyUrl
                        downloadViewModelShowAppPrivacyUrl = downloadViewModel.getShowAppPrivacyUrl();
                    }
                    updateRegistration(5, downloadViewModelShowAppPrivacyUrl);
                    // read downloadViewModel.showAppPrivacyUrl.get()
                    downloadViewModelShowAppPrivacyUrlAndroidViewViewVISIBLEAndroidViewViewGONE = ((downloadViewModelShowAppPrivacyUrl != null) ? downloadViewModelShowAppPrivacyUrl.get() : false) ? android.view.View.VISIBLE : android.view.View.GONE;
                }
        }
        // batch finished
        if ((dirtyFlags & 0xc8L) != 0) {

            // The whole widget is GONE when show is false or the view model lacks it.
            this.mboundView0.setVisibility(downloadViewModelShowAndroidViewViewVISIBLEAndroidViewViewGONE);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            this.nativeAdIconImage.setVisibility(downloadViewModelShowIconImageUrlAndroidViewViewVISIBLEAndroidViewViewGONE);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // The text and the visibility of tvAppDeveloper come from different bits: the text
            // only from the view model, the visibility from showPublisher.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAppDeveloper, downloadViewModelTvPublisher);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAppName, downloadViewModelTvAppName);
            // With no view model both listener locals stay null, so these calls remove any earlier
            // click handling.
            this.tvAppPermissions.setOnClickListener(downloadViewModelTvAppPermissionUrlClickAndroidViewViewOnClickListener);
            this.tvAppPrivacy.setOnClickListener(downloadViewModelTvAppPrivacyClickAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAppSize, downloadViewModelTvAppSize);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            this.tvAppDeveloper.setVisibility(downloadViewModelShowPublisherAndroidViewViewVISIBLEAndroidViewViewGONE);
        }
        // Only bit 0 among the flag bits reaches this write. That bit belongs to
        // showAppPermissionUrl.
        if ((dirtyFlags & 0xc1L) != 0) {

            this.tvAppPermissions.setVisibility(downloadViewModelShowAppPermissionUrlAndroidViewViewVISIBLEAndroidViewViewGONE);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            this.tvAppPrivacy.setVisibility(downloadViewModelShowAppPrivacyUrlAndroidViewViewVISIBLEAndroidViewViewGONE);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            this.tvAppSize.setVisibility(downloadViewModelShowAppSizeAndroidViewViewVISIBLEAndroidViewViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to.
         */
        private com.elririx.lib.ad.topon.viewmodel.DownloadViewModel value;
        public OnClickListenerImpl setValue(com.elririx.lib.ad.topon.viewmodel.DownloadViewModel value) {
            this.value = value;
            // It returns null for a null view model, so the view gets no listener rather than one
            // that would call into null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The tap and its view go to the view model's privacy handler.
            this.value.tvAppPrivacyClick(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.elririx.lib.ad.topon.viewmodel.DownloadViewModel value;
        public OnClickListenerImpl1 setValue(com.elririx.lib.ad.topon.viewmodel.DownloadViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The tap and its view go to the view model's permission handler.
            this.value.tvAppPermissionUrlClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): downloadViewModel.showAppPermissionUrl
        flag 1 (0x2L): downloadViewModel.showIconImageUrl
        flag 2 (0x4L): downloadViewModel.showPublisher
        flag 3 (0x8L): downloadViewModel.show
        flag 4 (0x10L): downloadViewModel.showAppSize
        flag 5 (0x20L): downloadViewModel.showAppPrivacyUrl
        flag 6 (0x40L): downloadViewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
