/*
 * Hilt_AboutUsActivity.inject casts the component to this type and passes the activity in here.
 */
package com.elririx.clips.ui.activity;

public interface AboutUsActivity_GeneratedInjector {
  void injectAboutUsActivity(AboutUsActivity aboutUsActivity);
}
