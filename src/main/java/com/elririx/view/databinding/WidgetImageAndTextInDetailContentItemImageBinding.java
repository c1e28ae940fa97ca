/*
 * Declares the typed handle for the article image row. It holds one image view field and static
 * factories that inflate the layout or attach to an already inflated view. There is no bindable
 * variable, so code sets the image through ivImage. The factories return the subclass the library
 * picks for this layout.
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

import com.elririx.view.R;

/**
 * One image of the article body; the code loads it and fits its height to the width.
 */
public abstract class WidgetImageAndTextInDetailContentItemImageBinding extends ViewDataBinding {
  /**
   * The only view this binding exposes. No expression writes to it, so values set through it stay
   * until code changes them.
   */
  @NonNull
  public final AppCompatImageView ivImage;

  /**
   * _localFieldCount is the number of observable slots, and the subclass passes 0.
   */
  protected WidgetImageAndTextInDetailContentItemImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
  }

  /**
   * Uses the default component and passes the parent and the attach flag on to the inflater.
   */
  @NonNull
  public static WidgetImageAndTextInDetailContentItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetImageAndTextInDetailContentItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which binding class the library builds.
    return ViewDataBinding.<WidgetImageAndTextInDetailContentItemImageBinding>inflateInternal(inflater, R.layout.widget_image_and_text_in_detail_content_item_image, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetImageAndTextInDetailContentItemImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetImageAndTextInDetailContentItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller must add the root where it belongs.
    return ViewDataBinding.<WidgetImageAndTextInDetailContentItemImageBinding>inflateInternal(inflater, R.layout.widget_image_and_text_in_detail_content_item_image, null, false, component);
  }

  public static WidgetImageAndTextInDetailContentItemImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetImageAndTextInDetailContentItemImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds or creates the binding for a view already inflated from this layout, by layout id.
    return (WidgetImageAndTextInDetailContentItemImageBinding)bind(component, view, R.layout.widget_image_and_text_in_detail_content_item_image);
  }
}
