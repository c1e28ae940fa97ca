package com.elririx.view.main.fragment;

/**
 * The component implements this to fill a KuaiShouFeedFragment's injected fields.
 */
public interface KuaiShouFeedFragment_GeneratedInjector {
  void injectKuaiShouFeedFragment(KuaiShouFeedFragment kuaiShouFeedFragment);
}
