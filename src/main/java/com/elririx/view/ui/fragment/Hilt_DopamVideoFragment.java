package com.elririx.view.ui.fragment;

import com.elririx.view.databinding.FragmentDopamListBinding;
import com.elririx.view.ui.fragment.basefragment.KnewBaseFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * The Hilt base of DopamVideoFragment: Hilt_KnewBaseFragment owns the component, this injects the
 * fragment's own fields when it is attached.
 */
public abstract class Hilt_DopamVideoFragment extends KnewBaseFragment<FragmentDopamListBinding> {
  private boolean injected = false;

  Hilt_DopamVideoFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((DopamVideoFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectDopamVideoFragment(UnsafeCasts.<DopamVideoFragment>unsafeCast(this));
    }
  }
}
