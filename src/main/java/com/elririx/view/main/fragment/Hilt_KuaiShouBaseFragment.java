package com.elririx.view.main.fragment;

import com.elririx.view.databinding.FragmentContainerBinding;
import com.elririx.view.ui.fragment.basefragment.KnewBaseFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * The Hilt base of KuaiShouBaseFragment: Hilt_KnewBaseFragment owns the component, this injects the
 * fragment's own fields when it is attached.
 */
public abstract class Hilt_KuaiShouBaseFragment extends KnewBaseFragment<FragmentContainerBinding> {
  private boolean injected = false;

  Hilt_KuaiShouBaseFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((KuaiShouBaseFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectKuaiShouBaseFragment(UnsafeCasts.<KuaiShouBaseFragment>unsafeCast(this));
    }
  }
}
