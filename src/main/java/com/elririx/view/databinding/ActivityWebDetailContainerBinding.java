/*
 * Declares the view handles of the activity_web_detail_container layout and the static ways to
 * obtain a binding for it. Callers either inflate the layout, with or without a parent, or bind a
 * view tree already inflated from it. Every path ends in ViewDataBinding with
 * R.layout.activity_web_detail_container and is cast to this type. The constructor sets the three
 * view fields once, and screen code then drives the progress bar, toolbar and web view through
 * them.
 */
package com.elririx.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elririx.view.R;

/**
 * Web detail screen: toolbar, page-load progress and the web view.
 */
public abstract class ActivityWebDetailContainerBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final WebView webView;

  /**
   * Views are stored in the order given, so a subclass must pass the progress bar, then the
   * toolbar, then the web view; _localFieldCount sizes the set of observables the base class can
   * watch.
   */
  protected ActivityWebDetailContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar progressBar, Toolbar toolbar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.webView = webView;
  }

  @NonNull
  public static ActivityWebDetailContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component set on DataBindingUtil, which is null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebDetailContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only lends layout parameters, and the returned root is
    // not added to it.
    return ViewDataBinding.<ActivityWebDetailContainerBinding>inflateInternal(inflater, R.layout.activity_web_detail_container, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebDetailContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebDetailContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the root is inflated detached and gets no parent layout parameters.
    return ViewDataBinding.<ActivityWebDetailContainerBinding>inflateInternal(inflater, R.layout.activity_web_detail_container, null, false, component);
  }

  public static ActivityWebDetailContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebDetailContainerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from this same layout.
    return (ActivityWebDetailContainerBinding)bind(component, view, R.layout.activity_web_detail_container);
  }
}
