/*
 * Hilt_MainActivity.inject casts the component to this type and passes the activity in here.
 */
package com.elririx.clips.ui.activity;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
