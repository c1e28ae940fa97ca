/*
 * Declares the typed view holder for the fragment_native_detail_ad_image_one layout. It exposes
 * the layout's containers, image, remove-item controls and title, together with the bound
 * DopamItemModel. The static inflate and bind factories pass the default binding component to
 * deprecated overloads. Those overloads give ViewDataBinding the layout id so the library can
 * produce the concrete subclass. The subclass resolves each view before calling the constructor
 * and implements setModel to schedule the rebind that fills the views.
 */
package com.elririx.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elririx.view.R;
import com.elririx.view.component.dopamList.DopamItemModel;
import com.elririx.view.ui.views.NativeTopAdTextView;

public abstract class FragmentNativeDetailAdImageOneBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout endView;

  @NonNull
  public final FrameLayout flRemoveItem;

  @NonNull
  public final AppCompatImageView ibRemoveItem;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final LinearLayout middleView;

  @NonNull
  public final LinearLayout startView;

  @NonNull
  public final NativeTopAdTextView tvTitle;

  @Bindable
  protected DopamItemModel mModel;

  /**
   * The views arrive already looked up by the subclass from its index array; the fields are final,
   * so they stay fixed for the life of the binding.
   */
  protected FragmentNativeDetailAdImageOneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout endView, FrameLayout flRemoveItem,
      AppCompatImageView ibRemoveItem, AppCompatImageView ivImage, LinearLayout middleView,
      LinearLayout startView, NativeTopAdTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endView = endView;
    this.flRemoveItem = flRemoveItem;
    this.ibRemoveItem = ibRemoveItem;
    this.ivImage = ivImage;
    this.middleView = middleView;
    this.startView = startView;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the model and request a rebind; the views update on the next binding
   * pass.
   */
  public abstract void setModel(@Nullable DopamItemModel model);

  @Nullable
  public DopamItemModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentNativeDetailAdImageOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNativeDetailAdImageOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNativeDetailAdImageOneBinding>inflateInternal(inflater, R.layout.fragment_native_detail_ad_image_one, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNativeDetailAdImageOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNativeDetailAdImageOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false produces a detached view without parent layout parameters.
    return ViewDataBinding.<FragmentNativeDetailAdImageOneBinding>inflateInternal(inflater, R.layout.fragment_native_detail_ad_image_one, null, false, component);
  }

  @NonNull
  public static FragmentNativeDetailAdImageOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNativeDetailAdImageOneBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Uses the same layout id as the inflate factories, so bind and inflate resolve to the same
    // binding class.
    return (FragmentNativeDetailAdImageOneBinding)bind(component, view, R.layout.fragment_native_detail_ad_image_one);
  }
}
