/*
 * Declares the typed view holder for the fragment_native_detail_ad_image_large layout. It exposes
 * the included ad-info binding and the title view, keeps the bound DopamItemModel, and offers
 * static inflate and bind factories. The non-deprecated factories pass the default binding
 * component to their deprecated overloads. Those overloads give ViewDataBinding the layout id so
 * the library can produce the concrete subclass. Writing a new model into the views is left to
 * that subclass through the abstract setModel.
 */
package com.elririx.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elririx.view.R;
import com.elririx.view.component.dopamList.DopamItemModel;
import com.elririx.view.ui.views.NativeRelevantTextView;

public abstract class FragmentNativeDetailAdImageLargeBinding extends ViewDataBinding {
  @NonNull
  public final WidgetAdInfoGroupInDetailBinding include;

  @NonNull
  public final NativeRelevantTextView tvTitle;

  @Bindable
  protected DopamItemModel mModel;

  /**
   * Receives views the subclass has already resolved from the layout; _localFieldCount tells
   * ViewDataBinding how many observable slots to track for change listeners.
   */
  protected FragmentNativeDetailAdImageLargeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WidgetAdInfoGroupInDetailBinding include,
      NativeRelevantTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract so the concrete binding can set its own dirty bit and schedule a rebind; views change
   * on the next binding pass, not inside this call.
   */
  public abstract void setModel(@Nullable DopamItemModel model);

  @Nullable
  public DopamItemModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentNativeDetailAdImageLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNativeDetailAdImageLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the inflated view is not added to root, and root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentNativeDetailAdImageLargeBinding>inflateInternal(inflater, R.layout.fragment_native_detail_ad_image_large, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNativeDetailAdImageLargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNativeDetailAdImageLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNativeDetailAdImageLargeBinding>inflateInternal(inflater, R.layout.fragment_native_detail_ad_image_large, null, false, component);
  }

  @NonNull
  public static FragmentNativeDetailAdImageLargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNativeDetailAdImageLargeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the library pick the binding class that matches this layout for an
    // already inflated view.
    return (FragmentNativeDetailAdImageLargeBinding)bind(component, view, R.layout.fragment_native_detail_ad_image_large);
  }
}
