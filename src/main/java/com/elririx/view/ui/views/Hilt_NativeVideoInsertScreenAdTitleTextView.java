/*
 * Base class for NativeVideoInsertScreenAdTitleTextView that asks Hilt to inject the view's fields
 * right after the BaseTextSizeTextView constructor, for every constructor form. inject() reaches
 * the component through GeneratedComponentManagerHolder and passes the view to its
 * NativeVideoInsertScreenAdTitleTextView_GeneratedInjector method.
 */
package com.elririx.view.ui.views;

import android.content.Context;
import android.util.AttributeSet;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_NativeVideoInsertScreenAdTitleTextView extends BaseTextSizeTextView {
  /**
   * Turns true on the first inject() call, so later calls, from here or from the superclass, do
   * nothing.
   */
  private boolean injected = false;

  Hilt_NativeVideoInsertScreenAdTitleTextView(Context context) {
    super(context);
    inject();
  }

  Hilt_NativeVideoInsertScreenAdTitleTextView(Context context, AttributeSet attrs) {
    super(context, attrs);
    inject();
  }

  Hilt_NativeVideoInsertScreenAdTitleTextView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    inject();
  }

  /**
   * Both casts need the concrete view to be a GeneratedComponentManagerHolder whose component
   * implements NativeVideoInsertScreenAdTitleTextView_GeneratedInjector; otherwise
   * ClassCastException is thrown.
   */
  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((NativeVideoInsertScreenAdTitleTextView_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectNativeVideoInsertScreenAdTitleTextView(UnsafeCasts.<NativeVideoInsertScreenAdTitleTextView>unsafeCast(this));
    }
  }
}
