/*
 * Declares the call through which a component fills an existing
 * NativeVideoInsertScreenAdBtnTextView's injected fields.
 */
package com.elririx.view.ui.views;

public interface NativeVideoInsertScreenAdBtnTextView_GeneratedInjector {
  void injectNativeVideoInsertScreenAdBtnTextView(NativeVideoInsertScreenAdBtnTextView nativeVideoInsertScreenAdBtnTextView);
}
