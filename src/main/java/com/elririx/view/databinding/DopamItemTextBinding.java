/*
 * Gives typed access to the dopam_item_text layout: the tvTitle view, the @Bindable model slot and
 * inflate/bind factories. All inflate overloads end in ViewDataBinding.inflateInternal with this
 * layout id. DopamItemTextBindingImpl supplies setModel and writes the title text, its read/unread
 * colour and the included info group's model.
 */
package com.elririx.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elririx.view.R;
import com.elririx.view.component.dopamList.DopamItemModel;
import com.elririx.view.ui.views.ItemTitleTextView;

/**
 * Feed row of a news item without images: title and the news info row.
 */
public abstract class DopamItemTextBinding extends ViewDataBinding {
  /**
   * DopamItemTextBindingImpl sets its text and its colour from the model.
   */
  @NonNull
  public final ItemTitleTextView tvTitle;

  /**
   * Last model set through setModel; it may be null.
   */
  @Bindable
  protected DopamItemModel mModel;

  protected DopamItemTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemTitleTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  /**
   * The Impl stores the model and schedules a rebind; views update in the next binding pass.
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
  public static DopamItemTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The fixed layout id ties the result to this binding type.
   */
  @NonNull
  @Deprecated
  public static DopamItemTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DopamItemTextBinding>inflateInternal(inflater, R.layout.dopam_item_text, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and unattached.
   */
  @NonNull
  public static DopamItemTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DopamItemTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DopamItemTextBinding>inflateInternal(inflater, R.layout.dopam_item_text, null, false, component);
  }

  /**
   * Wraps a view that already exists, using the default component.
   */
  public static DopamItemTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the view having been inflated from dopam_item_text.
   */
  @Deprecated
  public static DopamItemTextBinding bind(@NonNull View view, @Nullable Object component) {
    return (DopamItemTextBinding)bind(component, view, R.layout.dopam_item_text);
  }
}
