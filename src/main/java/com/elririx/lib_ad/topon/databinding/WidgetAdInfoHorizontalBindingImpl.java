/*
 * Pushes an InfoViewModel's title, description and call-to-action texts into three TextViews, and
 * its four show flags into the visibility of those three views and the logo image. Setting the
 * model, or changing any of its seven observables, sets a bit in mDirtyFlags and schedules a
 * rebind. executeBindings then snapshots and clears the bits and re-reads only the values whose
 * own bit, the model bit 0x80 or the full-invalidate bit 0x100 is set. It also re-registers
 * listeners on whichever observables the model now returns, and writes only the affected views.
 * Each flag maps to VISIBLE when true and GONE otherwise.
 */
package com.elririx.lib_ad.topon.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elririx.lib.ad.topon.viewmodel.InfoViewModel;
import com.elririx.lib_ad.topon.BR;
import com.elririx.lib_ad.topon.R;

public class WidgetAdInfoHorizontalBindingImpl extends WidgetAdInfoHorizontalBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;


  static {
    sIncludes = null;
    // Views without a binding expression are found by id and placed in slots 5 and 6. Slots 0 to 4
    // are filled from the tags on the root and the four bound views.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.end_view, 5);
    sViewsWithIds.put(R.id.fr_main_image, 6);
  }


  @NonNull

  private final LinearLayout mboundView0;

  public WidgetAdInfoHorizontalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a 7-element array indexed as above. The private constructor unpacks it and
    // also reserves 7 local slots, one for each observable the binding listens to.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private WidgetAdInfoHorizontalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the base constructor's order: end view, main image frame, description,
    // install button, logo, title, each cast from its slot.
    super(bindingComponent, root, 7
      , (android.view.View) bindings[5]
      , (android.widget.FrameLayout) bindings[6]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[4]
      , (android.widget.ImageView) bindings[2]
      , (android.widget.TextView) bindings[1]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clearing these tags removes the markers mapBindings used to find the views.
    this.mboundView0.setTag(null); 
    this.nativeAdDesc.setTag(null);
    this.nativeAdInstallBtn.setTag(null);
    this.nativeAdLog.setTag(null);
    this.nativeAdTitle.setTag(null);
    setRootTag(root);
    // Sets bit 0x100 so the first pass binds every view even with no model set; this replaces the
    // all-ones start value of mDirtyFlags.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This is an assignment, not an OR, because 0x100 is part of every block mask in
        // executeBindings and alone forces all values to be re-read.
        mDirtyFlags = 0x100L;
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
    // Only the infoViewModel variable is accepted. Any other id returns false and leaves the
    // binding untouched.
    if (BR.infoViewModel == variableId) {
      setInfoViewModel((InfoViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setInfoViewModel(@Nullable InfoViewModel InfoViewModel) {
    // The field is written before the bit is set, so a pass triggered by this call reads the new
    // model.
    this.mInfoViewModel = InfoViewModel;
    synchronized(this) {
        // Bit 0x80 is in every block mask of executeBindings. A new model, or null, therefore
        // re-reads all seven observables and moves the listeners onto the new ones.
        mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(BR.infoViewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field id is the slot passed to updateRegistration in executeBindings: 0 showTitle,
    // 1 showNativeAdLog, 2 showCallToActionText, 3 descriptionText, 4 showDescriptionText, 5
    // title, 6 callToActionText. Each handler sets bit 1 shifted left by that id.
    switch (localFieldId) {
      case 0 :
        return onChangeInfoViewModelShowTitle((ObservableBoolean) object, fieldId);
      case 1 :
        return onChangeInfoViewModelShowNativeAdLog((ObservableBoolean) object, fieldId);
      case 2 :
        return onChangeInfoViewModelShowCallToActionText((ObservableBoolean) object, fieldId);
      case 3 :
        return onChangeInfoViewModelDescriptionText((ObservableField<java.lang.String>) object, fieldId);
      case 4 :
        return onChangeInfoViewModelShowDescriptionText((ObservableBoolean) object, fieldId);
      case 5 :
        return onChangeInfoViewModelTitle((ObservableField<java.lang.String>) object, fieldId);
      case 6 :
        return onChangeInfoViewModelCallToActionText((ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeInfoViewModelShowTitle(ObservableBoolean InfoViewModelShowTitle, int fieldId) {
    // Only BR._all marks the flag; observable fields report that id when their value is set. Any
    // other field id returns false and leaves the views alone.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeInfoViewModelShowNativeAdLog(ObservableBoolean InfoViewModelShowNativeAdLog, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeInfoViewModelShowCallToActionText(ObservableBoolean InfoViewModelShowCallToActionText, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeInfoViewModelDescriptionText(ObservableField<java.lang.String> InfoViewModelDescriptionText, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeInfoViewModelShowDescriptionText(ObservableBoolean InfoViewModelShowDescriptionText, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeInfoViewModelTitle(ObservableField<java.lang.String> InfoViewModelTitle, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeInfoViewModelCallToActionText(ObservableField<java.lang.String> InfoViewModelCallToActionText, int fieldId) {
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
    // Bits are copied and cleared under the lock, so changes arriving during this pass set new
    // bits and trigger another pass rather than being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean infoViewModelShowTitleGet = false;
    int infoViewModelShowNativeAdLogVisibility = 0;
    boolean infoViewModelShowNativeAdLogGet = false;
    java.lang.String infoViewModelDescriptionTextGet = null;
    ObservableBoolean infoViewModelShowDescriptionText = null;
    int infoViewModelShowTitleVisibility = 0;
    java.lang.String infoViewModelTitleGet = null;
    java.lang.String infoViewModelCallToActionTextGet = null;
    boolean infoViewModelShowDescriptionTextGet = false;
    boolean infoViewModelShowCallToActionTextGet = false;
    ObservableField<java.lang.String> infoViewModelDescriptionText = null;
    ObservableBoolean infoViewModelShowTitle = null;
    ObservableBoolean infoViewModelShowCallToActionText = null;
    int infoViewModelShowCallToActionTextVisibility = 0;
    int infoViewModelShowDescriptionTextVisibility = 0;
    ObservableField<java.lang.String> infoViewModelCallToActionText = null;
    // The model is read once into a local. A model swapped mid-pass is picked up by the next pass,
    // which its own 0x80 bit schedules.
    com.elririx.lib.ad.topon.viewmodel.InfoViewModel infoViewModel = mInfoViewModel;
    ObservableBoolean infoViewModelShowNativeAdLog = null;
    ObservableField<java.lang.String> infoViewModelTitle = null;

    // 0x1ff covers bits 0 to 8, and every write mask below lies within it. If none of these bits
    // is set, nothing is read and no view is written.
    if ((dirtyFlags & 0x1ffL) != 0) {



        // Each block mask is its observable's own bit plus 0x80 (model) and 0x100 (invalidate);
        // here 0x181 = 0x100 | 0x80 | 0x1. Example: if only title changes, the bits are 0x20,
        // which matches only the 0x1a0 block, so only nativeAdTitle's text is rewritten.
        if ((dirtyFlags & 0x181L) != 0) {

                if (infoViewModel != null) {
                    // read infoViewModel.showTitle
                    infoViewModelShowTitle = infoViewModel.getShowTitle();
                }
                // Registering under id 0 sends later showTitle changes to onFieldChange. With a
                // null model the observable is null, which drops any earlier listener in that
                // slot, and the flag stays false, so the title becomes GONE.
                updateRegistration(0, infoViewModelShowTitle);


                if (infoViewModelShowTitle != null) {
                    // read infoViewModel.showTitle.get()
                    infoViewModelShowTitleGet = infoViewModelShowTitle.get();
                }
            // These upper bits record which visibility branch was taken. They change only the
            // local copy, never mDirtyFlags.
            if((dirtyFlags & 0x181L) != 0) {
                if(infoViewModelShowTitleGet) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read infoViewModelShowTitleGet ? View.VISIBLE : View.GONE
                infoViewModelShowTitleVisibility = ((infoViewModelShowTitleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x182L) != 0) {

                if (infoViewModel != null) {
                    // read infoViewModel.showNativeAdLog
                    infoViewModelShowNativeAdLog = infoViewModel.getShowNativeAdLog();
                }
                updateRegistration(1, infoViewModelShowNativeAdLog);


                if (infoViewModelShowNativeAdLog != null) {
                    // read infoViewModel.showNativeAdLog.get()
                    infoViewModelShowNativeAdLogGet = infoViewModelShowNativeAdLog.get();
                }
            if((dirtyFlags & 0x182L) != 0) {
                if(infoViewModelShowNativeAdLogGet) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }


                // read infoViewModelShowNativeAdLogGet ? View.VISIBLE : View.GONE
                infoViewModelShowNativeAdLogVisibility = ((infoViewModelShowNativeAdLogGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x184L) != 0) {

                if (infoViewModel != null) {
                    // read infoViewModel.showCallToActionText
                    infoViewModelShowCallToActionText = infoViewModel.getShowCallToActionText();
                }
                updateRegistration(2, infoViewModelShowCallToActionText);


                if (infoViewModelShowCallToActionText != null) {
                    // read infoViewModel.showCallToActionText.get()
                    infoViewModelShowCallToActionTextGet = infoViewModelShowCallToActionText.get();
                }
            if((dirtyFlags & 0x184L) != 0) {
                if(infoViewModelShowCallToActionTextGet) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read infoViewModelShowCallToActionTextGet ? View.VISIBLE : View.GONE
                infoViewModelShowCallToActionTextVisibility = ((infoViewModelShowCallToActionTextGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x188L) != 0) {

                if (infoViewModel != null) {
                    // read infoViewModel.descriptionText
                    infoViewModelDescriptionText = infoViewModel.getDescriptionText();
                }
                updateRegistration(3, infoViewModelDescriptionText);


                // A null observable leaves the text null, and that null is passed on to the
                // TextView below.
                if (infoViewModelDescriptionText != null) {
                    // read infoViewModel.descriptionText.get()
                    infoViewModelDescriptionTextGet = infoViewModelDescriptionText.get();
                }
        }
        // Example: setting showDescriptionText to false reports slot 4 and sets 0x10, which
        // matches 0x190 here. get returns false, so nativeAdDesc becomes GONE, while its text
        // block (mask 0x188) is skipped.
        if ((dirtyFlags & 0x190L) != 0) {

                if (infoViewModel != null) {
                    // read infoViewModel.showDescriptionText
                    infoViewModelShowDescriptionText = infoViewModel.getShowDescriptionText();
                }
                updateRegistration(4, infoViewModelShowDescriptionText);


                if (infoViewModelShowDescriptionText != null) {
                    // read infoViewModel.showDescriptionText.get()
                    infoViewModelShowDescriptionTextGet = infoViewModelShowDescriptionText.get();
                }
            if((dirtyFlags & 0x190L) != 0) {
                if(infoViewModelShowDescriptionTextGet) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }


                // read infoViewModelShowDescriptionTextGet ? View.VISIBLE : View.GONE
                infoViewModelShowDescriptionTextVisibility = ((infoViewModelShowDescriptionTextGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

                if (infoViewModel != null) {
                    // read infoViewModel.title
                    infoViewModelTitle = infoViewModel.getTitle();
                }
                updateRegistration(5, infoViewModelTitle);


                if (infoViewModelTitle != null) {
                    // read infoViewModel.title.get()
                    infoViewModelTitleGet = infoViewModelTitle.get();
                }
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

                if (infoViewModel != null) {
                    // read infoViewModel.callToActionText
                    infoViewModelCallToActionText = infoViewModel.getCallToActionText();
                }
                updateRegistration(6, infoViewModelCallToActionText);


                if (infoViewModelCallToActionText != null) {
                    // read infoViewModel.callToActionText.get()
                    infoViewModelCallToActionTextGet = infoViewModelCallToActionText.get();
                }
        }
    }
    // Writes are grouped by view rather than by read order. Each write runs only when its own mask
    // matched, so views whose inputs did not change are left alone.
    if ((dirtyFlags & 0x188L) != 0) {

            TextViewBindingAdapter.setText(this.nativeAdDesc, infoViewModelDescriptionTextGet);
    }
    if ((dirtyFlags & 0x190L) != 0) {

            this.nativeAdDesc.setVisibility(infoViewModelShowDescriptionTextVisibility);
    }
    if ((dirtyFlags & 0x1c0L) != 0) {

            TextViewBindingAdapter.setText(this.nativeAdInstallBtn, infoViewModelCallToActionTextGet);
    }
    if ((dirtyFlags & 0x184L) != 0) {

            this.nativeAdInstallBtn.setVisibility(infoViewModelShowCallToActionTextVisibility);
    }
    if ((dirtyFlags & 0x182L) != 0) {

            // The logo only receives a visibility; this binding never sets its image.
            this.nativeAdLog.setVisibility(infoViewModelShowNativeAdLogVisibility);
    }
    if ((dirtyFlags & 0x1a0L) != 0) {

            TextViewBindingAdapter.setText(this.nativeAdTitle, infoViewModelTitleGet);
    }
    if ((dirtyFlags & 0x181L) != 0) {

            this.nativeAdTitle.setVisibility(infoViewModelShowTitleVisibility);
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
      flag 9 (0x200L): infoViewModel.showTitle ? View.VISIBLE : View.GONE
      flag 10 (0x400L): infoViewModel.showTitle ? View.VISIBLE : View.GONE
      flag 11 (0x800L): infoViewModel.showCallToActionText ? View.VISIBLE : View.GONE
      flag 12 (0x1000L): infoViewModel.showCallToActionText ? View.VISIBLE : View.GONE
      flag 13 (0x2000L): infoViewModel.showDescriptionText ? View.VISIBLE : View.GONE
      flag 14 (0x4000L): infoViewModel.showDescriptionText ? View.VISIBLE : View.GONE
      flag 15 (0x8000L): infoViewModel.showNativeAdLog ? View.VISIBLE : View.GONE
      flag 16 (0x10000L): infoViewModel.showNativeAdLog ? View.VISIBLE : View.GONE
  flag mapping end*/
}
