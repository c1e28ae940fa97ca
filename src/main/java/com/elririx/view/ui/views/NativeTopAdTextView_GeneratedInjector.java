/*
 * Declares the call a component uses to fill an existing NativeTopAdTextView's injected fields.
 */
package com.elririx.view.ui.views;

public interface NativeTopAdTextView_GeneratedInjector {
  void injectNativeTopAdTextView(NativeTopAdTextView nativeTopAdTextView);
}
