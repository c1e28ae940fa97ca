/*
 * Gives typed access to the pop_negative_feedback layout and carries its one variable, a
 * DopamItemModel held in mModel. The button is exposed as btnDislike. setModel is left to the
 * concrete subclass, which stores the model, marks the layout dirty and schedules a rebind;
 * getModel returns whatever was last stored. The static inflate and bind methods create or wrap
 * the layout through ViewDataBinding, keyed by R.layout.pop_negative_feedback.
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
import com.elririx.view.component.dopamList.DopamItemModel;

/**
 * Dislike popup of a feed item: a title, the source the user can block and the button that removes
 * the item.
 */
public abstract class PopNegativeFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnDislike;

  /**
   * Null until setModel is called; the subclass reads it each time it rebinds the source line.
   */
  @Bindable
  protected DopamItemModel mModel;

  protected PopNegativeFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnDislike) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDislike = btnDislike;
  }

  /**
   * Accepts null; in that case the subclass hides the source line on the next rebind.
   */
  public abstract void setModel(@Nullable DopamItemModel model);

  @Nullable
  public DopamItemModel getModel() {
    return mModel;
  }

  @NonNull
  public static PopNegativeFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopNegativeFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns a binding with no model set, so the source line is hidden until setModel is called
    // and a rebind runs.
    return ViewDataBinding.<PopNegativeFeedbackBinding>inflateInternal(inflater, R.layout.pop_negative_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static PopNegativeFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopNegativeFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopNegativeFeedbackBinding>inflateInternal(inflater, R.layout.pop_negative_feedback, null, false, component);
  }

  public static PopNegativeFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopNegativeFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned binding starts with no model, so its first rebind hides the source line
    // whatever the view showed before.
    return (PopNegativeFeedbackBinding)bind(component, view, R.layout.pop_negative_feedback);
  }
}
