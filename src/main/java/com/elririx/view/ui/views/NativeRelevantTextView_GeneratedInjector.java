package com.elririx.view.ui.views;

/**
 * generatedComponent() is cast to this to fill NativeRelevantTextView's fields.
 */
public interface NativeRelevantTextView_GeneratedInjector {
  void injectNativeRelevantTextView(NativeRelevantTextView nativeRelevantTextView);
}
