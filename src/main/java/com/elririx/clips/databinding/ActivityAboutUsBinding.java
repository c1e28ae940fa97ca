/*
 * Exposes the about-us layout's six id'd views as fields and offers the entry points that create
 * the binding. The inflate methods inflate R.layout.activity_about_us through
 * ViewDataBinding.inflateInternal. bind wraps a view that is already inflated, through the mapper
 * lookup that checks the root tag and returns ActivityAboutUsBindingImpl.
 */
package com.elririx.clips.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elririx.clips.R;

public abstract class ActivityAboutUsBinding extends ViewDataBinding {
  /**
   * Each view field is set once in the constructor from the views found by id and is never
   * reassigned.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final TextView tvMail;

  @NonNull
  public final TextView tvUserAgreement;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvFeedback;

  protected ActivityAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar,
      TextView tvVersion,
      TextView tvMail,
      TextView tvUserAgreement,
      TextView tvPrivacy,
      TextView tvFeedback) {
    // The local field count is the number of observed values; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.tvVersion = tvVersion;
    this.tvMail = tvMail;
    this.tvUserAgreement = tvUserAgreement;
    this.tvPrivacy = tvPrivacy;
    this.tvFeedback = tvFeedback;
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component DataBindingUtil holds; with attachToRoot true the inflated view
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is inflated detached and layout params from a parent are
    // not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, null, false, component);
  }

  public static ActivityAboutUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutUsBinding bind(@NonNull View view, @Nullable Object component) {
    // A view whose root tag is not "layout/activity_about_us_0" makes the mapper throw instead of
    // returning a binding.
    return (ActivityAboutUsBinding)bind(component, view, R.layout.activity_about_us);
  }
}
