/*
 * The component implements this method to fill the container activity's injected fields.
 */
package com.elririx.view.ui.activity;

public interface NativeDetailContainerActivity_GeneratedInjector {
  void injectNativeDetailContainerActivity(NativeDetailContainerActivity nativeDetailContainerActivity);
}
