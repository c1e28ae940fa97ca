/*
 * The component implements this to fill a ChangeTextSizeActivity's injected fields.
 */
package com.elririx.view.ui.activity;

public interface ChangeTextSizeActivity_GeneratedInjector {
  void injectChangeTextSizeActivity(ChangeTextSizeActivity changeTextSizeActivity);
}
