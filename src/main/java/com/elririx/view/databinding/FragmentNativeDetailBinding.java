/*
 * Declares the typed binding for the fragment_native_detail layout. It holds the layout's recycler
 * view, refresh layout and toolbar as final fields, plus the NativeDetailMainViewModel that the
 * layout's expressions read. The static inflate methods build a new view tree from the layout and
 * return its binding, while bind wraps a view tree that already exists. Every overload without a
 * component passes DataBindingUtil's default component to the overload that takes one. Storing the
 * view model is left to the concrete subclass's setter, and the getter returns whatever that
 * setter last stored.
 */
package com.elririx.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elririx.view.R;
import com.elririx.view.ui.activity.model.NativeDetailMainViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentNativeDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Written by the subclass's setter; while no view model is bound this stays null, and the getter
   * then returns null.
   */
  @Bindable
  protected NativeDetailMainViewModel mNativeDetailMainViewModel;

  /**
   * The local field count tells the base class how many observable slots the subclass may
   * register; the three views arrive already cast from the subclass's bindings array.
   */
  protected FragmentNativeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
  }

  public abstract void setNativeDetailMainViewModel(
      @Nullable NativeDetailMainViewModel nativeDetailMainViewModel);

  @Nullable
  public NativeDetailMainViewModel getNativeDetailMainViewModel() {
    return mNativeDetailMainViewModel;
  }

  @NonNull
  public static FragmentNativeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNativeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root is used only for
    // layout parameters.
    return ViewDataBinding.<FragmentNativeDetailBinding>inflateInternal(inflater, R.layout.fragment_native_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNativeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNativeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // somewhere itself.
    return ViewDataBinding.<FragmentNativeDetailBinding>inflateInternal(inflater, R.layout.fragment_native_detail, null, false, component);
  }

  public static FragmentNativeDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNativeDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_native_detail tree for the returned binding to match
    // its fields and for the cast to hold.
    return (FragmentNativeDetailBinding)bind(component, view, R.layout.fragment_native_detail);
  }
}
