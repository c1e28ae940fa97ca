package com.elririx.view.main.fragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * The Hilt base of KuaiShouFeedFragment: Hilt_KnewBaseFragment owns the component, this injects the
 * fragment's own fields when it is attached.
 */
public abstract class Hilt_KuaiShouFeedFragment extends KuaiShouBaseFragment {
  private boolean injected = false;

  Hilt_KuaiShouFeedFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((KuaiShouFeedFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectKuaiShouFeedFragment(UnsafeCasts.<KuaiShouFeedFragment>unsafeCast(this));
    }
  }
}
