/*
 * Dagger factory for the "dopam_item_in_detail_relevant" layout id, which resolves to
 * dopam_item_relevant, the layout the main list's relevant row uses too.
 */
package com.elririx.clips.di;

import dagger.internal.Factory;

public final class DopamLayoutInDetailModule_ProvideDopamItemInDetailRelevantFactory implements Factory<Integer> {
  private final DopamLayoutInDetailModule module;

  public DopamLayoutInDetailModule_ProvideDopamItemInDetailRelevantFactory(DopamLayoutInDetailModule module) {
    this.module = module;
  }

  @Override
  public Integer get() {
    return provideDopamItemInDetailRelevant(module);
  }

  public static DopamLayoutInDetailModule_ProvideDopamItemInDetailRelevantFactory create(DopamLayoutInDetailModule module) {
    return new DopamLayoutInDetailModule_ProvideDopamItemInDetailRelevantFactory(module);
  }

  /**
   * Passes the module's int back without a null check, and get() boxes it.
   */
  public static int provideDopamItemInDetailRelevant(DopamLayoutInDetailModule instance) {
    return instance.provideDopamItemInDetailRelevant();
  }
}
