/*
 * Ties member injection to the activity lifecycle. The constructor registers a listener that calls
 * inject once a Context is available, and inject hands this activity, as a MainActivity, to its
 * component. The injected flag turns every call after the first into a no-op.
 */
package com.elririx.clips.ui.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;

import com.elririx.view.ui.activity.base.BaseToolbarActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_MainActivity<DB extends ViewDataBinding> extends BaseToolbarActivity<DB> {
  /**
   * Set before the component call, so a repeated inject returns at once even if the first call
   * threw.
   */
  private boolean injected = false;

  Hilt_MainActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  protected void inject() {
    // The checked casts fail with ClassCastException unless this object's class also implements
    // GeneratedComponentManagerHolder and its component implements MainActivity_GeneratedInjector.
    if (!injected) {
      injected = true;
      ((MainActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this))
          .generatedComponent()).injectMainActivity(UnsafeCasts.<MainActivity>unsafeCast(this));
    }
  }
}
