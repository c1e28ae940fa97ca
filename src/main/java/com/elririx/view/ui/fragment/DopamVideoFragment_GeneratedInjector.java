package com.elririx.view.ui.fragment;

/**
 * The component implements this to fill a DopamVideoFragment's injected fields.
 */
public interface DopamVideoFragment_GeneratedInjector {
  void injectDopamVideoFragment(DopamVideoFragment dopamVideoFragment);
}
