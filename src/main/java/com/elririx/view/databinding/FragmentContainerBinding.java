/*
 * Gives typed access to the fragment_container layout, whose only exposed view is the FrameLayout
 * in rootLayout. Callers build a new view tree with one of the static inflate methods, or wrap a
 * view that already exists with bind. Both paths go through ViewDataBinding with
 * R.layout.fragment_container as the key, and the concrete subclass receives the views. The
 * overloads without a component argument pass the default component from DataBindingUtil.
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
 * Page of a KuaiShou channel: the SDK fragment is added to rootLayout.
 */
public abstract class FragmentContainerBinding extends ViewDataBinding {
  /**
   * Set once in the constructor; the concrete subclass passes the layout's root view here, so this
   * field and getRoot() refer to the same FrameLayout.
   */
  @NonNull
  public final FrameLayout rootLayout;

  protected FragmentContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static FragmentContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_container and returns the binding linked to its root; with attachToRoot
    // false the parent only supplies layout params.
    return ViewDataBinding.<FragmentContainerBinding>inflateInternal(inflater, R.layout.fragment_container, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the root view gets no layout params from one and stays detached until
    // it is added somewhere.
    return ViewDataBinding.<FragmentContainerBinding>inflateInternal(inflater, R.layout.fragment_container, null, false, component);
  }

  public static FragmentContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContainerBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the layout id to choose the subclass and builds it over the given view, so the view
    // must be the root of a fragment_container layout.
    return (FragmentContainerBinding)bind(component, view, R.layout.fragment_container);
  }
}
