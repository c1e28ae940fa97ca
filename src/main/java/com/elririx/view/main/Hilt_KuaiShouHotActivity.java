/*
 * Injects KuaiShouHotActivity's fields through its Hilt component. The constructor registers a
 * listener that calls inject once a context is available, and the injected flag turns any later
 * call into a no-op.
 */
package com.elririx.view.main;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * The Hilt base of KuaiShouHotActivity: it injects the activity once its context is available.
 */
public abstract class Hilt_KuaiShouHotActivity extends AbsHotActivity {

    /**
     * Limits inject to one run, even if it is called again.
     */
    private boolean injected = false;

    Hilt_KuaiShouHotActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        // Waits for the activity's context before injecting, because the component cannot be
        // reached while the constructor runs.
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
            // Set before injecting, so a call made during injection returns at once.
            injected = true;
            ((KuaiShouHotActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectKuaiShouHotActivity(UnsafeCasts.<KuaiShouHotActivity>unsafeCast(this));
        }
    }
}
