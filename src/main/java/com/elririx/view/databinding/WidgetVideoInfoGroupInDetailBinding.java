/*
 * Gives typed access to the widget_video_info_group_in_detail layout. The concrete subclass hands
 * the remove frame, the remove icon and the source text view to the constructor, where they stay
 * as public final fields. The model sits in mModel behind an abstract setModel, and getModel
 * returns the field as stored, which is null until assigned. Every inflate and bind overload ends
 * in ViewDataBinding with this layout's id, and the short forms pass DataBindingUtil's default
 * component.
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
import com.elririx.view.ui.views.NativeAuxiliaryTextTextView;

/**
 * Info row under a large video in a related list: author avatar, source, the ad compliance button
 * and the remove button.
 */
public abstract class WidgetVideoInfoGroupInDetailBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flRemoveItem;

  @NonNull
  public final AppCompatImageView ibRemoveItem;

  /**
   * Typed as the app's NativeAuxiliaryTextTextView rather than a plain TextView.
   */
  @NonNull
  public final NativeAuxiliaryTextTextView source;

  @Bindable
  protected DopamItemModel mModel;

  protected WidgetVideoInfoGroupInDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flRemoveItem, AppCompatImageView ibRemoveItem,
      NativeAuxiliaryTextTextView source) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flRemoveItem = flRemoveItem;
    this.ibRemoveItem = ibRemoveItem;
    this.source = source;
  }

  public abstract void setModel(@Nullable DopamItemModel model);

  @Nullable
  public DopamItemModel getModel() {
    return mModel;
  }

  /**
   * attachToRoot false means root only lends layout params and the caller adds the view.
   */
  @NonNull
  public static WidgetVideoInfoGroupInDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetVideoInfoGroupInDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetVideoInfoGroupInDetailBinding>inflateInternal(inflater, R.layout.widget_video_info_group_in_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no parent layout params.
   */
  @NonNull
  public static WidgetVideoInfoGroupInDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetVideoInfoGroupInDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WidgetVideoInfoGroupInDetailBinding>inflateInternal(inflater, R.layout.widget_video_info_group_in_detail, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout. The two-argument form casts the result to this
   * type.
   */
  public static WidgetVideoInfoGroupInDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetVideoInfoGroupInDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (WidgetVideoInfoGroupInDetailBinding)bind(component, view, R.layout.widget_video_info_group_in_detail);
  }
}
