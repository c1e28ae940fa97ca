/*
 * The component is cast to this type so a SplashScreenActivity can be passed in for member
 * injection.
 */
package com.elririx.clips.ui.activity;

public interface SplashScreenActivity_GeneratedInjector {
  void injectSplashScreenActivity(SplashScreenActivity splashScreenActivity);
}
