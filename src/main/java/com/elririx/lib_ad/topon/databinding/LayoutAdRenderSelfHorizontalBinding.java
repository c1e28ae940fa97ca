/*
 * Base binding type for layout_ad_render_self_horizontal. It has the same shape as
 * LayoutAdRenderSelfBinding but uses a horizontal info widget and has no main image field. It
 * holds the three included widget bindings. Its inflate and bind overloads pass this layout id to
 * ViewDataBinding, so DataBinderMapperImpl picks the concrete class after checking the root tag.
 */
package com.elririx.lib_ad.topon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elririx.lib_ad.topon.R;

public abstract class LayoutAdRenderSelfHorizontalBinding extends ViewDataBinding {
  /**
   * Horizontal counterpart of widgetAdInifo; it is a separate binding type because it comes from
   * widget_ad_info_horizontal.
   */
  @NonNull
  public final WidgetAdInfoHorizontalBinding widgetAdInfoHorizontal;

  /**
   * These use the same binding types as in the vertical layout, so code that fills the right info
   * and download widgets can serve both layouts.
   */
  @NonNull
  public final WidgetAdRightInfoBinding widgetAdRightInfo;

  @NonNull
  public final WidgetAppDowloadBinding widgetAppDowload;

  protected LayoutAdRenderSelfHorizontalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WidgetAdInfoHorizontalBinding widgetAdInfoHorizontal,
      WidgetAdRightInfoBinding widgetAdRightInfo, WidgetAppDowloadBinding widgetAppDowload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.widgetAdInfoHorizontal = widgetAdInfoHorizontal;
    this.widgetAdRightInfo = widgetAdRightInfo;
    this.widgetAppDowload = widgetAppDowload;
  }

  @NonNull
  public static LayoutAdRenderSelfHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAdRenderSelfHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The parent-taking and parentless forms converge on inflateInternal, each passing this
    // layout's id so the mapper returns the horizontal implementation.
    return ViewDataBinding.<LayoutAdRenderSelfHorizontalBinding>inflateInternal(inflater, R.layout.layout_ad_render_self_horizontal, parent, attachToParent, component);
  }

  @NonNull
  public static LayoutAdRenderSelfHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAdRenderSelfHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutAdRenderSelfHorizontalBinding>inflateInternal(inflater, R.layout.layout_ad_render_self_horizontal, null, false, component);
  }

  public static LayoutAdRenderSelfHorizontalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAdRenderSelfHorizontalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Throws the mapper's IllegalArgumentException when the view's tag names another layout, for
    // example a root inflated from layout_ad_render_self.
    return (LayoutAdRenderSelfHorizontalBinding)bind(component, view, R.layout.layout_ad_render_self_horizontal);
  }
}
