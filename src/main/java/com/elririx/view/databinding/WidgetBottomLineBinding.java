/*
 * Holds the inflated root of the bottom line layout and returns it from getRoot; the layout has no
 * other views to keep.
 */
package com.elririx.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elririx.view.R;

/**
 * View binding for widget_bottom_line, the divider under a list row. Its root is the only view.
 */
public final class WidgetBottomLineBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private WidgetBottomLineBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetBottomLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetBottomLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view itself when asked, so the
    // returned root is the layout's own root and not the parent. parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.widget_bottom_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetBottomLineBinding bind(@NonNull View rootView) {
    // Rejects null at run time, since the annotation alone does not stop it.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new WidgetBottomLineBinding(rootView);
  }
}
