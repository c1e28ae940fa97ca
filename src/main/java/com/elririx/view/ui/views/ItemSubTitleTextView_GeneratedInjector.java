package com.elririx.view.ui.views;

/**
 * generatedComponent() is cast to this to fill ItemSubTitleTextView's fields.
 */
public interface ItemSubTitleTextView_GeneratedInjector {
  void injectItemSubTitleTextView(ItemSubTitleTextView itemSubTitleTextView);
}
