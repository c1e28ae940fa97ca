/*
 * Builds the video player's component manager on first use and, through it, fills
 * NativeVideoPlayer's injected fields once per instance; whichever GSYVideoView constructor runs,
 * inject() follows it.
 */
package com.elririx.view.ui.views;

import android.content.Context;
import android.util.AttributeSet;

import com.shuyu.gsyvideoplayer.video.base.GSYVideoView;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Owns the player's component, made from its activity's on first use. Injection runs after the
 * GSY constructor, which already inflates the player's layout.
 */
public abstract class Hilt_NativeVideoPlayer extends GSYVideoView implements GeneratedComponentManagerHolder {
  /**
   * Null until componentManager() first runs; kept after that.
   */
  private ViewComponentManager componentManager;

  /**
   * A second inject() call does nothing.
   */
  private boolean injected = false;

  /**
   * fullFlag goes straight to GSYVideoView; injection follows either way.
   */
  Hilt_NativeVideoPlayer(Context context, boolean fullFlag) {
    super(context, fullFlag);
    inject();
  }

  Hilt_NativeVideoPlayer(Context context) {
    super(context);
    inject();
  }

  Hilt_NativeVideoPlayer(Context context, AttributeSet attrs) {
    super(context, attrs);
    inject();
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  /**
   * Overridable; componentManager() calls it at most once, while the field is null.
   */
  protected ViewComponentManager createComponentManager() {
    return new ViewComponentManager(this, false);
  }

  @Override
  public final ViewComponentManager componentManager() {
    if (componentManager == null) {
      componentManager = createComponentManager();
    }
    return componentManager;
  }

  /**
   * Protected, so a subclass may replace it; the component is cast to the injector interface
   * before NativeVideoPlayer's fields are filled.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      ((NativeVideoPlayer_GeneratedInjector) this.generatedComponent()).injectNativeVideoPlayer(UnsafeCasts.<NativeVideoPlayer>unsafeCast(this));
    }
  }
}
