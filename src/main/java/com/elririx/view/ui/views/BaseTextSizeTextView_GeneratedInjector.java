package com.elririx.view.ui.views;

/**
 * generatedComponent() is cast to this to fill BaseTextSizeTextView's fields.
 */
public interface BaseTextSizeTextView_GeneratedInjector {
  void injectBaseTextSizeTextView(BaseTextSizeTextView baseTextSizeTextView);
}
