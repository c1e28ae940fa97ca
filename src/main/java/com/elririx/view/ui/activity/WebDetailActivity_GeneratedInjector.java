/*
 * The component implements this to fill a WebDetailActivity's injected fields.
 */
package com.elririx.view.ui.activity;

public interface WebDetailActivity_GeneratedInjector {
  void injectWebDetailActivity(WebDetailActivity webDetailActivity);
}
