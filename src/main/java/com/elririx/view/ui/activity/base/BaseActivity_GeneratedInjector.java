package com.elririx.view.ui.activity.base;

/**
 * Implemented by the generated component. The cast in Hilt_BaseActivity.inject() relies on this.
 */
public interface BaseActivity_GeneratedInjector {
  void injectBaseActivity(BaseActivity baseActivity);
}
