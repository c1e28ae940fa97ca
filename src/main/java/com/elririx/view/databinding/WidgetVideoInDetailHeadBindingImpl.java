/*
 * Binds a video-detail header layout to an item model and a detail view model, keeping a title
 * text, a drop-down icon and line limit, a play-count label and an included ad-image binding in
 * step with them. Setters and observable callbacks only OR bits into a shared dirty-flag word
 * under the instance lock and then request a rebind; executeBindings later takes and clears that
 * word and updates just the views whose bits were set. Bit 0x1 tracks the title field, 0x2 the
 * play-back volume, 0x4 the show-more toggle, 0x8 the included binding, 0x10 the item model, 0x20
 * the view model and 0x40 a full invalidation. The included ad binding is invalidated, given a
 * lifecycle owner and executed together with this one.
 */
package com.elririx.view.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.elririx.view.BR;
import com.elririx.view.R;
import com.elririx.view.utils.NumberUtils;

/**
 * The dirty-flag word declared at the end starts with every bit set, but the constructor's call to
 * invalidateAll replaces it with 0x40 before any binding pass runs; mModel and
 * mNativeDetailMainViewModel are inherited from the superclass.
 */
public class WidgetVideoInDetailHeadBindingImpl extends WidgetVideoInDetailHeadBinding {

