/*
 * Declares the call a component uses to fill an existing NativeVideoHeaderAdTextView's injected
 * fields.
 */
package com.elririx.view.ui.views;

public interface NativeVideoHeaderAdTextView_GeneratedInjector {
  void injectNativeVideoHeaderAdTextView(NativeVideoHeaderAdTextView nativeVideoHeaderAdTextView);
}
