/*
 * Declares the binding type for the fragment_native_video_detail_ad_insert_screen layout. It holds
 * the image, skip and title views, the bindable model field, and static inflate and bind factories
 * that pass this layout id to the library. setModel is abstract and is implemented by the concrete
 * subclass.
 */
package com.elririx.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.elririx.view.R;

public abstract class FragmentNativeVideoDetailAdInsertScreenBinding extends androidx.databinding.ViewDataBinding {

  // variables
  @Bindable
  protected com.elririx.view.component.dopamList.DopamItemModel mModel;
  // views
  @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivVideoImage;
  @NonNull
    public final com.elririx.view.ui.views.NativeAuxiliaryTextTextView tvSkip;
  @NonNull
    public final com.elririx.view.ui.views.NativeVideoInsertScreenAdTitleTextView tvTitle;
  @Nullable

    public com.elririx.view.component.dopamList.DopamItemModel getModel() {
        // Returns the last model set, or null if none has been set.
        return mModel;
    }

  protected FragmentNativeVideoDetailAdInsertScreenBinding(@Nullable Object bindingComponent, @NonNull View root
      , int localFieldCount
        , @NonNull androidx.appcompat.widget.AppCompatImageView ivVideoImage
        , @NonNull com.elririx.view.ui.views.NativeAuxiliaryTextTextView tvSkip
        , @NonNull com.elririx.view.ui.views.NativeVideoInsertScreenAdTitleTextView tvTitle
  ) {
    // localFieldCount sizes the table of observed fields; the subclass in this package passes 0
    // because it observes nothing.
    super(bindingComponent, root, localFieldCount);
      this.ivVideoImage = ivVideoImage;
    this.tvSkip = tvSkip;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentNativeVideoDetailAdInsertScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was set for the app.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentNativeVideoDetailAdInsertScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root provides layout parameters, and attachToRoot decides whether the inflated view is
        // added to it.
        return androidx.databinding.ViewDataBinding.<FragmentNativeVideoDetailAdInsertScreenBinding>inflateInternal(inflater, R.layout.fragment_native_video_detail_ad_insert_screen, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentNativeVideoDetailAdInsertScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentNativeVideoDetailAdInsertScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflated with no parent, so it has no container layout parameters and is not attached.
        return androidx.databinding.ViewDataBinding.<FragmentNativeVideoDetailAdInsertScreenBinding>inflateInternal(inflater, R.layout.fragment_native_video_detail_ad_insert_screen, null, false, bindingComponent);
  }

  public static FragmentNativeVideoDetailAdInsertScreenBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentNativeVideoDetailAdInsertScreenBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The layout id selects the binding built for the given root view, and the result is cast to
    // this type.
    return (FragmentNativeVideoDetailAdInsertScreenBinding)bind(bindingComponent, view, R.layout.fragment_native_video_detail_ad_insert_screen);
  }

  /**
   * Implementations store the model and schedule a rebind; null clears the bound texts and image.
   */
  public abstract void setModel(@Nullable com.elririx.view.component.dopamList.DopamItemModel Model);

}
