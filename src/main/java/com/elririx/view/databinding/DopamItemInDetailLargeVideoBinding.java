/*
 * Base binding type for the large-video row layout, exposing the thumbnail and title views and
 * holding the bindable model that the generated subclass binds. Instances come from the static
 * inflate methods, which build the layout, or from bind, which wraps a view already inflated from
 * it; the overloads without a component argument use the default DataBindingComponent.
 */
package com.elririx.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elririx.view.R;
import com.elririx.view.component.dopamList.DopamItemModel;
import com.elririx.view.ui.views.NativeRelevantTitleTextView;

/**
 * Related-list row of a video with a large thumbnail, on the video page. Images are left to code,
 * through the image fields.
 */
public abstract class DopamItemInDetailLargeVideoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivVideoImage;

  @NonNull
  public final NativeRelevantTitleTextView tvTitle;

  @Bindable
  protected DopamItemModel mModel;

  /**
   * The subclass passes slot 4 as the thumbnail and slot 1 as the title.
   */
  protected DopamItemInDetailLargeVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivVideoImage, NativeRelevantTitleTextView tvTitle) {
    // _localFieldCount sets how many observable slots the base class watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivVideoImage = ivVideoImage;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass stores the model and schedules a rebind; views change only when that pass runs.
   */
  public abstract void setModel(@Nullable DopamItemModel model);

  @Nullable
  public DopamItemModel getModel() {
    return mModel;
  }

  @NonNull
  public static DopamItemInDetailLargeVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component through the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DopamItemInDetailLargeVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dopam_item_in_detail_large_video and creates its binding, attaching to root only if
    // asked.
    return ViewDataBinding.<DopamItemInDetailLargeVideoBinding>inflateInternal(inflater, R.layout.dopam_item_in_detail_large_video, root, attachToRoot, component);
  }

  @NonNull
  public static DopamItemInDetailLargeVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DopamItemInDetailLargeVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Created without a parent; the caller attaches the root view.
    return ViewDataBinding.<DopamItemInDetailLargeVideoBinding>inflateInternal(inflater, R.layout.dopam_item_in_detail_large_video, null, false, component);
  }

  public static DopamItemInDetailLargeVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DopamItemInDetailLargeVideoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from dopam_item_in_detail_large_video for this cast to hold.
    return (DopamItemInDetailLargeVideoBinding)bind(component, view, R.layout.dopam_item_in_detail_large_video);
  }
}
