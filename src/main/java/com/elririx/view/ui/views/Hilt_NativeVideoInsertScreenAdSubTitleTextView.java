/*
 * Base class for NativeVideoInsertScreenAdSubTitleTextView that runs Hilt field injection directly
 * after the BaseTextSizeTextView constructor in each of its three constructors. inject() casts the
 * view to GeneratedComponentManagerHolder, obtains its component and calls the
 * NativeVideoInsertScreenAdSubTitleTextView_GeneratedInjector method on it with the view.
 */
package com.elririx.view.ui.views;

import android.content.Context;
import android.util.AttributeSet;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_NativeVideoInsertScreenAdSubTitleTextView extends BaseTextSizeTextView {
  /**
   * Marks that injection has happened, so a repeated inject() call returns without injecting
   * again.
   */
  private boolean injected = false;

  Hilt_NativeVideoInsertScreenAdSubTitleTextView(Context context) {
    super(context);
    inject();
  }

  Hilt_NativeVideoInsertScreenAdSubTitleTextView(Context context, AttributeSet attrs) {
    super(context, attrs);
    inject();
  }

  Hilt_NativeVideoInsertScreenAdSubTitleTextView(Context context, AttributeSet attrs,
      int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    inject();
  }

  /**
   * Throws ClassCastException unless the concrete view is a GeneratedComponentManagerHolder whose
   * component implements NativeVideoInsertScreenAdSubTitleTextView_GeneratedInjector.
   */
  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((NativeVideoInsertScreenAdSubTitleTextView_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectNativeVideoInsertScreenAdSubTitleTextView(UnsafeCasts.<NativeVideoInsertScreenAdSubTitleTextView>unsafeCast(this));
    }
  }
}
