/*
 * Hilt base for NativeVideoPlaybackVolumeTextView. Each constructor calls inject() after the
 * parent constructor, and inject() casts this view's generated component to
 * NativeVideoPlaybackVolumeTextView_GeneratedInjector and has it assign
 * nativeDetailTextSizeSettingsProvider and textSizeUtils.
 */
package com.elririx.view.ui.views;

import android.content.Context;
import android.util.AttributeSet;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_NativeVideoPlaybackVolumeTextView extends BaseTextSizeTextView {
  /**
   * Set on the first inject() call, so the view is injected at most once whatever calls inject()
   * later.
   */
  private boolean injected = false;

  Hilt_NativeVideoPlaybackVolumeTextView(Context context) {
    super(context);
    // This runs before the view can be attached, and attaching triggers the size lookup in
    // onVisibilityChanged.
    inject();
  }

  Hilt_NativeVideoPlaybackVolumeTextView(Context context, AttributeSet attrs) {
    super(context, attrs);
    inject();
  }

  Hilt_NativeVideoPlaybackVolumeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    inject();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((NativeVideoPlaybackVolumeTextView_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectNativeVideoPlaybackVolumeTextView(UnsafeCasts.<NativeVideoPlaybackVolumeTextView>unsafeCast(this));
    }
  }
}
