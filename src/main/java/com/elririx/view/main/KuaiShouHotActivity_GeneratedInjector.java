/*
 * Declares the method through which the component injects KuaiShouHotActivity's fields.
 */
package com.elririx.view.main;

public interface KuaiShouHotActivity_GeneratedInjector {
  void injectKuaiShouHotActivity(KuaiShouHotActivity kuaiShouHotActivity);
}
