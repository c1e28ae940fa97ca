/*
 * Injects ChangeTextSizeActivity's fields at most once: the constructor registers a context
 * listener, the listener calls inject(), and inject() casts the generated component to
 * ChangeTextSizeActivity_GeneratedInjector and hands it this activity.
 */
package com.elririx.view.ui.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.elririx.view.databinding.ActivityTextSizeChangedBinding;
import com.elririx.view.ui.activity.base.BaseToolbarActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * The Hilt base of ChangeTextSizeActivity: it injects the activity once its context is available.
 */
public abstract class Hilt_ChangeTextSizeActivity extends BaseToolbarActivity<ActivityTextSizeChangedBinding> {

    /**
     * Set before the component call, so any later inject() returns without injecting again.
     */
    private boolean injected = false;

    Hilt_ChangeTextSizeActivity() {
        // The listener runs when ComponentActivity's onCreate dispatches the context, and
        // BaseToolbarActivity calls beforeOnCreate() before that, so injection has not happened
        // there yet.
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
            injected = true;
            ((ChangeTextSizeActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectChangeTextSizeActivity(UnsafeCasts.<ChangeTextSizeActivity>unsafeCast(this));
        }
    }
}
