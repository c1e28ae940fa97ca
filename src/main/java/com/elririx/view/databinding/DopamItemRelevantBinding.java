/*
 * Gives typed access to the dopam_item_relevant layout: the rootLayout view, the @Bindable model
 * slot read by getModel, and factories that inflate or wrap that layout. All inflate overloads end
 * in ViewDataBinding.inflateInternal with this layout id, and bind wraps a view already inflated
 * from it; setModel is abstract, so a subclass does the binding.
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

/**
 * Section title row of a related list ("相关推荐", "热门推荐"): the model title in a bold line.
 */
public abstract class DopamItemRelevantBinding extends ViewDataBinding {
  /**
   * The root LinearLayout, exposed as a field because it carries an id.
   */
  @NonNull
  public final LinearLayout rootLayout;

  /**
   * Returned by getModel; null until a model has been stored.
   */
  @Bindable
  protected DopamItemModel mModel;

  protected DopamItemRelevantBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }

  /**
   * Left to a subclass; this class only declares the setter.
   */
  public abstract void setModel(@Nullable DopamItemModel model);

  @Nullable
  public DopamItemModel getModel() {
    return mModel;
  }

  /**
   * Default-component form of the four-argument overload; with attachToRoot false, root only gives
   * layout params.
   */
  @NonNull
  public static DopamItemRelevantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id passed here is what makes the result a DopamItemRelevantBinding.
   */
  @NonNull
  @Deprecated
  public static DopamItemRelevantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DopamItemRelevantBinding>inflateInternal(inflater, R.layout.dopam_item_relevant, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view is unattached and has no parent layout params.
   */
  @NonNull
  public static DopamItemRelevantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DopamItemRelevantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DopamItemRelevantBinding>inflateInternal(inflater, R.layout.dopam_item_relevant, null, false, component);
  }

  /**
   * Wraps a view that already exists, using the default component.
   */
  public static DopamItemRelevantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the view having come from dopam_item_relevant.
   */
  @Deprecated
  public static DopamItemRelevantBinding bind(@NonNull View view, @Nullable Object component) {
    return (DopamItemRelevantBinding)bind(component, view, R.layout.dopam_item_relevant);
  }
}
