/*
 * Injects AppPermissionActivity's fields through Hilt. Each constructor registers a
 * context-available listener, so inject runs once the activity has its context, early in onCreate,
 * and the injected flag makes any later call do nothing. The component manager is created lazily
 * under a lock and then reused by generatedComponent. The default view model factory is wrapped so
 * that Hilt view models can be built.
 */
package com.elririx.lib.ad.topon.permission;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * AppPermissionActivity has no Hilt parent, so this base holds its own ActivityComponentManager,
 * which builds the activity component from the application's component.
 */
public abstract class Hilt_AppPermissionActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that the unlocked first check in componentManager sees a fully built manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_AppPermissionActivity() {
    super();
    _initHiltInternal();
  }

  Hilt_AppPermissionActivity(int contentLayoutId) {
    super(contentLayoutId);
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
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  /**
   * Called at most once per activity, from inside the lock in componentManager.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      // Set before injecting, so any later call returns at once.
      injected = true;
      ((AppPermissionActivity_GeneratedInjector) this.generatedComponent()).injectAppPermissionActivity(UnsafeCasts.<AppPermissionActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt view models come from the activity's component, and other view models go to the wrapped
    // default factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
