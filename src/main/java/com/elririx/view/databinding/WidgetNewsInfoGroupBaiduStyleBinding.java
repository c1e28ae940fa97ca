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
 * Abstract binding for widget_news_info_group_baidu_style with a single variable, model.
 */
public abstract class WidgetNewsInfoGroupBaiduStyleBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flRemoveItem;

  @NonNull
  public final AppCompatImageView ibRemoveItem;

  @Bindable
  protected DopamItemModel mModel;

  /**
   * _localFieldCount comes from the subclass: the number of observable slots it may register.
   */
  protected WidgetNewsInfoGroupBaiduStyleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flRemoveItem, AppCompatImageView ibRemoveItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flRemoveItem = flRemoveItem;
    this.ibRemoveItem = ibRemoveItem;
  }

  /**
   * Abstract so that the subclass can mark its dirty flags and schedule a rebind after storing the
   * model.
   */
  public abstract void setModel(@Nullable DopamItemModel model);

  @Nullable
  public DopamItemModel getModel() {
    return mModel;
  }

  @NonNull
  public static WidgetNewsInfoGroupBaiduStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component overload. The overloads without a component pass
   * DataBindingUtil.getDefaultComponent().
   */
  @Deprecated
  @NonNull
  public static WidgetNewsInfoGroupBaiduStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetNewsInfoGroupBaiduStyleBinding>inflateInternal(inflater, R.layout.widget_news_info_group_baidu_style, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetNewsInfoGroupBaiduStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WidgetNewsInfoGroupBaiduStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WidgetNewsInfoGroupBaiduStyleBinding>inflateInternal(inflater, R.layout.widget_news_info_group_baidu_style, null, false, component);
  }

  @NonNull
  public static WidgetNewsInfoGroupBaiduStyleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WidgetNewsInfoGroupBaiduStyleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolved by this layout's id, so the view must come from widget_news_info_group_baidu_style
    // for the cast to hold.
    return (WidgetNewsInfoGroupBaiduStyleBinding)bind(component, view, R.layout.widget_news_info_group_baidu_style);
  }
}
