/*
 * Exposes the image and the title of the dopam_item_in_detail_image_one layout together with the
 * bound DopamItemModel. The title is a NativeRelevantTitleTextView. All inflate and bind overloads
 * call ViewDataBinding with this layout id and return a concrete subclass. That subclass fills the
 * fields and implements setModel. The component-free overloads use DataBindingUtil's default
 * component, and the overloads taking a component are deprecated.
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
 * Related-list row of a news item with one image, on the detail pages. Images are left to code,
 * through the image fields.
 */
public abstract class DopamItemInDetailImageOneBinding extends ViewDataBinding {
  /**
   * Fixed at construction and non-null; model binding does not touch it, so its image is whatever
   * a caller sets.
   */
  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final NativeRelevantTitleTextView tvTitle;

  @Bindable
  protected DopamItemModel mModel;

  /**
   * _localFieldCount is how many observables the subclass will register with the base class.
   */
  protected DopamItemInDetailImageOneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivImage, NativeRelevantTitleTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tvTitle = tvTitle;
  }

  public abstract void setModel(@Nullable DopamItemModel model);

  @Nullable
  public DopamItemModel getModel() {
    // Null before any setModel call, or after setModel(null).
    return mModel;
  }

  @NonNull
  public static DopamItemInDetailImageOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaches the new row to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DopamItemInDetailImageOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DopamItemInDetailImageOneBinding>inflateInternal(inflater, R.layout.dopam_item_in_detail_image_one, root, attachToRoot, component);
  }

  @NonNull
  public static DopamItemInDetailImageOneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without parent or attaching, so the caller adds getRoot() to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DopamItemInDetailImageOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DopamItemInDetailImageOneBinding>inflateInternal(inflater, R.layout.dopam_item_in_detail_image_one, null, false, component);
  }

  public static DopamItemInDetailImageOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DopamItemInDetailImageOneBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated; the view must come from
    // dopam_item_in_detail_image_one for the cast to succeed.
    return (DopamItemInDetailImageOneBinding)bind(component, view, R.layout.dopam_item_in_detail_image_one);
  }
}
