package com.elririx.view.component.dopamList;

/**
 * Hilt_DopamAdContainerLayout casts the view's component to this interface to inject it.
 */
public interface DopamAdContainerLayout_GeneratedInjector {
  void injectDopamAdContainerLayout(DopamAdContainerLayout dopamAdContainerLayout);
}
