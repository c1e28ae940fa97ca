/*
 * Declares the call through which a component fills the injected fields of an existing
 * NativeVideoInsertScreenAdSubTitleTextView.
 */
package com.elririx.view.ui.views;

public interface NativeVideoInsertScreenAdSubTitleTextView_GeneratedInjector {
  void injectNativeVideoInsertScreenAdSubTitleTextView(NativeVideoInsertScreenAdSubTitleTextView nativeVideoInsertScreenAdSubTitleTextView);
}
