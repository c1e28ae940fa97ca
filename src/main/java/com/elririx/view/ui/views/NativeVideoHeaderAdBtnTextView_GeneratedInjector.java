/*
 * Declares the call a component uses to fill an existing NativeVideoHeaderAdBtnTextView's injected
 * fields.
 */
package com.elririx.view.ui.views;

public interface NativeVideoHeaderAdBtnTextView_GeneratedInjector {
  void injectNativeVideoHeaderAdBtnTextView(NativeVideoHeaderAdBtnTextView nativeVideoHeaderAdBtnTextView);
}
