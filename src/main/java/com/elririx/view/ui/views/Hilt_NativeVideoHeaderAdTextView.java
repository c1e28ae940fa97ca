/*
 * Base class for NativeVideoHeaderAdTextView that performs Hilt field injection straight after the
 * BaseTextSizeTextView constructor, in each of the three constructors. inject() casts the view to
 * GeneratedComponentManagerHolder, takes its component and calls that component's
 * NativeVideoHeaderAdTextView_GeneratedInjector method with the view.
 */
package com.elririx.view.ui.views;

import android.content.Context;
import android.util.AttributeSet;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_NativeVideoHeaderAdTextView extends BaseTextSizeTextView {
  /**
   * Set on the first inject() call so the injection runs at most once per instance.
   */
  private boolean injected = false;

  Hilt_NativeVideoHeaderAdTextView(Context context) {
    super(context);
    inject();
  }

  Hilt_NativeVideoHeaderAdTextView(Context context, AttributeSet attrs) {
    super(context, attrs);
    inject();
  }

  Hilt_NativeVideoHeaderAdTextView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    inject();
  }

  /**
   * The casts succeed only if the concrete view provides a component implementing
   * NativeVideoHeaderAdTextView_GeneratedInjector; otherwise ClassCastException is thrown.
   */
  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((NativeVideoHeaderAdTextView_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectNativeVideoHeaderAdTextView(UnsafeCasts.<NativeVideoHeaderAdTextView>unsafeCast(this));
    }
  }
}
