/*
 * Declares the typed binding for the fragment_native_video_detail_ad_image_large layout. It
 * exposes the close button, the image view, and the time and title text views as final fields,
 * along with the DopamItemModel that the layout's expressions read. The static inflate methods
 * build a new view tree from that layout, bind wraps an existing one, and the overloads without a
 * component forward DataBindingUtil's default component. Storing the model is left to the concrete
 * subclass's setModel, and getModel returns what it stored.
 */
package com.elririx.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elririx.view.R;
import com.elririx.view.component.dopamList.DopamItemModel;
import com.elririx.view.ui.views.NativeRelevantTitleTextView;
import com.elririx.view.ui.views.NativeVideoHeaderAdTextView;

public abstract class FragmentNativeVideoDetailAdImageLargeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView closeButton;

  @NonNull
  public final AppCompatImageView ivVideoImage;

  @NonNull
  public final NativeVideoHeaderAdTextView tvTime;

  @NonNull
  public final NativeRelevantTitleTextView tvTitle;

  /**
   * Null until the subclass's setModel stores a model, so getModel may return null.
   */
  @Bindable
  protected DopamItemModel mModel;

  /**
   * The views arrive already cast by the concrete subclass, in parameter order; the local field
   * count sets how many observable slots it may register.
   */
  protected FragmentNativeVideoDetailAdImageLargeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView closeButton, AppCompatImageView ivVideoImage,
      NativeVideoHeaderAdTextView tvTime, NativeRelevantTitleTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.ivVideoImage = ivVideoImage;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  public abstract void setModel(@Nullable DopamItemModel model);

  @Nullable
  public DopamItemModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentNativeVideoDetailAdImageLargeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNativeVideoDetailAdImageLargeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false, root is used only for
    // layout parameters.
    return ViewDataBinding.<FragmentNativeVideoDetailAdImageLargeBinding>inflateInternal(inflater, R.layout.fragment_native_video_detail_ad_image_large, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNativeVideoDetailAdImageLargeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNativeVideoDetailAdImageLargeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment, so the caller must add the returned view itself.
    return ViewDataBinding.<FragmentNativeVideoDetailAdImageLargeBinding>inflateInternal(inflater, R.layout.fragment_native_video_detail_ad_image_large, null, false, component);
  }

  public static FragmentNativeVideoDetailAdImageLargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNativeVideoDetailAdImageLargeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a fragment_native_video_detail_ad_image_large tree for the cast
    // to succeed.
    return (FragmentNativeVideoDetailAdImageLargeBinding)bind(component, view, R.layout.fragment_native_video_detail_ad_image_large);
  }
}
