/*
 * Builds the text view's component manager on first use and, through it, fills
 * BaseTextSizeTextView's injected fields once per instance: generatedComponent() goes through
 * componentManager(), which calls createComponentManager() only while the field is null.
 */
package com.elririx.view.ui.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Owns the text view's component, made from its activity's on first use. Injection runs at the end
 * of each constructor; subclasses that are entry points themselves override inject().
 */
public abstract class Hilt_BaseTextSizeTextView extends AppCompatTextView implements GeneratedComponentManagerHolder {
  /**
   * Null until componentManager() first runs; kept after that.
   */
  private ViewComponentManager componentManager;

  /**
   * Makes a second inject() call do nothing.
   */
  private boolean injected = false;

  Hilt_BaseTextSizeTextView(Context context) {
    super(context);
    // inject() is overridable, so in a subclass that overrides it this runs the subclass's version
    // instead.
    inject();
  }

  Hilt_BaseTextSizeTextView(Context context, AttributeSet attrs) {
    super(context, attrs);
    inject();
  }

  Hilt_BaseTextSizeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    inject();
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  /**
   * Overridable; componentManager() calls it at most once per instance.
   */
  protected ViewComponentManager createComponentManager() {
    return new ViewComponentManager(this, false);
  }

  @Override
  public final ViewComponentManager componentManager() {
    if (componentManager == null) {
      componentManager = createComponentManager();
    }
    return componentManager;
  }

  /**
   * The component is cast to the injector interface; unsafeCast only changes the static type of
   * this.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      ((BaseTextSizeTextView_GeneratedInjector) this.generatedComponent()).injectBaseTextSizeTextView(UnsafeCasts.<BaseTextSizeTextView>unsafeCast(this));
    }
  }
}
