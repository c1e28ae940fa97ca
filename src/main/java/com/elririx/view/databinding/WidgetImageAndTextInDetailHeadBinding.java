/*
 * Declares the binding for the detail-head layout: typed handles to its root LinearLayout and its
 * included ad-image binding, plus two bindable variables, a NativeDetailMainViewModel and a
 * DopamItemModel. Callers get an instance through inflate or bind, and every overload resolves to
 * the same layout resource. Callers then supply the variables through the abstract setters, whose
 * subclass implementation schedules the view updates. The getters only return what the last setter
 * stored.
 */
package com.elririx.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elririx.view.R;
import com.elririx.view.component.dopamList.DopamItemModel;
import com.elririx.view.ui.activity.model.NativeDetailMainViewModel;

public abstract class WidgetImageAndTextInDetailHeadBinding extends ViewDataBinding {
  /**
   * Binding of the included ad-image layout, built together with this one and never reassigned.
   */
  @NonNull
  public final FragmentNativeDetailAdImageOneBinding includeAdImageOne;

  @NonNull
  public final LinearLayout rootLayout;

  /**
   * Kept here so the getter can return it; it is written through the setter so that a change also
   * marks the views for rebinding.
   */
  @Bindable
  protected NativeDetailMainViewModel mNativeDetailMainViewModel;

  @Bindable
  protected DopamItemModel mModel;

  /**
   * The local field count is passed to the base class, which sizes its table of observed fields
   * from it.
   */
  protected WidgetImageAndTextInDetailHeadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FragmentNativeDetailAdImageOneBinding includeAdImageOne,
      LinearLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeAdImageOne = includeAdImageOne;
    this.rootLayout = rootLayout;
  }

  public abstract void setNativeDetailMainViewModel(
      @Nullable NativeDetailMainViewModel nativeDetailMainViewModel);

  @Nullable
  public NativeDetailMainViewModel getNativeDetailMainViewModel() {
    return mNativeDetailMainViewModel;
  }

  public abstract void setModel(@Nullable DopamItemModel model);

  @Nullable
  public DopamItemModel getModel() {
    return mModel;
  }

  @NonNull
  public static WidgetImageAndTextInDetailHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which stays null unless one has been set
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WidgetImageAndTextInDetailHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and binds it in one step; with attachToRoot true the
    // new view is also added to root.
    return ViewDataBinding.<WidgetImageAndTextInDetailHeadBinding>inflateInternal(inflater, R.layout.widget_image_and_text_in_detail_head, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetImageAndTextInDetailHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WidgetImageAndTextInDetailHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is inflated detached and gets no layout params from a container.
    return ViewDataBinding.<WidgetImageAndTextInDetailHeadBinding>inflateInternal(inflater, R.layout.widget_image_and_text_in_detail_head, null, false, component);
  }

  @NonNull
  public static WidgetImageAndTextInDetailHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WidgetImageAndTextInDetailHeadBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view being the root of this layout, since the base bind resolves the
    // binding by layout id.
    return (WidgetImageAndTextInDetailHeadBinding)bind(component, view, R.layout.widget_image_and_text_in_detail_head);
  }
}
