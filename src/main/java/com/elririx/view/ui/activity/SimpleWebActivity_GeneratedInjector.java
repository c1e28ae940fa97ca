/*
 * The component implements this to fill a SimpleWebActivity's injected fields.
 */
package com.elririx.view.ui.activity;

public interface SimpleWebActivity_GeneratedInjector {
  void injectSimpleWebActivity(SimpleWebActivity simpleWebActivity);
}
