/*
 * Gives typed access to the activity_native_container layout, whose one field is that layout's
 * root FrameLayout, and offers static factories to inflate it or bind an existing view. The
 * overloads without a component fill in DataBindingUtil.getDefaultComponent(), and the deprecated
 * ones pass the layout id to inflateInternal or ViewDataBinding.bind.
 */
package com.elririx.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elririx.view.R;

/**
 * Native detail screen: the pages (article and video fragments) stack in containerLayout.
 */
public abstract class ActivityNativeContainerBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout containerLayout;

  protected ActivityNativeContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout containerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
  }

  /**
   * When attachToRoot is false, root only supplies layout params. When it is true, the inflated
   * view is also added to root.
   */
  @NonNull
  public static ActivityNativeContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNativeContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNativeContainerBinding>inflateInternal(inflater, R.layout.activity_native_container, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout_ attributes on the root FrameLayout are not applied
   * until a parent lays it out.
   */
  @NonNull
  public static ActivityNativeContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNativeContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNativeContainerBinding>inflateInternal(inflater, R.layout.activity_native_container, null, false, component);
  }

  /**
   * view must be the inflated root of this layout; the cast assumes ViewDataBinding.bind returns
   * this type.
   */
  public static ActivityNativeContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNativeContainerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityNativeContainerBinding)bind(component, view, R.layout.activity_native_container);
  }
}
