/*
 * Gives typed access to the fragment_dopam_list layout: a SmartRefreshLayout, a RecyclerView and
 * an image view. The concrete subclass sets the three fields once, from views it finds by id, and
 * callers then work with those views directly. As with the other bindings, the static inflate
 * methods create the layout and bind wraps an existing view, all keyed by
 * R.layout.fragment_dopam_list.
 */
package com.elririx.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elririx.view.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * News feed page of a Dopam channel: the pull-to-refresh list and the floating refresh button that
 * a channel can turn on.
 */
public abstract class FragmentDopamListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView floatingBtn;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The subclass picks each argument from its own slot table, so the order here follows these
   * parameters, not the layout.
   */
  protected FragmentDopamListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView floatingBtn, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.floatingBtn = floatingBtn;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FragmentDopamListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDopamListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_dopam_list and returns the binding linked to its root; with attachToRoot
    // false the parent only supplies layout params.
    return ViewDataBinding.<FragmentDopamListBinding>inflateInternal(inflater, R.layout.fragment_dopam_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDopamListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDopamListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the root view is detached and has no layout params until it is added
    // somewhere.
    return ViewDataBinding.<FragmentDopamListBinding>inflateInternal(inflater, R.layout.fragment_dopam_list, null, false, component);
  }

  public static FragmentDopamListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDopamListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already the root of fragment_dopam_list; the layout id decides which
    // subclass is built over it.
    return (FragmentDopamListBinding)bind(component, view, R.layout.fragment_dopam_list);
  }
}
