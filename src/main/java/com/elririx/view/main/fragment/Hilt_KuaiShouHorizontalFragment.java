package com.elririx.view.main.fragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * The Hilt base of KuaiShouHorizontalFragment: Hilt_KnewBaseFragment owns the component, this injects the
 * fragment's own fields when it is attached.
 */
public abstract class Hilt_KuaiShouHorizontalFragment extends KuaiShouBaseFragment {
  private boolean injected = false;

  Hilt_KuaiShouHorizontalFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((KuaiShouHorizontalFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectKuaiShouHorizontalFragment(UnsafeCasts.<KuaiShouHorizontalFragment>unsafeCast(this));
    }
  }
}
