/*
 * Gives typed access to the widget_ad_compliance layout and holds the DopamItemModel it displays.
 * setModel is abstract: the subclass stores the model, marks the binding dirty and schedules a
 * rebind, while getModel returns whatever was last stored, which may be null. The inflate
 * overloads build the view tree from the layout and bind attaches to an existing one, each
 * non-deprecated form passing DataBindingUtil's default component along.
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

/**
 * Ad compliance button of the feed rows; the model decides its word and whether it shows.
 */
public abstract class WidgetAdComplianceBinding extends ViewDataBinding {
  @Bindable
  protected DopamItemModel mModel;

  protected WidgetAdComplianceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the model, flag it dirty and request a rebind; null is accepted and
   * shows an empty, hidden view.
   */
  public abstract void setModel(@Nullable DopamItemModel model);

  @Nullable
  public DopamItemModel getModel() {
    // Null until setModel or setVariable has stored a model.
    return mModel;
  }

  @NonNull
  public static WidgetAdComplianceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetAdComplianceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false only uses root's layout parameters.
    return ViewDataBinding.<WidgetAdComplianceBinding>inflateInternal(inflater, R.layout.widget_ad_compliance, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetAdComplianceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetAdComplianceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the tree is built detached.
    return ViewDataBinding.<WidgetAdComplianceBinding>inflateInternal(inflater, R.layout.widget_ad_compliance, null, false, component);
  }

  public static WidgetAdComplianceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetAdComplianceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from widget_ad_compliance, the layout id the lookup is keyed
    // by.
    return (WidgetAdComplianceBinding)bind(component, view, R.layout.widget_ad_compliance);
  }
}
