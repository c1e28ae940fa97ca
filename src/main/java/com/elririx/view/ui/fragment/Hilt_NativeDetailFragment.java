package com.elririx.view.ui.fragment;

import com.elririx.view.databinding.FragmentNativeDetailBinding;
import com.elririx.view.ui.fragment.basefragment.NativeBaseFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * The Hilt base of NativeDetailFragment: Hilt_KnewBaseFragment owns the component, this injects the
 * fragment's own fields when it is attached.
 */
public abstract class Hilt_NativeDetailFragment extends NativeBaseFragment<FragmentNativeDetailBinding> {
  private boolean injected = false;

  Hilt_NativeDetailFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((NativeDetailFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectNativeDetailFragment(UnsafeCasts.<NativeDetailFragment>unsafeCast(this));
    }
  }
}
