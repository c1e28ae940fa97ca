/*
 * Binds a DopamItemModel onto the image-left layout: a source text, a relative-time text, a
 * remove-item frame and an included compliance layout with its own child binding. setModel marks
 * dirty bit 0x1 and invalidateAll marks 0x2, and both schedule a rebind. executeBindings then
 * takes a snapshot of the flags and clears them under the lock, reads the model once and writes
 * the results to the views. The child binding shares this binding's lifecycle owner, invalidation
 * and pending state, and it runs after the parent's views are set.
 */
package com.elririx.view.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.elririx.view.BR;
import com.elririx.view.R;
import com.elririx.view.component.dopamList.DopamItemModel;

public class WidgetVideoInfoGroupInDetailImageLeftBindingImpl extends WidgetVideoInfoGroupInDetailImageLeftBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // Nine slots are mapped; slot 3, the endView container, includes the compliance layout, whose
    // binding goes to slot 5.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    sIncludes.setIncludes(3, 
        new String[] {"widget_ad_compliance_for_native"},
        new int[] {5},
        new int[] {R.layout.widget_ad_compliance_for_native});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.start_view, 6);
    sViewsWithIds.put(R.id.middle_view, 7);
    // start_view, middle_view and ib_remove_item have no expressions, so they are located by id
    // into slots 6, 7 and 8.
    sViewsWithIds.put(R.id.ib_remove_item, 8);
  }

  @Nullable
  private final com.elririx.view.databinding.WidgetAdComplianceForNativeBinding mboundView04;

  @NonNull
  private final com.elririx.view.ui.views.NativeAuxiliaryTextTextView mboundView1;

  @NonNull
  private final com.elririx.view.ui.views.NativeAuxiliaryTextTextView mboundView2;

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  /**
   * Bit 0x1 means the model changed and 0x2 means a full invalidation; the constructor's
   * invalidateAll overwrites this start value with 0x2.
   */
  private long mDirtyFlags = -1L;

  public WidgetVideoInfoGroupInDetailImageLeftBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills a nine-element array, indexed by the slots declared in the static block.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private WidgetVideoInfoGroupInDetailImageLeftBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Slots 3, 4, 8, 7 and 6 become endView, flRemoveItem, ibRemoveItem, middleView and startView;
    // zero local fields means nothing is observed.
    super(bindingComponent, root, 0, (LinearLayout) bindings[3], (FrameLayout) bindings[4], (androidx.appcompat.widget.AppCompatImageView) bindings[8], (android.widget.LinearLayout) bindings[7], (android.widget.LinearLayout) bindings[6]);
    this.endView.setTag(null);
    this.flRemoveItem.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.mboundView1 = (com.elririx.view.ui.views.NativeAuxiliaryTextTextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (com.elririx.view.ui.views.NativeAuxiliaryTextTextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView04 = (com.elririx.view.databinding.WidgetAdComplianceForNativeBinding) bindings[5];
    setContainedBinding(this.mboundView04);
    setRootTag(root);
    // Forces a first pass even without setModel; with a null model the source text is hidden, the
    // remove frame becomes GONE and the time text comes from fromNow(null).
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assignment rather than OR, so any earlier bits are replaced by the full-invalidation bit.
      mDirtyFlags = 0x2L;
    }
    // The child is invalidated too, so hasPendingBindings reports true until both bindings have
    // executed.
    mboundView04.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // The binding is pending if its own flags are non-zero or the child still has work.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (mboundView04.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Any id other than BR.model returns false so the caller knows this layout does not own it; a
    // value of the wrong type fails at the cast.
    if (BR.model == variableId) {
      setModel((com.elririx.view.component.dopamList.DopamItemModel) variable);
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
      // OR-ing keeps a pending full invalidation while adding the model bit.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.model);
    // The rebind is scheduled rather than run now, so repeated setModel calls before the next pass
    // produce one pass.
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    mboundView04.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no local fields registered, no property change is ever routed here.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Clearing the flags inside the lock lets a concurrent setModel set new bits that trigger a
      // further pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int modelIsRecommendViewVISIBLEViewGONE = 0;
    boolean modelIsRecommend = false;
    java.lang.Long modelTime = null;
    java.lang.String modelTimeFromNow = null;
    java.lang.String modelSource = null;
    int textUtilsIsEmptyModelSourceViewGONEViewVISIBLE = 0;
    com.elririx.view.component.dopamList.DopamItemModel model = mModel;

    // Either the model bit or the full-invalidation bit re-reads every model value.
    if ((dirtyFlags & 0x3L) != 0) {



      // A null model leaves isRecommend false and both time and source null.
      if (model != null) {
        // read model.isRecommend()
        modelIsRecommend = model.isRecommend();
        // read model.time
        modelTime = model.getTime();
        // read model.source
        modelSource = model.getSource();
      }
      if((dirtyFlags & 0x3L) != 0) {
        if(modelIsRecommend) {
          // Bits 0x20 and 0x10 record the chosen side of the isRecommend conditional; the updates
          // below test only 0x3.
          dirtyFlags |= 0x20L;
        }
        else {
          dirtyFlags |= 0x10L;
        }
      }


      // read model.isRecommend() ? View.VISIBLE : View.GONE
      modelIsRecommendViewVISIBLEViewGONE = ((modelIsRecommend) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


      // read TimeUtils.fromNow(model.time)
      modelTimeFromNow = com.elririx.view.utils.TimeUtils.fromNow(modelTime);


      // read android.text.TextUtils.isEmpty(model.source)
      boolean textUtilsIsEmptyModelSource = android.text.TextUtils.isEmpty(modelSource);
      if((dirtyFlags & 0x3L) != 0) {
        // isEmpty is true for null and "" alike, so both hide the source text; bits 0x8 and 0x4
        // record the branch.
        if(textUtilsIsEmptyModelSource) {
          dirtyFlags |= 0x8L;
        }
        else {
          dirtyFlags |= 0x4L;
        }
      }


      // read TextUtils.isEmpty(model.source) ? View.GONE : View.VISIBLE
      textUtilsIsEmptyModelSourceViewGONEViewVISIBLE = ((textUtilsIsEmptyModelSource) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // Example: isRecommend true makes the remove frame View.VISIBLE (0), and false makes it
      // View.GONE (8).
      this.flRemoveItem.setVisibility(modelIsRecommendViewVISIBLEViewGONE);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelSource);
      // Visibility is applied after the text, so an empty source leaves the view GONE with empty
      // text.
      this.mboundView1.setVisibility(textUtilsIsEmptyModelSourceViewGONEViewVISIBLE);
      // The time view gets fromNow's result for the boxed time, which may be null when the model
      // is null.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelTimeFromNow);
      this.mboundView04.setModel(model);
    }
    // The child executes in the same pass after receiving the model, and it runs even when this
    // binding had nothing dirty.
    executeBindingsOn(mboundView04);
  }
}
