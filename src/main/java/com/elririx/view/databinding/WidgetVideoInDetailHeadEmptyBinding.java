/*
 * Gives typed access to the widget_video_in_detail_head_empty layout. The layout has no public
 * views and no variables, so the binding carries nothing beyond what ViewDataBinding holds. The
 * inflate and bind overloads all delegate there with this layout's id, and the short forms pass
 * DataBindingUtil's default component.
 */
package com.elririx.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elririx.view.R;

/**
 * Header of the video page when the video is gone: an empty strip above the lists.
 */
public abstract class WidgetVideoInDetailHeadEmptyBinding extends ViewDataBinding {
  /**
   * Subclasses pass the binding component, the root view and their count of observed fields
   * straight to ViewDataBinding.
   */
  protected WidgetVideoInDetailHeadEmptyBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * attachToRoot false means root only supplies layout params and the caller must add the view.
   */
  @NonNull
  public static WidgetVideoInDetailHeadEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetVideoInDetailHeadEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetVideoInDetailHeadEmptyBinding>inflateInternal(inflater, R.layout.widget_video_in_detail_head_empty, root, attachToRoot, component);
  }

  /**
   * With no parent, the root view is inflated without parent layout params.
   */
  @NonNull
  public static WidgetVideoInDetailHeadEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetVideoInDetailHeadEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WidgetVideoInDetailHeadEmptyBinding>inflateInternal(inflater, R.layout.widget_video_in_detail_head_empty, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static WidgetVideoInDetailHeadEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetVideoInDetailHeadEmptyBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (WidgetVideoInDetailHeadEmptyBinding)bind(component, view, R.layout.widget_video_in_detail_head_empty);
  }
}
