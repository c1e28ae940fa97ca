package com.elririx.view.ui.views;

/**
 * generatedComponent() is cast to this to fill ItemTitleTextView's fields.
 */
public interface ItemTitleTextView_GeneratedInjector {
  void injectItemTitleTextView(ItemTitleTextView itemTitleTextView);
}
