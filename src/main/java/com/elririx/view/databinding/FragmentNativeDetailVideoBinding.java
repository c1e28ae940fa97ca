/*
 * Declares the typed binding for the fragment_native_detail_video layout and exposes nine of its
 * views as final fields. These are the NativeVideoPlayer, the ad and 404 frame layouts, the
 * recycler view, the refresh layout, the toolbar, and three linear layouts for start, stop and
 * full screen. It also keeps the NativeDetailMainViewModel that the layout's expressions read; the
 * concrete subclass stores it and the getter returns it. The static inflate methods create a new
 * view tree from the layout, and bind wraps an existing one. The overloads without a component
 * forward DataBindingUtil's default component.
 */
package com.elririx.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elririx.view.R;
import com.elririx.view.ui.activity.model.NativeDetailMainViewModel;
import com.elririx.view.ui.views.NativeVideoPlayer;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentNativeDetailVideoBinding extends ViewDataBinding {
  @NonNull
  public final NativeVideoPlayer detailPlayer;

  @NonNull
  public final FrameLayout frAdInsertScreen;

  @NonNull
  public final FrameLayout frDetail404;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout tvFullScreenVideo;

  @NonNull
  public final LinearLayout tvStartVideo;

  @NonNull
  public final LinearLayout tvStopVideo;

  /**
   * Null until the subclass's setter runs, so getNativeDetailMainViewModel may return null.
   */
  @Bindable
  protected NativeDetailMainViewModel mNativeDetailMainViewModel;

  /**
   * The subclass passes each view already cast from its bindings array, in the order of these
   * parameters.
   */
  protected FragmentNativeDetailVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NativeVideoPlayer detailPlayer, FrameLayout frAdInsertScreen,
      FrameLayout frDetail404, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      Toolbar toolbar, LinearLayout tvFullScreenVideo, LinearLayout tvStartVideo,
      LinearLayout tvStopVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailPlayer = detailPlayer;
    this.frAdInsertScreen = frAdInsertScreen;
    this.frDetail404 = frDetail404;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
    this.tvFullScreenVideo = tvFullScreenVideo;
    this.tvStartVideo = tvStartVideo;
    this.tvStopVideo = tvStopVideo;
  }

  /**
   * Left to the concrete binding, which decides how a newly set view model leads to rebinding.
   */
  public abstract void setNativeDetailMainViewModel(
      @Nullable NativeDetailMainViewModel nativeDetailMainViewModel);

  @Nullable
  public NativeDetailMainViewModel getNativeDetailMainViewModel() {
    return mNativeDetailMainViewModel;
  }

  @NonNull
  public static FragmentNativeDetailVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNativeDetailVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root is used only for
    // layout parameters.
    return ViewDataBinding.<FragmentNativeDetailVideoBinding>inflateInternal(inflater, R.layout.fragment_native_detail_video, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNativeDetailVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNativeDetailVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add the returned root view itself.
    return ViewDataBinding.<FragmentNativeDetailVideoBinding>inflateInternal(inflater, R.layout.fragment_native_detail_video, null, false, component);
  }

  public static FragmentNativeDetailVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNativeDetailVideoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view passed in must be the root of a fragment_native_detail_video tree for the cast to
    // match.
    return (FragmentNativeDetailVideoBinding)bind(component, view, R.layout.fragment_native_detail_video);
  }
}
