package com.elririx.view.main.fragment;

/**
 * The component implements this to fill a KuaiShouBaseFragment's injected fields.
 */
public interface KuaiShouBaseFragment_GeneratedInjector {
  void injectKuaiShouBaseFragment(KuaiShouBaseFragment kuaiShouBaseFragment);
}
