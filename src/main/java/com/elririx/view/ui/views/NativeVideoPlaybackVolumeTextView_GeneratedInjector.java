package com.elririx.view.ui.views;

/**
 * generatedComponent() is cast to this to fill NativeVideoPlaybackVolumeTextView's fields.
 */
public interface NativeVideoPlaybackVolumeTextView_GeneratedInjector {
  void injectNativeVideoPlaybackVolumeTextView(NativeVideoPlaybackVolumeTextView nativeVideoPlaybackVolumeTextView);
}
