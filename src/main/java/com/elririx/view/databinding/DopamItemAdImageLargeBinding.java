/*
 * Declares the base of the large-image ad row binding: the image and title views of
 * dopam_item_ad_image_large and the bindable DopamItemModel. The subclass fills the title text,
 * its colour and the included info group from the model. Calling code loads the picture into
 * ivImage. The static inflate and bind methods all resolve to ViewDataBinding with
 * R.layout.dopam_item_ad_image_large and return the concrete subclass.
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
 * Feed row of an ad with one large image. Images are left to code, through the image fields.
 */
public abstract class DopamItemAdImageLargeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivImage;

  /**
   * The subclass writes the title text and its read or unread colour into this view.
   */
  @NonNull
  public final ItemTitleTextView tvTitle;

  @Bindable
  protected DopamItemModel mModel;

  /**
   * Order matters: a subclass passes the image view first, then the title view.
   */
  protected DopamItemAdImageLargeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivImage, ItemTitleTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tvTitle = tvTitle;
  }

  /**
   * Takes effect on the next binding pass; with a null model the subclass clears the title and
   * uses the unread colour.
   */
  public abstract void setModel(@Nullable DopamItemModel model);

  @Nullable
  public DopamItemModel getModel() {
    // Null until setModel has been called.
    return mModel;
  }

  @NonNull
  public static DopamItemAdImageLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DopamItemAdImageLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only lends layout parameters.
    return ViewDataBinding.<DopamItemAdImageLargeBinding>inflateInternal(inflater, R.layout.dopam_item_ad_image_large, root, attachToRoot, component);
  }

  @NonNull
  public static DopamItemAdImageLargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DopamItemAdImageLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent means the row root gets no parent layout parameters.
    return ViewDataBinding.<DopamItemAdImageLargeBinding>inflateInternal(inflater, R.layout.dopam_item_ad_image_large, null, false, component);
  }

  public static DopamItemAdImageLargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DopamItemAdImageLargeBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the concrete binding for a view inflated from this layout.
    return (DopamItemAdImageLargeBinding)bind(component, view, R.layout.dopam_item_ad_image_large);
  }
}
