/*
 * Declares the call a component uses to fill an existing NativeVideoPlayer's injected fields.
 */
package com.elririx.view.ui.views;

public interface NativeVideoPlayer_GeneratedInjector {
  void injectNativeVideoPlayer(NativeVideoPlayer nativeVideoPlayer);
}
