/*
 * Dagger factory for the "dopam_item_ad_image_large_variant" name. It yields the same layout id as
 * the dopam_item_ad_image_large factory, because the module maps both names to one layout.
 */
package com.elririx.clips.di;

import dagger.internal.Factory;

public final class DopamLayoutModule_ProvideDopamItemAdImageLargeVariantFactory implements Factory<Integer> {
  private final DopamLayoutModule module;

  public DopamLayoutModule_ProvideDopamItemAdImageLargeVariantFactory(DopamLayoutModule module) {
    this.module = module;
  }

  @Override
  public Integer get() {
    return provideDopamItemAdImageLargeVariant(module);
  }

  public static DopamLayoutModule_ProvideDopamItemAdImageLargeVariantFactory create(DopamLayoutModule module) {
    return new DopamLayoutModule_ProvideDopamItemAdImageLargeVariantFactory(module);
  }

  /**
   * A primitive int needs no null check, and get() boxes it.
   */
  public static int provideDopamItemAdImageLargeVariant(DopamLayoutModule instance) {
    return instance.provideDopamItemAdImageLargeVariant();
  }
}
