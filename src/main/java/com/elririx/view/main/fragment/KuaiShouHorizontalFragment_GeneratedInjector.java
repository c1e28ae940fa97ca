package com.elririx.view.main.fragment;

/**
 * The component implements this to fill a KuaiShouHorizontalFragment's injected fields.
 */
public interface KuaiShouHorizontalFragment_GeneratedInjector {
  void injectKuaiShouHorizontalFragment(KuaiShouHorizontalFragment kuaiShouHorizontalFragment);
}
