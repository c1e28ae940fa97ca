/*
 * Gives typed access to the widget_news_info_group layout. Every inflate and bind overload ends in
 * ViewDataBinding, which inflates or looks up the layout and returns the concrete subclass. That
 * subclass hands the two remove views to the constructor, where they become public fields. The
 * model lives in mModel: setModel is left abstract, and getModel returns the field as it stands,
 * which is null until something assigns it.
 */
package com.elririx.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elririx.view.R;
import com.elririx.view.component.dopamList.DopamItemModel;

/**
 * Info row under a feed news item: hot icon, source, relative time, the ad compliance button and
 * the remove button.
 */
public abstract class WidgetNewsInfoGroupBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flRemoveItem;

  @NonNull
  public final AppCompatImageView ibRemoveItem;

  @Bindable
  protected DopamItemModel mModel;

  protected WidgetNewsInfoGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flRemoveItem, AppCompatImageView ibRemoveItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flRemoveItem = flRemoveItem;
    this.ibRemoveItem = ibRemoveItem;
  }

  public abstract void setModel(@Nullable DopamItemModel model);

  @Nullable
  public DopamItemModel getModel() {
    return mModel;
  }

  /**
   * Passes DataBindingUtil's default component. With attachToRoot false, root only lends layout
   * params and the caller adds the view.
   */
  @NonNull
  public static WidgetNewsInfoGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetNewsInfoGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetNewsInfoGroupBinding>inflateInternal(inflater, R.layout.widget_news_info_group, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and unattached, so the layout's root gets no parent layout params.
   */
  @NonNull
  public static WidgetNewsInfoGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetNewsInfoGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WidgetNewsInfoGroupBinding>inflateInternal(inflater, R.layout.widget_news_info_group, null, false, component);
  }

  /**
   * Wraps a view already inflated from widget_news_info_group rather than inflating again.
   */
  public static WidgetNewsInfoGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetNewsInfoGroupBinding bind(@NonNull View view, @Nullable Object component) {
    return (WidgetNewsInfoGroupBinding)bind(component, view, R.layout.widget_news_info_group);
  }
}
