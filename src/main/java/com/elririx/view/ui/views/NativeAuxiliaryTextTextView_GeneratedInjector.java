package com.elririx.view.ui.views;

/**
 * generatedComponent() is cast to this to fill NativeAuxiliaryTextTextView's fields.
 */
public interface NativeAuxiliaryTextTextView_GeneratedInjector {
  void injectNativeAuxiliaryTextTextView(NativeAuxiliaryTextTextView nativeAuxiliaryTextTextView);
}
