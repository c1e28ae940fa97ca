/*
 * Gives typed access to the pop_ask_download layout and exposes its two Button views as cancelBtn
 * and sureBtn. The concrete subclass fills these fields from views it finds by id. The static
 * inflate methods build a new view tree for the layout, while bind wraps one that already exists.
 */
package com.elririx.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elririx.view.R;

/**
 * Popup that asks before an app download starts: cancel and confirm buttons.
 */
public abstract class PopAskDownloadBinding extends ViewDataBinding {
  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final Button sureBtn;

  /**
   * cancelBtn and sureBtn are final, so for the life of the binding they point to the views of the
   * tree it was created with.
   */
  protected PopAskDownloadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cancelBtn, Button sureBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.sureBtn = sureBtn;
  }

  @NonNull
  public static PopAskDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopAskDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each of these entry points returns a binding whose getRoot() is the LinearLayout at the top
    // of pop_ask_download.
    return ViewDataBinding.<PopAskDownloadBinding>inflateInternal(inflater, R.layout.pop_ask_download, root, attachToRoot, component);
  }

  @NonNull
  public static PopAskDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopAskDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopAskDownloadBinding>inflateInternal(inflater, R.layout.pop_ask_download, null, false, component);
  }

  public static PopAskDownloadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopAskDownloadBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a pop_ask_download layout, because the layout id picks the
    // subclass that reads it.
    return (PopAskDownloadBinding)bind(component, view, R.layout.pop_ask_download);
  }
}
