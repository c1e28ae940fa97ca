/*
 * Runs Hilt field injection for the container activity as soon as its context becomes available.
 * The constructor registers a listener that calls inject(). inject() casts the activity to the
 * component holder and hands the concrete NativeDetailContainerActivity to the component's
 * injector method. The injected flag keeps injection to a single pass per instance.
 */
package com.elririx.view.ui.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;

import com.elririx.view.ui.activity.base.BaseToolbarActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * 详情页容器 hilt 生成的父类
 */
public abstract class Hilt_NativeDetailContainerActivity<DB extends ViewDataBinding> extends BaseToolbarActivity<DB> {

    private boolean injected = false;

    Hilt_NativeDetailContainerActivity() {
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
        // If inject() is called a second time, for example by a base class, the guard makes it do
        // nothing, so no fields are reassigned.
        if (!injected) {
            injected = true;
            ((NativeDetailContainerActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectNativeDetailContainerActivity(UnsafeCasts.<NativeDetailContainerActivity>unsafeCast(this));
        }
    }
}
