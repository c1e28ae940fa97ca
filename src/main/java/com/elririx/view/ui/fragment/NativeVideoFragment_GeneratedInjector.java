/*
 * Declares the call through which a component fills the injected fields of an existing
 * NativeVideoFragment.
 */
package com.elririx.view.ui.fragment;

public interface NativeVideoFragment_GeneratedInjector {
  void injectNativeVideoFragment(NativeVideoFragment nativeVideoFragment);
}
