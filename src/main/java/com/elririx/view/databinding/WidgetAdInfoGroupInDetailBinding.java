/*
 * Declares the typed handle for the ad info row layout. It holds two view fields filled at
 * construction, one bindable model, and static factories that either inflate the layout or attach
 * to an already inflated view. The class is abstract, so every factory returns a subclass that the
 * data binding library picks from the layout id, and that subclass does the work of setModel.
 * getModel only returns what the last setter stored.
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
 * Info row under a detail-page ad: the ad label, the advertiser, the compliance button and the
 * remove button.
 */
public abstract class WidgetAdInfoGroupInDetailBinding extends ViewDataBinding {
  /**
   * Container of the remove button, located through its view id when the layout is mapped.
   */
  @NonNull
  public final FrameLayout flRemoveItem;

  @NonNull
  public final AppCompatImageView ibRemoveItem;

  /**
   * Stays null until setModel runs; the subclass stores the value here and reads it when it binds.
   */
  @Bindable
  protected DopamItemModel mModel;

  /**
   * The caller passes views already located in the inflated tree; _localFieldCount is the number
   * of observable slots the subclass watches.
   */
  protected WidgetAdInfoGroupInDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flRemoveItem, AppCompatImageView ibRemoveItem) {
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
   * Uses the app-wide default component and delegates to the four-argument inflate, which does the
   * inflating.
   */
  @NonNull
  public static WidgetAdInfoGroupInDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetAdInfoGroupInDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetAdInfoGroupInDetailBinding>inflateInternal(inflater, R.layout.widget_ad_info_group_in_detail, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, so the caller must place the returned root.
   */
  @NonNull
  public static WidgetAdInfoGroupInDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetAdInfoGroupInDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WidgetAdInfoGroupInDetailBinding>inflateInternal(inflater, R.layout.widget_ad_info_group_in_detail, null, false, component);
  }

  /**
   * Attaches to a view whose tree was already inflated from this layout, using the default
   * component.
   */
  public static WidgetAdInfoGroupInDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetAdInfoGroupInDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (WidgetAdInfoGroupInDetailBinding)bind(component, view, R.layout.widget_ad_info_group_in_detail);
  }
}
