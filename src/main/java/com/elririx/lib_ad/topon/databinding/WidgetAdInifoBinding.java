/*
 * Gives typed access to four views of the widget_ad_inifo layout (description, install button,
 * logo and title) plus its InfoViewModel variable. Instances come from the static inflate and bind
 * methods, which pass this layout's resource id to ViewDataBinding. A subclass fills the view
 * fields through the constructor and supplies setInfoViewModel.
 */
package com.elririx.lib_ad.topon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elririx.lib.ad.topon.viewmodel.InfoViewModel;
import com.elririx.lib_ad.topon.R;

public abstract class WidgetAdInifoBinding extends ViewDataBinding {
  @NonNull
  public final TextView nativeAdDesc;

  @NonNull
  public final TextView nativeAdInstallBtn;

  @NonNull
  public final ImageView nativeAdLog;

  @NonNull
  public final TextView nativeAdTitle;

  /**
   * The current model. getInfoViewModel returns it as stored, so it is null until a subclass's
   * setter assigns one.
   */
  @Bindable
  protected InfoViewModel mInfoViewModel;

  protected WidgetAdInifoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nativeAdDesc, TextView nativeAdInstallBtn, ImageView nativeAdLog,
      TextView nativeAdTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nativeAdDesc = nativeAdDesc;
    this.nativeAdInstallBtn = nativeAdInstallBtn;
    this.nativeAdLog = nativeAdLog;
    this.nativeAdTitle = nativeAdTitle;
  }

  public abstract void setInfoViewModel(@Nullable InfoViewModel infoViewModel);

  @Nullable
  public InfoViewModel getInfoViewModel() {
    return mInfoViewModel;
  }

  @NonNull
  public static WidgetAdInifoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without a component argument, the default DataBindingComponent is used and the call
    // delegates to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetAdInifoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetAdInifoBinding>inflateInternal(inflater, R.layout.widget_ad_inifo, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetAdInifoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetAdInifoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must place the returned root view
    // itself.
    return ViewDataBinding.<WidgetAdInifoBinding>inflateInternal(inflater, R.layout.widget_ad_inifo, null, false, component);
  }

  public static WidgetAdInifoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetAdInifoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to come from widget_ad_inifo; the layout id tells the library which
    // binding to create, and the result is cast to this type.
    return (WidgetAdInifoBinding)bind(component, view, R.layout.widget_ad_inifo);
  }
}
