/*
 * Gives typed access to the text-size popup built from layout pop_text_size_changed: a RadioGroup
 * and four RadioButtons for the small, middle, big and huge levels, all public final fields. The
 * inflate overloads create the view tree from that layout, and bind attaches to a tree already
 * built from it. Each non-deprecated overload forwards DataBindingUtil's default component to a
 * deprecated one that does the work. No variable is bound, so reacting to a selection is left to
 * the holder of these fields.
 */
package com.elririx.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elririx.view.R;

/**
 * Text-size popup: the four size levels to choose from.
 */
public abstract class PopTextSizeChangedBinding extends ViewDataBinding {
  /**
   * Button for the big level; like the other buttons it is fixed at construction and never null.
   */
  @NonNull
  public final RadioButton rbBig;

  @NonNull
  public final RadioButton rbHuge;

  @NonNull
  public final RadioButton rbMiddle;

  @NonNull
  public final RadioButton rbSmall;

  /**
   * The popup's RadioGroup; a checked-change listener, if any, is attached by callers.
   */
  @NonNull
  public final RadioGroup rgTextSize;

  /**
   * Parameters run big, huge, middle, small, then the group, which is not the order the subclass
   * maps them in, so a caller must pass them by this signature.
   */
  protected PopTextSizeChangedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton rbBig, RadioButton rbHuge, RadioButton rbMiddle, RadioButton rbSmall,
      RadioGroup rgTextSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbBig = rbBig;
    this.rbHuge = rbHuge;
    this.rbMiddle = rbMiddle;
    this.rbSmall = rbSmall;
    this.rgTextSize = rgTextSize;
  }

  @NonNull
  public static PopTextSizeChangedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopTextSizeChangedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false only borrows root's layout parameters.
    return ViewDataBinding.<PopTextSizeChangedBinding>inflateInternal(inflater, R.layout.pop_text_size_changed, root, attachToRoot, component);
  }

  @NonNull
  public static PopTextSizeChangedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopTextSizeChangedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the tree is built detached, with no parent layout parameters.
    return ViewDataBinding.<PopTextSizeChangedBinding>inflateInternal(inflater, R.layout.pop_text_size_changed, null, false, component);
  }

  public static PopTextSizeChangedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopTextSizeChangedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from pop_text_size_changed, because the lookup is
    // keyed by that layout id.
    return (PopTextSizeChangedBinding)bind(component, view, R.layout.pop_text_size_changed);
  }
}
