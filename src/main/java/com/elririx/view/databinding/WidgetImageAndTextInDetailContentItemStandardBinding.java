/*
 * Declares the typed handle for one article text paragraph. It holds the paragraph text view, a
 * bindable view model, and static factories that inflate the layout or attach to an already
 * inflated view. The class is abstract, so the factories return the subclass the library picks.
 * That subclass stores the view model but binds nothing from it, so code writes the text through
 * tvContent.
 */
package com.elririx.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elririx.view.R;
import com.elririx.view.ui.activity.model.NativeDetailMainViewModel;

/**
 * One text paragraph of the article body.
 */
public abstract class WidgetImageAndTextInDetailContentItemStandardBinding extends ViewDataBinding {
  /**
   * Set at construction from the mapped view tree; no expression writes to it.
   */
  @NonNull
  public final TextView tvContent;

  /**
   * Stays null until setNativeDetailMainViewModel stores it.
   */
  @Bindable
  protected NativeDetailMainViewModel mNativeDetailMainViewModel;

  /**
   * Receives the already located text view; the subclass passes 0 for _localFieldCount.
   */
  protected WidgetImageAndTextInDetailContentItemStandardBinding(Object _bindingComponent,
      View _root, int _localFieldCount, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }

  /**
   * The subclass implements this, and it accepts null.
   */
  public abstract void setNativeDetailMainViewModel(
      @Nullable NativeDetailMainViewModel nativeDetailMainViewModel);

  @Nullable
  public NativeDetailMainViewModel getNativeDetailMainViewModel() {
    return mNativeDetailMainViewModel;
  }

  /**
   * Uses the default component and delegates to the four-argument inflate.
   */
  @NonNull
  public static WidgetImageAndTextInDetailContentItemStandardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetImageAndTextInDetailContentItemStandardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which binding class the library builds.
    return ViewDataBinding.<WidgetImageAndTextInDetailContentItemStandardBinding>inflateInternal(inflater, R.layout.widget_image_and_text_in_detail_content_item_standard, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetImageAndTextInDetailContentItemStandardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetImageAndTextInDetailContentItemStandardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the root.
    return ViewDataBinding.<WidgetImageAndTextInDetailContentItemStandardBinding>inflateInternal(inflater, R.layout.widget_image_and_text_in_detail_content_item_standard, null, false, component);
  }

  public static WidgetImageAndTextInDetailContentItemStandardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetImageAndTextInDetailContentItemStandardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds or creates the binding for a view already inflated from this layout.
    return (WidgetImageAndTextInDetailContentItemStandardBinding)bind(component, view, R.layout.widget_image_and_text_in_detail_content_item_standard);
  }
}
