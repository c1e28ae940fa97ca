package com.elririx.view.ui.views;

/**
 * generatedComponent() is cast to this to fill NativeRelevantTitleTextView's fields.
 */
public interface NativeRelevantTitleTextView_GeneratedInjector {
  void injectNativeRelevantTitleTextView(NativeRelevantTitleTextView nativeRelevantTitleTextView);
}
