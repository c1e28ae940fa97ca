/*
 * Gives typed access to the views of the activity_kuaishou_hot layout and offers static factories
 * that inflate that layout or attach to a view already inflated. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent() to the deprecated ones, which call inflateInternal
 * with the layout id. bind does the same through ViewDataBinding.bind and casts the result.
 * ActivityKuaishouHotBindingImpl fills the fields from the views it finds by id.
 */
package com.elririx.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elririx.view.R;

/**
 * KuaiShou hot list screen: a toolbar and the container that takes the SDK hotspot view.
 */
public abstract class ActivityKuaishouHotBinding extends ViewDataBinding {
  /**
   * Non-null and final: set once by the subclass constructor and never reassigned.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final Toolbar toolbar;

  protected ActivityKuaishouHotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.toolbar = toolbar;
  }

  /**
   * With attachToRoot false, root only lends layout params, and the caller must add the returned
   * view itself.
   */
  @NonNull
  public static ActivityKuaishouHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKuaishouHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityKuaishouHotBinding>inflateInternal(inflater, R.layout.activity_kuaishou_hot, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityKuaishouHotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKuaishouHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityKuaishouHotBinding>inflateInternal(inflater, R.layout.activity_kuaishou_hot, null, false, component);
  }

  /**
   * Expects view to be the root of an activity_kuaishou_hot layout, as the cast assumes.
   */
  public static ActivityKuaishouHotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityKuaishouHotBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityKuaishouHotBinding)bind(component, view, R.layout.activity_kuaishou_hot);
  }
}
