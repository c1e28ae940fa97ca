/*
 * Declares the abstract binding type for the widget_app_dowload layout, which holds an icon
 * ImageView, a RelativeLayout and five TextViews. It also stores a DownloadViewModel variable.
 * Callers obtain an instance through the static inflate or bind overloads, which hand
 * R.layout.widget_app_dowload to ViewDataBinding. They then call setDownloadViewModel, whose body
 * is in the concrete subclass that writes the model's values into these views.
 */
package com.elririx.lib_ad.topon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elririx.lib.ad.topon.viewmodel.DownloadViewModel;
import com.elririx.lib_ad.topon.R;

/**
 * The view fields are final and set once by the subclass constructor; only mDownloadViewModel can
 * change afterwards.
 */
public abstract class WidgetAppDowloadBinding extends ViewDataBinding {
  @NonNull
  public final ImageView nativeAdIconImage;

  @NonNull
  public final RelativeLayout rlAppDetail;

  @NonNull
  public final TextView tvAppDeveloper;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final TextView tvAppPermissions;

  @NonNull
  public final TextView tvAppPrivacy;

  @NonNull
  public final TextView tvAppSize;

  @Bindable
  protected DownloadViewModel mDownloadViewModel;

  /**
   * _localFieldCount is passed straight to ViewDataBinding; the view arguments arrive in the order
   * the subclass mapped them.
   */
  protected WidgetAppDowloadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView nativeAdIconImage, RelativeLayout rlAppDetail, TextView tvAppDeveloper,
      TextView tvAppName, TextView tvAppPermissions, TextView tvAppPrivacy, TextView tvAppSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nativeAdIconImage = nativeAdIconImage;
    this.rlAppDetail = rlAppDetail;
    this.tvAppDeveloper = tvAppDeveloper;
    this.tvAppName = tvAppName;
    this.tvAppPermissions = tvAppPermissions;
    this.tvAppPrivacy = tvAppPrivacy;
    this.tvAppSize = tvAppSize;
  }

  /**
   * Abstract here, so the subclass must store the model in mDownloadViewModel; otherwise
   * getDownloadViewModel keeps returning null.
   */
  public abstract void setDownloadViewModel(@Nullable DownloadViewModel downloadViewModel);

  @Nullable
  public DownloadViewModel getDownloadViewModel() {
    return mDownloadViewModel;
  }

  @NonNull
  public static WidgetAppDowloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which can be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WidgetAppDowloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<WidgetAppDowloadBinding>inflateInternal(inflater, R.layout.widget_app_dowload, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetAppDowloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WidgetAppDowloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WidgetAppDowloadBinding>inflateInternal(inflater, R.layout.widget_app_dowload, null, false, component);
  }

  public static WidgetAppDowloadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetAppDowloadBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Fails at the cast if the view was not inflated from widget_app_dowload.
    return (WidgetAppDowloadBinding)bind(component, view, R.layout.widget_app_dowload);
  }
}
