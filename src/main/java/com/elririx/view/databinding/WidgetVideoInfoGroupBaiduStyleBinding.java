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
import com.elririx.view.ui.views.ItemSubTitleTextView;

/**
 * Abstract holder for the Baidu-style video info row: the views with ids and the bound model.
 * Instances come from inflate or bind.
 */
public abstract class WidgetVideoInfoGroupBaiduStyleBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flRemoveItem;

  @NonNull
  public final AppCompatImageView ibRemoveItem;

  @Bindable
  protected DopamItemModel mModel;

  @NonNull
  public final ItemSubTitleTextView source;

  /**
   * _localFieldCount is the number of observables the concrete binding may register.
   */
  protected WidgetVideoInfoGroupBaiduStyleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flRemoveItem, AppCompatImageView ibRemoveItem,
      ItemSubTitleTextView source) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flRemoveItem = flRemoveItem;
    this.ibRemoveItem = ibRemoveItem;
    this.source = source;
  }

  /**
   * Implemented by the concrete binding, which also schedules a rebind.
   */
  public abstract void setModel(@Nullable DopamItemModel Model);

  @Nullable
  public DopamItemModel getModel() {
    return mModel;
  }

  @NonNull
  public static WidgetVideoInfoGroupBaiduStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetVideoInfoGroupBaiduStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetVideoInfoGroupBaiduStyleBinding>inflateInternal(inflater, R.layout.widget_video_info_group_baidu_style, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetVideoInfoGroupBaiduStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetVideoInfoGroupBaiduStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false yields a detached root whose layout params are not resolved
    // against any parent.
    return ViewDataBinding.<WidgetVideoInfoGroupBaiduStyleBinding>inflateInternal(inflater, R.layout.widget_video_info_group_baidu_style, null, false, component);
  }

  /**
   * The view is expected to be the root of widget_video_info_group_baidu_style.
   */
  public static WidgetVideoInfoGroupBaiduStyleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetVideoInfoGroupBaiduStyleBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (WidgetVideoInfoGroupBaiduStyleBinding)bind(component, view, R.layout.widget_video_info_group_baidu_style);
  }
}
