/*
 * Declares the binding type for the fragment_native_video_detail_ad_image_one layout. It holds
 * public final references to seven views, the bindable model field and static factories. Each
 * inflate overload ends in ViewDataBinding.inflateInternal with this layout id, and bind attaches
 * to a view that is already inflated. setModel is left abstract so the subclass can mark its dirty
 * state and schedule a rebind.
 */
package com.elririx.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.elririx.view.R;

public abstract class FragmentNativeVideoDetailAdImageOneBinding extends androidx.databinding.ViewDataBinding {

  // variables
  @Bindable
  protected com.elririx.view.component.dopamList.DopamItemModel mModel;
  // views
  @NonNull
    public final android.widget.LinearLayout endView;
  @NonNull
    public final android.widget.FrameLayout flRemoveItem;
  @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ibRemoveItem;
  @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivImage;
  @NonNull
    public final android.widget.LinearLayout middleView;
  @NonNull
    public final android.widget.LinearLayout startView;
  @NonNull
    public final com.elririx.view.ui.views.NativeVideoHeaderAdTextView tvTitle;
  @Nullable

    public com.elririx.view.component.dopamList.DopamItemModel getModel() {
        // Returns the last model passed to setModel, or null if none has been set.
        return mModel;
    }

  protected FragmentNativeVideoDetailAdImageOneBinding(@Nullable Object bindingComponent, @NonNull View root
      , int localFieldCount
        , @NonNull android.widget.LinearLayout endView
        , @NonNull android.widget.FrameLayout flRemoveItem
        , @NonNull androidx.appcompat.widget.AppCompatImageView ibRemoveItem
        , @NonNull androidx.appcompat.widget.AppCompatImageView ivImage
        , @NonNull android.widget.LinearLayout middleView
        , @NonNull android.widget.LinearLayout startView
        , @NonNull com.elririx.view.ui.views.NativeVideoHeaderAdTextView tvTitle
  ) {
    // localFieldCount sizes the base class's table of observed fields; the subclass in this
    // package passes 1 for the isClicked observable.
    super(bindingComponent, root, localFieldCount);
      this.endView = endView;
    this.flRemoveItem = flRemoveItem;
    this.ibRemoveItem = ibRemoveItem;
    this.ivImage = ivImage;
    this.middleView = middleView;
    this.startView = startView;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentNativeVideoDetailAdImageOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which stays null unless the app has set
    // one.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentNativeVideoDetailAdImageOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root supplies the parent for layout parameters, and attachToRoot decides whether the new
        // view is added to it.
        return androidx.databinding.ViewDataBinding.<FragmentNativeVideoDetailAdImageOneBinding>inflateInternal(inflater, R.layout.fragment_native_video_detail_ad_image_one, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentNativeVideoDetailAdImageOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentNativeVideoDetailAdImageOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the view is inflated without container layout parameters and is
        // not attached anywhere.
        return androidx.databinding.ViewDataBinding.<FragmentNativeVideoDetailAdImageOneBinding>inflateInternal(inflater, R.layout.fragment_native_video_detail_ad_image_one, null, false, bindingComponent);
  }

  public static FragmentNativeVideoDetailAdImageOneBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentNativeVideoDetailAdImageOneBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The layout id tells the library which binding to create for the given root view; the result
    // is cast to this type.
    return (FragmentNativeVideoDetailAdImageOneBinding)bind(bindingComponent, view, R.layout.fragment_native_video_detail_ad_image_one);
  }

  /**
   * Implementations store the model and request a rebind; a null model clears the bound values.
   */
  public abstract void setModel(@Nullable com.elririx.view.component.dopamList.DopamItemModel Model);

}
