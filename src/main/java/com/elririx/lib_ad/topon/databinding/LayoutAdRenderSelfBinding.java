/*
 * Base binding type for layout_ad_render_self: it holds the main image FrameLayout and the
 * bindings of the three widget layouts it includes. The inflate and bind overloads mirror those of
 * the other layout bindings, resolving the concrete class through DataBinderMapperImpl by this
 * layout's id.
 */
package com.elririx.lib_ad.topon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elririx.lib_ad.topon.R;

public abstract class LayoutAdRenderSelfBinding extends ViewDataBinding {
  /**
   * Container for the main image; it is found by its id fr_main_image and is not bound to any
   * expression.
   */
  @NonNull
  public final FrameLayout frMainImage;

  /**
   * The nested bindings of the included widget layouts; each child's views are reached through it,
   * and the subclass invalidates and rebinds them together with this binding.
   */
  @NonNull
  public final WidgetAdInifoBinding widgetAdInifo;

  @NonNull
  public final WidgetAdRightInfoBinding widgetAdRightInfo;

  @NonNull
  public final WidgetAppDowloadBinding widgetAppDowload;

  protected LayoutAdRenderSelfBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frMainImage, WidgetAdInifoBinding widgetAdInifo,
      WidgetAdRightInfoBinding widgetAdRightInfo, WidgetAppDowloadBinding widgetAppDowload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frMainImage = frMainImage;
    this.widgetAdInifo = widgetAdInifo;
    this.widgetAdRightInfo = widgetAdRightInfo;
    this.widgetAppDowload = widgetAppDowload;
  }

  @NonNull
  public static LayoutAdRenderSelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAdRenderSelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Every inflate path ends here with layout_ad_render_self; the declared type is this abstract
    // class, while the object is the concrete subclass chosen by the mapper.
    return ViewDataBinding.<LayoutAdRenderSelfBinding>inflateInternal(inflater, R.layout.layout_ad_render_self, parent, attachToParent, component);
  }

  @NonNull
  public static LayoutAdRenderSelfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAdRenderSelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutAdRenderSelfBinding>inflateInternal(inflater, R.layout.layout_ad_render_self, null, false, component);
  }

  public static LayoutAdRenderSelfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAdRenderSelfBinding bind(@NonNull View view, @Nullable Object component) {
    // A view inflated from another layout fails the mapper's tag check and throws
    // IllegalArgumentException instead of returning a binding of the wrong shape.
    return (LayoutAdRenderSelfBinding)bind(component, view, R.layout.layout_ad_render_self);
  }
}
