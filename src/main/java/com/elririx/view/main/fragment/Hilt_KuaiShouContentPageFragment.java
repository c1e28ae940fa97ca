package com.elririx.view.main.fragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * The Hilt base of KuaiShouContentPageFragment: Hilt_KnewBaseFragment owns the component, this injects the
 * fragment's own fields when it is attached.
 */
public abstract class Hilt_KuaiShouContentPageFragment extends KuaiShouBaseFragment {
  private boolean injected = false;

  Hilt_KuaiShouContentPageFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((KuaiShouContentPageFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectKuaiShouContentPageFragment(UnsafeCasts.<KuaiShouContentPageFragment>unsafeCast(this));
    }
  }
}
