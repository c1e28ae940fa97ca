/*
 * Declares the one method a component implements to inject an AppPermissionActivity.
 */
package com.elririx.lib.ad.topon.permission;

public interface AppPermissionActivity_GeneratedInjector {
  void injectAppPermissionActivity(AppPermissionActivity appPermissionActivity);
}
