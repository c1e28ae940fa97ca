/*
 * Gives typed access to the widget_ad_compliance_for_native layout and holds the DopamItemModel it
 * shows. setModel is abstract; the subclass stores the model, marks the binding dirty and
 * schedules a rebind, and getModel returns the last stored value, possibly null. Instances come
 * from the inflate overloads, which build the tree from the layout, or from bind on an existing
 * tree; the non-deprecated overloads pass DataBindingUtil's default component to deprecated ones
 * that do the work.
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
 * Ad compliance button of the detail-page rows; the model decides its word and whether it shows.
 */
public abstract class WidgetAdComplianceForNativeBinding extends ViewDataBinding {
  @Bindable
  protected DopamItemModel mModel;

  protected WidgetAdComplianceForNativeBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must store the model and request a rebind; a null model is allowed and leaves
   * the view empty and hidden.
   */
  public abstract void setModel(@Nullable DopamItemModel model);

  @Nullable
  public DopamItemModel getModel() {
    // Returns null until a model has been set.
    return mModel;
  }

  @NonNull
  public static WidgetAdComplianceForNativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetAdComplianceForNativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false only takes root's layout parameters.
    return ViewDataBinding.<WidgetAdComplianceForNativeBinding>inflateInternal(inflater, R.layout.widget_ad_compliance_for_native, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetAdComplianceForNativeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetAdComplianceForNativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the tree is built detached, without parent layout parameters.
    return ViewDataBinding.<WidgetAdComplianceForNativeBinding>inflateInternal(inflater, R.layout.widget_ad_compliance_for_native, null, false, component);
  }

  public static WidgetAdComplianceForNativeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetAdComplianceForNativeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from widget_ad_compliance_for_native, the layout id
    // used for the lookup.
    return (WidgetAdComplianceForNativeBinding)bind(component, view, R.layout.widget_ad_compliance_for_native);
  }
}
