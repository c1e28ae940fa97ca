/*
 * Implements the detail-head binding by keeping one long of dirty bits, one bit per source of
 * change, and rewriting only the views whose inputs were marked. The setters and the observable
 * callbacks set bits under the object lock and request a rebind. executeBindings later takes and
 * clears the bits, then reads the view model's page title, source, publish time and font family
 * plus the item model. It writes those values to the title, source, time and card views. The
 * included ad-image binding receives the item model, follows the parent's lifecycle owner and
 * invalidation, and is executed at the end of each pass.
 */
package com.elririx.view.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elririx.view.BR;
import com.elririx.view.component.dopamList.DopamItemModel;
import com.elririx.view.ui.activity.model.NativeDetailMainViewModel;

public class WidgetImageAndTextInDetailHeadBindingImpl extends WidgetImageAndTextInDetailHeadBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six binding slots: 0 root layout, 1 title, 2 source, 3 publish time, 4 card view, 5
        // included ad-image binding; setIncludes records that the include sits inside slot 4 and
        // its binding lands in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(4, 
            new String[] {"fragment_native_detail_ad_image_one"},
            new int[] {5},
            new int[] {com.elririx.view.R.layout.fragment_native_detail_ad_image_one});
        // No extra views are looked up by id; every view this class needs is reached through a
        // binding slot.
        sViewsWithIds = null;
    }
    /**
     * Bits: 0x1 title field, 0x2 source field, 0x4 included binding, 0x8 publish-time field, 0x10
     * model, 0x20 view model, 0x40 full invalidation. Starting at -1 marks everything until the
     * constructor's invalidateAll narrows it to 0x40.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final com.elririx.view.ui.views.NativeBodyTitleTextView titleView;
    @NonNull
    private final com.elririx.view.ui.views.NativeAuxiliaryTextTextView sourceView;
    @NonNull
    private final com.elririx.view.ui.views.NativeAuxiliaryTextTextView publicTimeView;
    @NonNull
    private final androidx.cardview.widget.CardView cardView;

    public WidgetImageAndTextInDetailHeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a six-slot array indexed as described
        // for sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private WidgetImageAndTextInDetailHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed local fields, matching the ids 0 to 3 handled in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (com.elririx.view.databinding.FragmentNativeDetailAdImageOneBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Links the included binding to this one so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.includeAdImageOne);
        this.titleView = (com.elririx.view.ui.views.NativeBodyTitleTextView) bindings[1];
        // Clears the tag mapBindings used to find this view; the same is done for each bound view
        // below.
        this.titleView.setTag(null);
        this.sourceView = (com.elririx.view.ui.views.NativeAuxiliaryTextTextView) bindings[2];
        this.sourceView.setTag(null);
        this.publicTimeView = (com.elririx.view.ui.views.NativeAuxiliaryTextTextView) bindings[3];
        this.publicTimeView.setTag(null);
        this.cardView = (androidx.cardview.widget.CardView) bindings[4];
        this.cardView.setTag(null);
        this.rootLayout.setTag(null);
        // Tags the root with this binding so it can be retrieved from the view later.
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x40 is part of every mask tested in executeBindings, so one pass rewrites all
            // views; plain assignment is enough because 0x40 already covers any earlier bits.
            mDirtyFlags = 0x40L;
        }
        // The include is invalidated as well, because it rebinds its own views from its own flags.
        includeAdImageOne.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here, since that work runs from this
        // binding's pass.
        if (includeAdImageOne.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids leave this false so a caller setting variables by id can tell this layout
        // does not declare them; a value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((DopamItemModel) variable);
        }
        else if (BR.nativeDetailMainViewModel == variableId) {
            setNativeDetailMainViewModel((NativeDetailMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable DopamItemModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x10 selects only the card visibility and the include's model in executeBindings.
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of this binding's model property, then schedules executeBindings
        // instead of running it now, so several setter calls collapse into one pass.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setNativeDetailMainViewModel(@Nullable NativeDetailMainViewModel NativeDetailMainViewModel) {
        this.mNativeDetailMainViewModel = NativeDetailMainViewModel;
        synchronized(this) {
            // 0x20 enters every view-model branch, so title, source, font and publish time are all
            // re-read from the new instance.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.nativeDetailMainViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeAdImageOne.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true asks for a rebind,
        // and false ignores the event.
        switch (localFieldId) {
            case 0 :
                return onChangeNativeDetailMainViewModelNewsPageTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeNativeDetailMainViewModelNewsSource((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeIncludeAdImageOne((com.elririx.view.databinding.FragmentNativeDetailAdImageOneBinding) object, fieldId);
            case 3 :
                return onChangeNativeDetailMainViewModelNewsPublicTime((androidx.databinding.ObservableLong) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNativeDetailMainViewModelNewsPageTitle(androidx.databinding.ObservableField<java.lang.String> NativeDetailMainViewModelNewsPageTitle, int fieldId) {
        // Only BR._all, the whole observable changing, counts here and in the handlers below; any
        // other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x1 reruns only the title text branch.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNativeDetailMainViewModelNewsSource(androidx.databinding.ObservableField<java.lang.String> NativeDetailMainViewModelNewsSource, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x2 reruns the source text and its visibility.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeAdImageOne(com.elririx.view.databinding.FragmentNativeDetailAdImageOneBinding IncludeAdImageOne, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNativeDetailMainViewModelNewsPublicTime(androidx.databinding.ObservableLong NativeDetailMainViewModelNewsPublicTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x8 reruns only the publish-time branch.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals, so every branch of this pass works from the
        // same pair of instances.
        DopamItemModel model = mModel;
        androidx.databinding.ObservableField<java.lang.String> nativeDetailMainViewModelNewsPageTitle = null;
        java.lang.String nativeDetailMainViewModelNewsPageTitleGet = null;
        boolean nativeDetailMainViewModelNewsSourceEmpty = false;
        int modelNotNullViewVISIBLEViewGONE = 0;
        NativeDetailMainViewModel nativeDetailMainViewModel = mNativeDetailMainViewModel;
        java.lang.String nativeDetailMainViewModelFamilyName = null;
        int nativeDetailMainViewModelNewsSourceEmptyViewGONEViewVISIBLE = 0;
        java.lang.String nativeDetailMainViewModelNewsPublicTimeFromNow = null;
        androidx.databinding.ObservableLong nativeDetailMainViewModelNewsPublicTime = null;
        long nativeDetailMainViewModelNewsPublicTimeGet = 0;
        androidx.databinding.ObservableField<java.lang.String> nativeDetailMainViewModelNewsSource = null;
        java.lang.String nativeDetailMainViewModelNewsSourceGet = null;

        // 0x50 is model or full invalidation. Example: with model null the card is GONE; with any
        // model it is VISIBLE.
        if ((dirtyFlags & 0x50L) != 0) {



                    boolean modelNotNull = false;
                    // read model == null
                    boolean modelNull = (model) == (null);
                    if((dirtyFlags & 0x50L) != 0) {
                        if(modelNull) {
                            dirtyFlags |= 0x400L;
                        }
                        else {
                            dirtyFlags |= 0x200L;
                        }
                    }


                        // read !((model) == (null))
                        modelNotNull = !modelNull;
                    // read !((model) == (null)) ? View.VISIBLE : View.GONE
                    modelNotNullViewVISIBLEViewGONE = ((modelNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x6b is the union of the four view-model masks below (0x61, 0x62, 0x60, 0x68), so the
        // block is skipped when only the model changed.
        if ((dirtyFlags & 0x6bL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {
                    if (nativeDetailMainViewModel != null) {
                        // read nativeDetailMainViewModel.newsPageTitle
                        nativeDetailMainViewModelNewsPageTitle = nativeDetailMainViewModel.getNewsPageTitle();
                    }
                    // Moves listener slot 0 to the current title observable and drops any earlier
                    // one; with a null view model the slot is cleared and the title text becomes
                    // null.
                    updateRegistration(0, nativeDetailMainViewModelNewsPageTitle);


                    if (nativeDetailMainViewModelNewsPageTitle != null) {
                        // read nativeDetailMainViewModel.newsPageTitle.get()
                        nativeDetailMainViewModelNewsPageTitleGet = nativeDetailMainViewModelNewsPageTitle.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                    if (nativeDetailMainViewModel != null) {
                        // read nativeDetailMainViewModel.newsSource
                        nativeDetailMainViewModelNewsSource = nativeDetailMainViewModel.getNewsSource();
                    }
                    updateRegistration(1, nativeDetailMainViewModelNewsSource);


                    if (nativeDetailMainViewModelNewsSource != null) {
                        // read nativeDetailMainViewModel.newsSource.get()
                        nativeDetailMainViewModelNewsSourceGet = nativeDetailMainViewModelNewsSource.get();
                    }

                    // read TextUtils.isEmpty(nativeDetailMainViewModel.newsSource.get())
                    nativeDetailMainViewModelNewsSourceEmpty = android.text.TextUtils.isEmpty(nativeDetailMainViewModelNewsSourceGet);
                if((dirtyFlags & 0x62L) != 0) {
                    if(nativeDetailMainViewModelNewsSourceEmpty) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read TextUtils.isEmpty(nativeDetailMainViewModel.newsSource.get()) ? View.GONE : View.VISIBLE
                    nativeDetailMainViewModelNewsSourceEmptyViewGONEViewVISIBLE = ((nativeDetailMainViewModelNewsSourceEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // The font family comes from a plain getter, not an observable, so it is re-read only
            // when the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (nativeDetailMainViewModel != null) {
                        // read nativeDetailMainViewModel.getFamilyName()
                        nativeDetailMainViewModelFamilyName = nativeDetailMainViewModel.getFamilyName();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {


                    if (nativeDetailMainViewModel != null) {
                        // read nativeDetailMainViewModel.newsPublicTime
                        nativeDetailMainViewModelNewsPublicTime = nativeDetailMainViewModel.getNewsPublicTime();
                    }
                    updateRegistration(3, nativeDetailMainViewModelNewsPublicTime);


                    // If the observable is absent the time stays 0, and fromNow is still called
                    // with 0.
                    if (nativeDetailMainViewModelNewsPublicTime != null) {
                        // read nativeDetailMainViewModel.newsPublicTime.get()
                        nativeDetailMainViewModelNewsPublicTimeGet = nativeDetailMainViewModelNewsPublicTime.get();
                    }


                    // read TimeUtils.fromNow(nativeDetailMainViewModel.newsPublicTime.get())
                    nativeDetailMainViewModelNewsPublicTimeFromNow = com.elririx.view.utils.TimeUtils.fromNow(nativeDetailMainViewModelNewsPublicTimeGet);
            }
        }
        if ((dirtyFlags & 0x50L) != 0) {

            // The include gets the same model, including null.
            this.includeAdImageOne.setModel(model);
            this.cardView.setVisibility(modelNotNullViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, nativeDetailMainViewModelNewsPageTitleGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // The title gets the bold variant, and source and time the regular one, all from the
            // same family name.
            com.elririx.view.databindadatper.BindingAdapters.bindTextViewTypefaceBold(this.titleView, nativeDetailMainViewModelFamilyName);
            com.elririx.view.databindadatper.BindingAdapters.bindTextViewTypeface(this.sourceView, nativeDetailMainViewModelFamilyName);
            com.elririx.view.databindadatper.BindingAdapters.bindTextViewTypeface(this.publicTimeView, nativeDetailMainViewModelFamilyName);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sourceView, nativeDetailMainViewModelNewsSourceGet);
            // The text is set even when the view is then hidden.
            this.sourceView.setVisibility(nativeDetailMainViewModelNewsSourceEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The relative time string is computed once per pass, so it only refreshes when 0x8,
            // 0x20 or 0x40 is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.publicTimeView, nativeDetailMainViewModelNewsPublicTimeFromNow);
        }
        // Runs the include's pending bindings after its model was set above, so it binds the
        // current model in this same pass.
        executeBindingsOn(includeAdImageOne);
    }
}
