package com.elririx.view.ui.fragment;

import com.elririx.view.databinding.FragmentNativeDetailVideoBinding;
import com.elririx.view.ui.fragment.basefragment.NativeBaseFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * The Hilt base of NativeVideoFragment: Hilt_KnewBaseFragment owns the component, this injects the
 * fragment's own fields when it is attached.
 */
public abstract class Hilt_NativeVideoFragment extends NativeBaseFragment<FragmentNativeDetailVideoBinding> {
  private boolean injected = false;

  Hilt_NativeVideoFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((NativeVideoFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectNativeVideoFragment(UnsafeCasts.<NativeVideoFragment>unsafeCast(this));
    }
  }
}
