/*
 * Exposes the three image views and the title of the dopam_item_image_three layout together with
 * the bound DopamItemModel. The inflate and bind overloads all reach ViewDataBinding with this
 * layout id. They return a concrete subclass that fills the view fields and implements setModel.
 * The overloads without a component fall back to DataBindingUtil's default component, and the ones
 * taking a component are deprecated.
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
 * Feed row of a news item with three images under the title. Images are left to code, through the
 * image fields.
 */
public abstract class DopamItemImageThreeBinding extends ViewDataBinding {
  /**
   * First of the three image views; like the other two it is never written by the model binding.
   */
  @NonNull
  public final AppCompatImageView ivImageOne;

  @NonNull
  public final AppCompatImageView ivImageThree;

  @NonNull
  public final AppCompatImageView ivImageTwo;

  /**
   * Receives the text and colour from the subclass's model binding.
   */
  @NonNull
  public final ItemTitleTextView tvTitle;

  @Bindable
  protected DopamItemModel mModel;

  /**
   * The image parameters arrive in the order one, three, two, and the subclass matches that by
   * passing slots 3, 5 and 4.
   */
  protected DopamItemImageThreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivImageOne, AppCompatImageView ivImageThree,
      AppCompatImageView ivImageTwo, ItemTitleTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImageOne = ivImageOne;
    this.ivImageThree = ivImageThree;
    this.ivImageTwo = ivImageTwo;
    this.tvTitle = tvTitle;
  }

  public abstract void setModel(@Nullable DopamItemModel model);

  @Nullable
  public DopamItemModel getModel() {
    // Null until a model has been set.
    return mModel;
  }

  @NonNull
  public static DopamItemImageThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row becomes a child of root, and with false root only shapes the
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DopamItemImageThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DopamItemImageThreeBinding>inflateInternal(inflater, R.layout.dopam_item_image_three, root, attachToRoot, component);
  }

  @NonNull
  public static DopamItemImageThreeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; adding getRoot() to a container is left to the
    // caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DopamItemImageThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DopamItemImageThreeBinding>inflateInternal(inflater, R.layout.dopam_item_image_three, null, false, component);
  }

  public static DopamItemImageThreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DopamItemImageThreeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view; it must come from dopam_item_image_three for the cast to succeed.
    return (DopamItemImageThreeBinding)bind(component, view, R.layout.dopam_item_image_three);
  }
}
