package com.elririx.view.main.fragment;

/**
 * The component implements this to fill a KuaiShouContentPageFragment's injected fields.
 */
public interface KuaiShouContentPageFragment_GeneratedInjector {
  void injectKuaiShouContentPageFragment(KuaiShouContentPageFragment kuaiShouContentPageFragment);
}
