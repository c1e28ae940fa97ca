/*
 * Base class for NativeVideoInsertScreenAdBtnTextView that requests Hilt field injection as soon
 * as the BaseTextSizeTextView constructor returns, whichever constructor builds the view. inject()
 * fetches the component through GeneratedComponentManagerHolder and passes the view to its
 * NativeVideoInsertScreenAdBtnTextView_GeneratedInjector method.
 */
package com.elririx.view.ui.views;

import android.content.Context;
import android.util.AttributeSet;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_NativeVideoInsertScreenAdBtnTextView extends BaseTextSizeTextView {
  /**
   * True once injection has run; makes any later inject() call, including from the superclass, a
   * no-op.
   */
  private boolean injected = false;

  Hilt_NativeVideoInsertScreenAdBtnTextView(Context context) {
    super(context);
    inject();
  }

  Hilt_NativeVideoInsertScreenAdBtnTextView(Context context, AttributeSet attrs) {
    super(context, attrs);
    inject();
  }

  Hilt_NativeVideoInsertScreenAdBtnTextView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    inject();
  }

  /**
   * The view must implement GeneratedComponentManagerHolder, and its component must implement
   * NativeVideoInsertScreenAdBtnTextView_GeneratedInjector, or the casts fail with
   * ClassCastException.
   */
  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((NativeVideoInsertScreenAdBtnTextView_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectNativeVideoInsertScreenAdBtnTextView(UnsafeCasts.<NativeVideoInsertScreenAdBtnTextView>unsafeCast(this));
    }
  }
}
