/*
 * Gives typed access to activity_text_size_changed: a toolbar, a preview TextView, a RadioGroup
 * and four RadioButtons, all final and non-null and set once by the subclass constructor. The
 * inflate overloads without a component fill in DataBindingUtil.getDefaultComponent() and call the
 * deprecated ones, which pass the layout id to inflateInternal. bind does the same through
 * ViewDataBinding.bind and casts the result.
 */
package com.elririx.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elririx.view.R;

/**
 * Text-size screen: a preview paragraph and the four size levels to choose from.
 */
public abstract class ActivityTextSizeChangedBinding extends ViewDataBinding {
  /**
   * The fields, like the constructor parameters, are in alphabetical order (rbBig, rbHuge,
   * rbMiddle, rbSmall), not in size order.
   */
  @NonNull
  public final RadioButton rbBig;

  @NonNull
  public final RadioButton rbHuge;

  @NonNull
  public final RadioButton rbMiddle;

  @NonNull
  public final RadioButton rbSmall;

  @NonNull
  public final RadioGroup rgTextSize;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvPreview;

  protected ActivityTextSizeChangedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioButton rbBig, RadioButton rbHuge, RadioButton rbMiddle,
      RadioButton rbSmall, RadioGroup rgTextSize, Toolbar toolbar, TextView tvPreview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbBig = rbBig;
    this.rbHuge = rbHuge;
    this.rbMiddle = rbMiddle;
    this.rbSmall = rbSmall;
    this.rgTextSize = rgTextSize;
    this.toolbar = toolbar;
    this.tvPreview = tvPreview;
  }

  /**
   * With attachToRoot false, root only lends layout params, and the caller adds the returned view.
   */
  @NonNull
  public static ActivityTextSizeChangedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTextSizeChangedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTextSizeChangedBinding>inflateInternal(inflater, R.layout.activity_text_size_changed, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTextSizeChangedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTextSizeChangedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTextSizeChangedBinding>inflateInternal(inflater, R.layout.activity_text_size_changed, null, false, component);
  }

  /**
   * view must be the root of this layout; the cast assumes ViewDataBinding.bind returns this type.
   */
  public static ActivityTextSizeChangedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTextSizeChangedBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityTextSizeChangedBinding)bind(component, view, R.layout.activity_text_size_changed);
  }
}