    /**
     * Slot 0, the root LinearLayout, contains one include whose binding is stored in slot 5 of the
     * 7-entry bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"fragment_native_video_detail_ad_image_one"},
            new int[] {5},
            new int[] {R.layout.fragment_native_video_detail_ad_image_one});
        // Views that have an id but no expression; ll_title is mapped to slot 6 so that it reaches
        // the superclass constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_title, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.elririx.view.ui.views.NativeVideoPlaybackVolumeTextView mboundView4;

    public WidgetVideoInDetailHeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills a 7-element array indexed by the slot
        // numbers used in the static block and in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private WidgetVideoInDetailHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of locally observed fields, matching cases 0 to 3 in onFieldChange;
        // each cast relies on the slot number that mapBindings assigned to that view.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.elririx.view.databinding.FragmentNativeVideoDetailAdImageOneBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (com.elririx.view.ui.views.NativeVideoTitleTextView) bindings[1]
            );
        // Tags used while mapping the layout are cleared once each view has been picked up, so
        // they are not read as binding tags later.
        this.imgDropDown.setTag(null);
        // Registers the included binding as a child, so changes to it come back through case 3 of
        // onFieldChange.
        setContainedBinding(this.includeAdImageOne);
        this.llPlayBackVolume.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.elririx.view.ui.views.NativeVideoPlaybackVolumeTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvDropDown.setTag(null);
        setRootTag(root);
        // Forces a first full pass; without it the views would keep their layout defaults until a
        // setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x40 is part of every mask tested in
                // executeBindings (0x61, 0x62, 0x64 and 0x50), so every view group is refreshed.
                mDirtyFlags = 0x40L;
        }
        // The child binding keeps its own flags, so it has to be invalidated separately.
        includeAdImageOne.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work counts as pending if either this binding or the included one still has unflushed
        // flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeAdImageOne.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any variable id other than the two known ones leaves both fields unchanged and returns
        // false.
        if (BR.model == variableId) {
            setModel((com.elririx.view.component.dopamList.DopamItemModel) variable);
        }
        else if (BR.nativeDetailMainViewModel == variableId) {
            setNativeDetailMainViewModel((com.elririx.view.ui.activity.model.NativeDetailMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x10, which only the 0x50 mask reads, so a new model refreshes just the ad
     * include's visibility and model and leaves the title and volume alone.
     */
    public void setModel(@Nullable com.elririx.view.component.dopamList.DopamItemModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    /**
     * Sets bit 0x20, which is part of the title, volume and toggle masks, so swapping the view
     * model rereads and re-registers all three observables but skips the model-only branch.
     */
    public void setNativeDetailMainViewModel(@Nullable com.elririx.view.ui.activity.model.NativeDetailMainViewModel NativeDetailMainViewModel) {
        this.mNativeDetailMainViewModel = NativeDetailMainViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.nativeDetailMainViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner is forwarded to the included binding so both bindings use one owner.
        super.setLifecycleOwner(lifecycleOwner);
        includeAdImageOne.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index passed to updateRegistration in executeBindings, or 3 for
        // the included binding; any other index reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeNativeDetailMainViewModelNewsPageTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeNativeDetailMainViewModelNewsPlayBackVolume((androidx.databinding.ObservableLong) object, fieldId);
            case 2 :
                return onChangeNativeDetailMainViewModelShowMoreTitleInfo((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeIncludeAdImageOne((com.elririx.view.databinding.FragmentNativeVideoDetailAdImageOneBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNativeDetailMainViewModelNewsPageTitle(androidx.databinding.ObservableField<java.lang.String> NativeDetailMainViewModelNewsPageTitle, int fieldId) {
        // Only a whole-object notification (BR._all) marks the title dirty and returns true; any
        // other field id is ignored, and the three handlers below follow the same rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNativeDetailMainViewModelNewsPlayBackVolume(androidx.databinding.ObservableLong NativeDetailMainViewModelNewsPlayBackVolume, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNativeDetailMainViewModelShowMoreTitleInfo(androidx.databinding.ObservableBoolean NativeDetailMainViewModelShowMoreTitleInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Records bit 0x8 when the included binding reports a whole-object change.
     */
    private boolean onChangeIncludeAdImageOne(com.elririx.view.databinding.FragmentNativeVideoDetailAdImageOneBinding IncludeAdImageOne, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a change arriving while views are
        // being written sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elririx.view.component.dopamList.DopamItemModel model = mModel;
        com.elririx.view.ui.activity.model.NativeDetailMainViewModel nativeDetailMainViewModel = mNativeDetailMainViewModel;
        // These defaults apply when the view model or one of its observables is null: a null
        // title, a volume of 0, a false toggle.
        java.lang.String nativeDetailMainViewModelNewsPageTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> nativeDetailMainViewModelNewsPageTitle = null;
        boolean volumeAtLeastThousand = false;
        java.lang.String stringAbbrVolume = null;
        int volumeAtLeastThousandViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableLong nativeDetailMainViewModelNewsPlayBackVolume = null;
        boolean modelNull = false;
        int modelNullViewGONEViewVISIBLE = 0;
        boolean nativeDetailMainViewModelShowMoreTitleInfoGet = false;
        long nativeDetailMainViewModelNewsPlayBackVolumeGet = 0;
        android.graphics.drawable.Drawable imgDropDownDrawable = null;
        java.lang.String mboundView4AndroidStringWatchingTimesInVideoDetailStringAbbrVolume = null;
        androidx.databinding.ObservableBoolean nativeDetailMainViewModelShowMoreTitleInfo = null;
        int nativeDetailMainViewModelShowMoreTitleInfoGetViewVISIBLEViewGONE = 0;
        int nativeDetailMainViewModelShowMoreTitleInfoGetInt2Int1 = 0;

        // 0x61 combines the title bit, the view-model bit and the full-invalidation bit.
        if ((dirtyFlags & 0x61L) != 0) {



                if (nativeDetailMainViewModel != null) {
                    // read nativeDetailMainViewModel.newsPageTitle
                    nativeDetailMainViewModelNewsPageTitle = nativeDetailMainViewModel.getNewsPageTitle();
                }
                // Slot 0 follows whichever title observable the view model currently returns, so
                // replacing the view model moves the listener to the new object.
                updateRegistration(0, nativeDetailMainViewModelNewsPageTitle);


                if (nativeDetailMainViewModelNewsPageTitle != null) {
                    // read nativeDetailMainViewModel.newsPageTitle.get()
                    nativeDetailMainViewModelNewsPageTitleGet = nativeDetailMainViewModelNewsPageTitle.get();
                }
        }
        // 0x62 adds the volume bit to the same view-model and full-invalidation bits.
        if ((dirtyFlags & 0x62L) != 0) {



                if (nativeDetailMainViewModel != null) {
                    // read nativeDetailMainViewModel.newsPlayBackVolume
                    nativeDetailMainViewModelNewsPlayBackVolume = nativeDetailMainViewModel.getNewsPlayBackVolume();
                }
                updateRegistration(1, nativeDetailMainViewModelNewsPlayBackVolume);


                if (nativeDetailMainViewModelNewsPlayBackVolume != null) {
                    // read nativeDetailMainViewModel.newsPlayBackVolume.get()
                    nativeDetailMainViewModelNewsPlayBackVolumeGet = nativeDetailMainViewModelNewsPlayBackVolume.get();
                }


                // read NumberUtils.abbreviate(nativeDetailMainViewModel.newsPlayBackVolume.get())
                stringAbbrVolume = NumberUtils.abbreviate(nativeDetailMainViewModelNewsPlayBackVolumeGet);
            // The count is abbreviated and formatted into the watching-times string even below
            // 1000; the threshold only decides visibility, so 999 gives GONE while 1000 or 1500
            // gives VISIBLE.
            if((dirtyFlags & 0x62L) != 0) {
                if(nativeDetailMainViewModelNewsPlayBackVolumeGet >= 1000) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read nativeDetailMainViewModel.newsPlayBackVolume.get() >= 1000
                volumeAtLeastThousand = (nativeDetailMainViewModelNewsPlayBackVolumeGet) >= (1000);


                // read nativeDetailMainViewModel.newsPlayBackVolume.get() >= 1000 ? View.VISIBLE : View.GONE
                volumeAtLeastThousandViewVISIBLEViewGONE = ((volumeAtLeastThousand) ? (View.VISIBLE) : (View.GONE));
                // read @string/watching_times_in_video_detail

                mboundView4AndroidStringWatchingTimesInVideoDetailStringAbbrVolume = mboundView4.getResources().getString(R.string.watching_times_in_video_detail, stringAbbrVolume);
        }
        // 0x64 covers the show-more toggle. Example: true selects ic_up, shows the volume row and
        // allows 2 title lines; false, including the null-view-model case, selects ic_down, hides
        // the row and limits the title to 1 line.
        if ((dirtyFlags & 0x64L) != 0) {



                if (nativeDetailMainViewModel != null) {
                    // read nativeDetailMainViewModel.showMoreTitleInfo
                    nativeDetailMainViewModelShowMoreTitleInfo = nativeDetailMainViewModel.getShowMoreTitleInfo();
                }
                // Slot 2 tracks the toggle observable in the same way slots 0 and 1 track the
                // title and volume.
                updateRegistration(2, nativeDetailMainViewModelShowMoreTitleInfo);


                if (nativeDetailMainViewModelShowMoreTitleInfo != null) {
                    // read nativeDetailMainViewModel.showMoreTitleInfo.get()
                    nativeDetailMainViewModelShowMoreTitleInfoGet = nativeDetailMainViewModelShowMoreTitleInfo.get();
                }
            if((dirtyFlags & 0x64L) != 0) {
                if(nativeDetailMainViewModelShowMoreTitleInfoGet) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                }
            }


                // read nativeDetailMainViewModel.showMoreTitleInfo.get() ? View.VISIBLE : View.GONE
                nativeDetailMainViewModelShowMoreTitleInfoGetViewVISIBLEViewGONE = ((nativeDetailMainViewModelShowMoreTitleInfoGet) ? (View.VISIBLE) : (View.GONE));
                // read nativeDetailMainViewModel.showMoreTitleInfo.get() ? 2 : 1
                nativeDetailMainViewModelShowMoreTitleInfoGetInt2Int1 = ((nativeDetailMainViewModelShowMoreTitleInfoGet) ? (2) : (1));
                // read nativeDetailMainViewModel.showMoreTitleInfo.get() ? @drawable/ic_up : @drawable/ic_down
                imgDropDownDrawable = ((nativeDetailMainViewModelShowMoreTitleInfoGet) ? (AppCompatResources.getDrawable(imgDropDown.getContext(), R.drawable.ic_up)) : (AppCompatResources.getDrawable(imgDropDown.getContext(), R.drawable.ic_down)));
        }
        // 0x50 is the item-model bit plus full invalidation; a null model hides the include's root
        // view, and any other model shows it.
        if ((dirtyFlags & 0x50L) != 0) {



                // read (model) == (null)
                modelNull = (model) == (null);
            if((dirtyFlags & 0x50L) != 0) {
                if(modelNull) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }


                // read (model) == (null) ? View.GONE : View.VISIBLE
                modelNullViewGONEViewVISIBLE = ((modelNull) ? (View.GONE) : (View.VISIBLE));
        }
                // Views are written only after every value is computed, and each block is guarded
                // by the same mask that computed its values, so a block never writes a default it
                // did not recalculate in this pass.
                if ((dirtyFlags & 0x64L) != 0) {

                    androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgDropDown, imgDropDownDrawable);
                    this.llPlayBackVolume.setVisibility(nativeDetailMainViewModelShowMoreTitleInfoGetViewVISIBLEViewGONE);
                    // Only the line limit is set here; the title text itself is written in the
                    // 0x61 block below, so the two can change independently.
                    this.tvDropDown.setMaxLines(nativeDetailMainViewModelShowMoreTitleInfoGetInt2Int1);
                }
                if ((dirtyFlags & 0x50L) != 0) {

                    includeAdImageOne.getRoot().setVisibility(modelNullViewGONEViewVISIBLE);
                    // Visibility is applied to the include's root before the model is handed to
                    // the child binding.
                    includeAdImageOne.setModel(model);
                }
                if ((dirtyFlags & 0x62L) != 0) {

                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mboundView4AndroidStringWatchingTimesInVideoDetailStringAbbrVolume);
                    // Text and visibility are set together from the same volume reading, so the
                    // label never shows a count from an earlier pass.
                    this.mboundView4.setVisibility(volumeAtLeastThousandViewVISIBLEViewGONE);
                }
                if ((dirtyFlags & 0x61L) != 0) {

                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDropDown, nativeDetailMainViewModelNewsPageTitleGet);
                }
        // Runs the child's pending bindings after its model was set above, so the ad include is
        // updated in the same pass as this header.
        executeBindingsOn(includeAdImageOne);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
