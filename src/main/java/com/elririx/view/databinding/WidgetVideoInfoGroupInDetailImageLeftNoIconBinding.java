/*
 * Declares the typed binding for the image-left no-icon layout: public view references, the
 * bindable model field and factories that inflate or bind that layout resource. A caller inflates
 * or binds to get an instance and then calls setModel, implemented in a concrete subclass, to
 * apply a DopamItemModel to the views. Every factory passes this layout's resource id to the data
 * binding library, which builds the matching concrete binding.
 */
package com.elririx.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elririx.view.R;
import com.elririx.view.component.dopamList.DopamItemModel;

public abstract class WidgetVideoInfoGroupInDetailImageLeftNoIconBinding extends ViewDataBinding {
  /**
   * The view fields are assigned once by the subclass constructor from its mapped bindings array
   * and never change afterward.
   */
  public final LinearLayout endView;

  public final FrameLayout flRemoveItem;

  public final AppCompatImageView ibRemoveItem;

  public final LinearLayout middleView;

  public final LinearLayout startView;

  @Bindable
  protected DopamItemModel mModel;

  protected WidgetVideoInfoGroupInDetailImageLeftNoIconBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout endView, FrameLayout flRemoveItem,
      AppCompatImageView ibRemoveItem, LinearLayout middleView, LinearLayout startView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endView = endView;
    this.flRemoveItem = flRemoveItem;
    this.ibRemoveItem = ibRemoveItem;
    this.middleView = middleView;
    this.startView = startView;
  }

  /**
   * Implementations are expected to store the value in mModel and request a rebind so the views
   * follow.
   */
  public abstract void setModel(@Nullable DopamItemModel model);

  @Nullable
  public DopamItemModel getModel() {
    // Null until setModel is first called; after that it is the most recently set model.
    return mModel;
  }

  @NonNull
  public static WidgetVideoInfoGroupInDetailImageLeftNoIconBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent, which is null unless one was set for the
    // app.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetVideoInfoGroupInDetailImageLeftNoIconBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // attachToRoot true adds the new tree to root; false returns it detached while still using
    // root for layout parameters when root is non-null.
    return ViewDataBinding.<WidgetVideoInfoGroupInDetailImageLeftNoIconBinding>inflateInternal(inflater, R.layout.widget_video_info_group_in_detail_image_left_no_icon, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetVideoInfoGroupInDetailImageLeftNoIconBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the overload below inflates a detached tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetVideoInfoGroupInDetailImageLeftNoIconBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, the root element's layout parameters cannot be resolved against a
    // container.
    return ViewDataBinding.<WidgetVideoInfoGroupInDetailImageLeftNoIconBinding>inflateInternal(inflater, R.layout.widget_video_info_group_in_detail_image_left_no_icon, null, false, component);
  }

  public static WidgetVideoInfoGroupInDetailImageLeftNoIconBinding bind(@NonNull View view) {
    // Binds an existing view through the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetVideoInfoGroupInDetailImageLeftNoIconBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout, because the library maps the binding by layout id
    // before the cast is applied.
    return (WidgetVideoInfoGroupInDetailImageLeftNoIconBinding)bind(component, view, R.layout.widget_video_info_group_in_detail_image_left_no_icon);
  }
}
