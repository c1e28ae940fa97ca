/*
 * Registers, in its constructor, a context listener that injects WebDetailActivity's fields
 * through the generated component. Those fields are ready before onCreate's initViewModel reads
 * them.
 */
package com.elririx.view.ui.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;

import com.elririx.view.ui.activity.base.BaseToolbarActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_WebDetailActivity<DB extends ViewDataBinding> extends BaseToolbarActivity<DB> {
  private boolean injected = false;

  Hilt_WebDetailActivity() {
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
    if (!injected) {
      // Flagged before injecting, so a second inject() call does nothing. As an override, it runs
      // in place of any inherited inject().
      injected = true;
      ((WebDetailActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this))
          .generatedComponent()).injectWebDetailActivity(UnsafeCasts.<WebDetailActivity>unsafeCast(this));
    }
  }
}
