package com.elririx.view.ui.views;

/**
 * generatedComponent() is cast to this to fill NativeVideoTitleTextView's fields.
 */
public interface NativeVideoTitleTextView_GeneratedInjector {
  void injectNativeVideoTitleTextView(NativeVideoTitleTextView nativeVideoTitleTextView);
}
