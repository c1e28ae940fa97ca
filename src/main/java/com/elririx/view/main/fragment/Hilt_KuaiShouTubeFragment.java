package com.elririx.view.main.fragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * The Hilt base of KuaiShouTubeFragment: Hilt_KnewBaseFragment owns the component, this injects the
 * fragment's own fields when it is attached.
 */
public abstract class Hilt_KuaiShouTubeFragment extends KuaiShouBaseFragment {
  private boolean injected = false;

  Hilt_KuaiShouTubeFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((KuaiShouTubeFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectKuaiShouTubeFragment(UnsafeCasts.<KuaiShouTubeFragment>unsafeCast(this));
    }
  }
}
