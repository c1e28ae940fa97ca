/*
 * Gives typed access to the dopam_item_video layout through the ivVideoImage and tvTitle views,
 * the @Bindable model slot and inflate/bind factories. All inflate overloads end in
 * ViewDataBinding.inflateInternal with this layout id, and bind wraps an existing view of that
 * layout. DopamItemVideoBindingImpl supplies setModel and writes the title, duration and info
 * group from the model.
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
import com.elririx.view.ui.views.ItemTitleTextView;

/**
 * Feed row of a video item: title, large thumbnail with its duration, news info row. Images are
 * left to code, through the image fields.
 */
public abstract class DopamItemVideoBinding extends ViewDataBinding {
  /**
   * Placed in the binding by its id alone; nothing in the binding writes to it.
   */
  @NonNull
  public final AppCompatImageView ivVideoImage;

  /**
   * Text and read/unread colour come from the model in DopamItemVideoBindingImpl.
   */
  @NonNull
  public final ItemTitleTextView tvTitle;

  /**
   * Stored by setModel; getModel returns it, and it is null before the first set.
   */
  @Bindable
  protected DopamItemModel mModel;

  /**
   * Called by the subclass with views it has already found by mapping; both fields are final and
   * stay fixed for the binding's life.
   */
  protected DopamItemVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivVideoImage, ItemTitleTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivVideoImage = ivVideoImage;
    this.tvTitle = tvTitle;
  }

  /**
   * The Impl stores the model and schedules a rebind rather than updating views at once.
   */
  public abstract void setModel(@Nullable DopamItemModel model);

  @Nullable
  public DopamItemModel getModel() {
    return mModel;
  }

  /**
   * Default-component form; with attachToRoot false, root only gives layout params.
   */
  @NonNull
  public static DopamItemVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing the layout id makes inflateInternal build a binding of this type.
   */
  @NonNull
  @Deprecated
  public static DopamItemVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DopamItemVideoBinding>inflateInternal(inflater, R.layout.dopam_item_video, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and unattached.
   */
  @NonNull
  public static DopamItemVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DopamItemVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DopamItemVideoBinding>inflateInternal(inflater, R.layout.dopam_item_video, null, false, component);
  }

  /**
   * Wraps a view that already exists, using the default component.
   */
  public static DopamItemVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the view having been inflated from dopam_item_video.
   */
  @Deprecated
  public static DopamItemVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (DopamItemVideoBinding)bind(component, view, R.layout.dopam_item_video);
  }
}
