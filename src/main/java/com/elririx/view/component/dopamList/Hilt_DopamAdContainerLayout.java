/*
 * A base class that a layout extends so that Hilt injects its fields. The activity-scoped
 * component is cast to DopamAdContainerLayout_GeneratedInjector, which fills
 * DopamAdContainerLayout's fields.
 */
package com.elririx.view.component.dopamList;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Owns the view's component, made from its activity's on first use; injection runs at the end of
 * each constructor.
 */
public abstract class Hilt_DopamAdContainerLayout extends ConstraintLayout implements GeneratedComponentManagerHolder {
  private ViewComponentManager componentManager;

  /**
   * This guard keeps injection to one run per view.
   */
  private boolean injected = false;

  Hilt_DopamAdContainerLayout(Context context) {
    super(context);
    inject();
  }

  Hilt_DopamAdContainerLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    inject();
  }

  Hilt_DopamAdContainerLayout(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    inject();
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected ViewComponentManager createComponentManager() {
    // False builds the component from the activity rather than from a fragment.
    return new ViewComponentManager(this, false);
  }

  @Override
  public final ViewComponentManager componentManager() {
    // It is made lazily; the first call comes from inject() during construction.
    if (componentManager == null) {
      componentManager = createComponentManager();
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      // The flag is set before injecting, so a call made again during injection does nothing.
      injected = true;
      ((DopamAdContainerLayout_GeneratedInjector) this.generatedComponent()).injectDopamAdContainerLayout(UnsafeCasts.<DopamAdContainerLayout>unsafeCast(this));
    }
  }
}
