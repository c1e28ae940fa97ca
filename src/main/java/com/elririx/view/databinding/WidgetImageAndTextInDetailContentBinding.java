package com.elririx.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elririx.view.R;
import com.elririx.view.ui.activity.model.NativeDetailMainViewModel;

/**
 * Article body of the native detail page: the paragraphs and images go into llContent, then the
 * read-more button, the copyright line and the view whose exposure marks the end of the article.
 */
public abstract class WidgetImageAndTextInDetailContentBinding extends ViewDataBinding {
  /**
   * No binding expression writes to this container, so its children are managed by the code that
   * owns this binding.
   */
  @NonNull
  public final LinearLayout llContent;

  /**
   * The binding sets its visibility from the view model, so a direct change can be overwritten on
   * the next rebind.
   */
  @NonNull
  public final LinearLayout llReadMoreBtn;

  /**
   * The root of the layout itself, also reachable through getRoot.
   */
  @NonNull
  public final LinearLayout rootLayout;

  /**
   * No expression writes to this view; it is exposed only as a handle.
   */
  @NonNull
  public final View viewExposure;

  /**
   * Null until the setter runs; the subclass reads it during binding.
   */
  @Bindable
  protected NativeDetailMainViewModel mNativeDetailMainViewModel;

  /**
   * _localFieldCount gives the number of observables the subclass may watch.
   */
  protected WidgetImageAndTextInDetailContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llContent, LinearLayout llReadMoreBtn,
      LinearLayout rootLayout, View viewExposure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
    this.llReadMoreBtn = llReadMoreBtn;
    this.rootLayout = rootLayout;
    this.viewExposure = viewExposure;
  }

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
  public static WidgetImageAndTextInDetailContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetImageAndTextInDetailContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetImageAndTextInDetailContentBinding>inflateInternal(inflater, R.layout.widget_image_and_text_in_detail_content, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetImageAndTextInDetailContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetImageAndTextInDetailContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attach, so the root is not placed and the caller adds it.
    return ViewDataBinding.<WidgetImageAndTextInDetailContentBinding>inflateInternal(inflater, R.layout.widget_image_and_text_in_detail_content, null, false, component);
  }

  public static WidgetImageAndTextInDetailContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetImageAndTextInDetailContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds or creates the binding for a view already inflated from this layout id.
    return (WidgetImageAndTextInDetailContentBinding)bind(component, view, R.layout.widget_image_and_text_in_detail_content);
  }
}
