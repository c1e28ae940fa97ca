/*
 * Gives typed access to the pop_debug layout: six EditText views and one Button. They are held in
 * final fields that the concrete subclass sets once, from the views it finds by id. Nothing in the
 * layout is bound to data, so the binding only holds view references. Inflating a new tree and
 * wrapping an existing view both go through ViewDataBinding with R.layout.pop_debug as the key.
 */
package com.elririx.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elririx.view.R;

/**
 * Debug popup: the server URL, device type, province, city, IMEI and channel overrides, and the
 * button that applies them.
 */
public abstract class PopDebugBinding extends ViewDataBinding {
  @NonNull
  public final EditText edChannel;

  @NonNull
  public final EditText edCity;

  @NonNull
  public final EditText edDeviceType;

  /**
   * Filled from the view with id ed_get_dns, which is slot 1 in the subclass table.
   */
  @NonNull
  public final EditText edGetDns;

  @NonNull
  public final EditText edImei;

  @NonNull
  public final EditText edProvince;

  @NonNull
  public final Button sureBtn;

  /**
   * The parameters run in alphabetical field order, which differs from the slot order in the
   * subclass, so the subclass reorders the array entries to match.
   */
  protected PopDebugBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edChannel, EditText edCity, EditText edDeviceType, EditText edGetDns,
      EditText edImei, EditText edProvince, Button sureBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edChannel = edChannel;
    this.edCity = edCity;
    this.edDeviceType = edDeviceType;
    this.edGetDns = edGetDns;
    this.edImei = edImei;
    this.edProvince = edProvince;
    this.sureBtn = sureBtn;
  }

  @NonNull
  public static PopDebugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopDebugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding for a new pop_debug tree; its root, a ScrollView in the subclass, is
    // what getRoot() returns.
    return ViewDataBinding.<PopDebugBinding>inflateInternal(inflater, R.layout.pop_debug, root, attachToRoot, component);
  }

  @NonNull
  public static PopDebugBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopDebugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopDebugBinding>inflateInternal(inflater, R.layout.pop_debug, null, false, component);
  }

  public static PopDebugBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopDebugBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the subclass over a view that must already be the root of a pop_debug layout.
    return (PopDebugBinding)bind(component, view, R.layout.pop_debug);
  }
}
