package com.elririx.view.ui.views;

/**
 * generatedComponent() is cast to this to fill NativeBodyTitleTextView's fields.
 */
public interface NativeBodyTitleTextView_GeneratedInjector {
  void injectNativeBodyTitleTextView(NativeBodyTitleTextView nativeBodyTitleTextView);
}
