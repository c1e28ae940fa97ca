/*
 * Declares the call through which a component fills the injected fields of an existing
 * NativeDetailFragment.
 */
package com.elririx.view.ui.fragment;

public interface NativeDetailFragment_GeneratedInjector {
  void injectNativeDetailFragment(NativeDetailFragment nativeDetailFragment);
}
