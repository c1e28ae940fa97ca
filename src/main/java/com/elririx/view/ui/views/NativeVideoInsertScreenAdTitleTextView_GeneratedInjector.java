/*
 * Declares the call through which a component fills an existing
 * NativeVideoInsertScreenAdTitleTextView's injected fields.
 */
package com.elririx.view.ui.views;

public interface NativeVideoInsertScreenAdTitleTextView_GeneratedInjector {
  void injectNativeVideoInsertScreenAdTitleTextView(NativeVideoInsertScreenAdTitleTextView nativeVideoInsertScreenAdTitleTextView);
}
