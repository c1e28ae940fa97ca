/*
 * Base binding type for layout_ad_parent, exposing its root FrameLayout. Every inflate overload
 * reaches ViewDataBinding.inflateInternal with this layout id. bind goes through the mapper, whose
 * tag check decides the concrete class. The overloads without a component argument pass
 * DataBindingUtil's default component.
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

public abstract class LayoutAdParentBinding extends ViewDataBinding {
  /**
   * The layout's outermost FrameLayout; the subclass fills it from binding slot 0, the same view
   * as the root.
   */
  @NonNull
  public final FrameLayout rootView;

  protected LayoutAdParentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootView = rootView;
  }

  @NonNull
  public static LayoutAdParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAdParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Both the parent and the parentless forms end in inflateInternal; the object returned is the
    // concrete class DataBinderMapperImpl builds for this layout.
    return ViewDataBinding.<LayoutAdParentBinding>inflateInternal(inflater, R.layout.layout_ad_parent, parent, attachToParent, component);
  }

  @NonNull
  public static LayoutAdParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAdParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutAdParentBinding>inflateInternal(inflater, R.layout.layout_ad_parent, null, false, component);
  }

  public static LayoutAdParentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAdParentBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever the mapper builds; if the view's tag belongs to another layout, the mapper
    // throws IllegalArgumentException before the cast is reached.
    return (LayoutAdParentBinding)bind(component, view, R.layout.layout_ad_parent);
  }
}
