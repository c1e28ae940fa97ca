/*
 * Gives typed access to the widget_refresh_header layout. Its spinner and title text are public
 * final fields, set once in the constructor from views a subclass passes in. The layout declares
 * no variables, so it has no setter or getter for bound data. The inflate and bind overloads all
 * delegate to ViewDataBinding with R.layout.widget_refresh_header.
 */
package com.elririx.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elririx.view.R;

/**
 * Pull-to-refresh header of the news lists: a spinner and the state text.
 */
public abstract class WidgetRefreshHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView tvTitle;

  protected WidgetRefreshHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progress, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progress = progress;
    this.tvTitle = tvTitle;
  }

  /**
   * Uses DataBindingUtil's default component. attachToRoot decides whether the new view is added
   * to root or root only supplies layout params.
   */
  @NonNull
  public static WidgetRefreshHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetRefreshHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetRefreshHeaderBinding>inflateInternal(inflater, R.layout.widget_refresh_header, root, attachToRoot, component);
  }

  /**
   * With no parent, the header's root is inflated without parent layout params.
   */
  @NonNull
  public static WidgetRefreshHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetRefreshHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WidgetRefreshHeaderBinding>inflateInternal(inflater, R.layout.widget_refresh_header, null, false, component);
  }

  /**
   * Wraps an existing view of this layout instead of inflating a new one. The two-argument form
   * casts the result to this type.
   */
  public static WidgetRefreshHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetRefreshHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (WidgetRefreshHeaderBinding)bind(component, view, R.layout.widget_refresh_header);
  }
}
