/*
 * Base class for NativeVideoHeaderAdBtnTextView that triggers Hilt field injection right after the
 * BaseTextSizeTextView constructor returns, whichever of the three constructors is used. inject()
 * obtains the component through GeneratedComponentManagerHolder and hands the view to its
 * NativeVideoHeaderAdBtnTextView_GeneratedInjector method.
 */
package com.elririx.view.ui.views;

import android.content.Context;
import android.util.AttributeSet;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_NativeVideoHeaderAdBtnTextView extends BaseTextSizeTextView {
  /**
   * Becomes true on the first inject() call, after which further calls skip injection.
   */
  private boolean injected = false;

  Hilt_NativeVideoHeaderAdBtnTextView(Context context) {
    super(context);
    inject();
  }

  Hilt_NativeVideoHeaderAdBtnTextView(Context context, AttributeSet attrs) {
    super(context, attrs);
    inject();
  }

  Hilt_NativeVideoHeaderAdBtnTextView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    inject();
  }

  /**
   * Requires the concrete view to be a GeneratedComponentManagerHolder whose component implements
   * the injector interface; otherwise the casts throw ClassCastException.
   */
  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((NativeVideoHeaderAdBtnTextView_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectNativeVideoHeaderAdBtnTextView(UnsafeCasts.<NativeVideoHeaderAdBtnTextView>unsafeCast(this));
    }
  }
}
