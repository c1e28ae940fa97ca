package com.elririx.view.main.fragment;

/**
 * The component implements this to fill a KuaiShouTubeFragment's injected fields.
 */
public interface KuaiShouTubeFragment_GeneratedInjector {
  void injectKuaiShouTubeFragment(KuaiShouTubeFragment kuaiShouTubeFragment);
}
