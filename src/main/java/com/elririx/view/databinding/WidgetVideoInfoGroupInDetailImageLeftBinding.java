/*
 * Declares the typed binding for the image-left layout: public references to its views, the
 * bindable model field and static factories that inflate or bind the layout resource. Callers
 * obtain an instance through inflate or bind and then call setModel, which a concrete subclass
 * implements, to push a DopamItemModel into the views. The factories pass the layout id to the
 * data binding library, which picks the concrete class to build.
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

public abstract class WidgetVideoInfoGroupInDetailImageLeftBinding extends ViewDataBinding {
  /**
   * The view fields are final and are assigned once from the subclass constructor, which takes
   * them from its mapped bindings array.
   */
  public final LinearLayout endView;

  public final FrameLayout flRemoveItem;

  public final AppCompatImageView ibRemoveItem;

  public final LinearLayout middleView;

  public final LinearLayout startView;

  @Bindable
  protected DopamItemModel mModel;

  protected WidgetVideoInfoGroupInDetailImageLeftBinding(Object _bindingComponent, View _root,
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
   * Implementations must store the value in mModel and schedule a rebind, so that getModel and the
   * views stay in step.
   */
  public abstract void setModel(@Nullable DopamItemModel model);

  @Nullable
  public DopamItemModel getModel() {
    // Returns the last model passed to setModel, or null before the first call.
    return mModel;
  }

  @NonNull
  public static WidgetVideoInfoGroupInDetailImageLeftBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless the app has installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetVideoInfoGroupInDetailImageLeftBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; a null root with attachToRoot
    // false still inflates a detached tree.
    return ViewDataBinding.<WidgetVideoInfoGroupInDetailImageLeftBinding>inflateInternal(inflater, R.layout.widget_video_info_group_in_detail_image_left, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetVideoInfoGroupInDetailImageLeftBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetVideoInfoGroupInDetailImageLeftBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflating without a parent means the root element's layout parameters are not resolved
    // against any container.
    return ViewDataBinding.<WidgetVideoInfoGroupInDetailImageLeftBinding>inflateInternal(inflater, R.layout.widget_video_info_group_in_detail_image_left, null, false, component);
  }

  public static WidgetVideoInfoGroupInDetailImageLeftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetVideoInfoGroupInDetailImageLeftBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated copy of this layout, since the library maps the
    // binding from the layout id before the cast.
    return (WidgetVideoInfoGroupInDetailImageLeftBinding)bind(component, view, R.layout.widget_video_info_group_in_detail_image_left);
  }
}
