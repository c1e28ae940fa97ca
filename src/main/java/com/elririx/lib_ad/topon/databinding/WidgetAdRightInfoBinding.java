/*
 * Declares the abstract binding type for the widget_ad_right_info layout, which exposes three
 * ImageViews. Its static inflate and bind overloads all pass R.layout.widget_ad_right_info to
 * ViewDataBinding helpers, and the helpers return the concrete binding for that layout. The
 * overloads without a component use DataBindingUtil's default component.
 */
package com.elririx.lib_ad.topon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elririx.lib_ad.topon.R;

/**
 * Has no bindable variables; only view references are held.
 */
public abstract class WidgetAdRightInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgLike;

  @NonNull
  public final ImageView nativeAdChoiceIcon;

  @NonNull
  public final ImageView nativeAdChoiceIconTag;

  /**
   * The subclass supplies the three ImageViews after mapping the layout; _localFieldCount is
   * passed straight to ViewDataBinding.
   */
  protected WidgetAdRightInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgLike, ImageView nativeAdChoiceIcon, ImageView nativeAdChoiceIconTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLike = imgLike;
    this.nativeAdChoiceIcon = nativeAdChoiceIcon;
    this.nativeAdChoiceIconTag = nativeAdChoiceIconTag;
  }

  @NonNull
  public static WidgetAdRightInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WidgetAdRightInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false, root is used only for layout parameters, and the returned binding's
    // root is not added to it.
    return ViewDataBinding.<WidgetAdRightInfoBinding>inflateInternal(inflater, R.layout.widget_ad_right_info, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetAdRightInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WidgetAdRightInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WidgetAdRightInfoBinding>inflateInternal(inflater, R.layout.widget_ad_right_info, null, false, component);
  }

  public static WidgetAdRightInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetAdRightInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Fails at the cast if the view was not inflated from widget_ad_right_info.
    return (WidgetAdRightInfoBinding)bind(component, view, R.layout.widget_ad_right_info);
  }
}
