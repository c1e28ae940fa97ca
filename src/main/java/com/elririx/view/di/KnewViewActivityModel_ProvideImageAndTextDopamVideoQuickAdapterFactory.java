/*
 * Builds a DopamVideoQuickAdapter by reading ten Integer providers, unboxing each to int, and
 * passing them with the KnewViewActivityModel instance to the module's
 * provideImageAndTextDopamVideoQuickAdapter. The constructor and create only store references. get
 * does the reading and delegation on every call and caches nothing. The static method of the same
 * name performs the delegation and null check for callers that already hold the ten ints. All ten
 * values share one type, so their order is the only thing tying each provider to its module
 * parameter.
 */
package com.elririx.view.di;

import com.elririx.view.component.dopamList.DopamVideoQuickAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class KnewViewActivityModel_ProvideImageAndTextDopamVideoQuickAdapterFactory implements Factory<DopamVideoQuickAdapter> {
  private final KnewViewActivityModel module;

  /**
   * First of ten same-typed providers. Each field matches the module parameter in the same
   * position, and nothing in the types would catch two of them being swapped.
   */
  private final Provider<Integer> dopamItemRelevantProvider;

  private final Provider<Integer> dopamItemTextProvider;

  private final Provider<Integer> dopamItemImageOneProvider;

  private final Provider<Integer> dopamItemImageThreeProvider;

  private final Provider<Integer> dopamItemVideoProvider;

  private final Provider<Integer> variantItemVideoProvider;

  private final Provider<Integer> dopamItemAdLargeImageProvider;

  private final Provider<Integer> dopamItemAdImageOneProvider;

  private final Provider<Integer> dopamItemAdImageThreeProvider;

  private final Provider<Integer> dopamItemAdContainerProvider;

  /**
   * Stores the ten providers in the order received. A caller that passes them out of order still
   * compiles and silently feeds the wrong value to the module.
   */
  public KnewViewActivityModel_ProvideImageAndTextDopamVideoQuickAdapterFactory(
      KnewViewActivityModel module, Provider<Integer> dopamItemRelevantProvider,
      Provider<Integer> dopamItemTextProvider, Provider<Integer> dopamItemImageOneProvider,
      Provider<Integer> dopamItemImageThreeProvider, Provider<Integer> dopamItemVideoProvider,
      Provider<Integer> variantItemVideoProvider, Provider<Integer> dopamItemAdLargeImageProvider,
      Provider<Integer> dopamItemAdImageOneProvider,
      Provider<Integer> dopamItemAdImageThreeProvider,
      Provider<Integer> dopamItemAdContainerProvider) {
    this.module = module;
    this.dopamItemRelevantProvider = dopamItemRelevantProvider;
    this.dopamItemTextProvider = dopamItemTextProvider;
    this.dopamItemImageOneProvider = dopamItemImageOneProvider;
    this.dopamItemImageThreeProvider = dopamItemImageThreeProvider;
    this.dopamItemVideoProvider = dopamItemVideoProvider;
    this.variantItemVideoProvider = variantItemVideoProvider;
    this.dopamItemAdLargeImageProvider = dopamItemAdLargeImageProvider;
    this.dopamItemAdImageOneProvider = dopamItemAdImageOneProvider;
    this.dopamItemAdImageThreeProvider = dopamItemAdImageThreeProvider;
    this.dopamItemAdContainerProvider = dopamItemAdContainerProvider;
  }

  /**
   * Calls each provider's get once per invocation, left to right in declaration order. The Integer
   * results are auto-unboxed into int parameters, so a provider returning null throws
   * NullPointerException here, before the module is reached.
   */
  @Override
  public DopamVideoQuickAdapter get() {
    return provideImageAndTextDopamVideoQuickAdapter(module, dopamItemRelevantProvider.get(), dopamItemTextProvider.get(), dopamItemImageOneProvider.get(), dopamItemImageThreeProvider.get(), dopamItemVideoProvider.get(), variantItemVideoProvider.get(), dopamItemAdLargeImageProvider.get(), dopamItemAdImageOneProvider.get(), dopamItemAdImageThreeProvider.get(), dopamItemAdContainerProvider.get());
  }

  /**
   * Takes the same arguments, in the same order, as the constructor, which it simply calls.
   */
  public static KnewViewActivityModel_ProvideImageAndTextDopamVideoQuickAdapterFactory create(
      KnewViewActivityModel module, Provider<Integer> dopamItemRelevantProvider,
      Provider<Integer> dopamItemTextProvider, Provider<Integer> dopamItemImageOneProvider,
      Provider<Integer> dopamItemImageThreeProvider, Provider<Integer> dopamItemVideoProvider,
      Provider<Integer> variantItemVideoProvider, Provider<Integer> dopamItemAdLargeImageProvider,
      Provider<Integer> dopamItemAdImageOneProvider,
      Provider<Integer> dopamItemAdImageThreeProvider,
      Provider<Integer> dopamItemAdContainerProvider) {
    return new KnewViewActivityModel_ProvideImageAndTextDopamVideoQuickAdapterFactory(module, dopamItemRelevantProvider, dopamItemTextProvider, dopamItemImageOneProvider, dopamItemImageThreeProvider, dopamItemVideoProvider, variantItemVideoProvider, dopamItemAdLargeImageProvider, dopamItemAdImageOneProvider, dopamItemAdImageThreeProvider, dopamItemAdContainerProvider);
  }

  /**
   * Takes plain ints, so it cannot receive null and skips the unboxing step that get performs.
   */
  public static DopamVideoQuickAdapter provideImageAndTextDopamVideoQuickAdapter(
      KnewViewActivityModel instance, int dopamItemRelevant, int dopamItemText,
      int dopamItemImageOne, int dopamItemImageThree, int dopamItemVideo, int variantItemVideo,
      int dopamItemAdLargeImage, int dopamItemAdImageOne, int dopamItemAdImageThree,
      int dopamItemAdContainer) {
    // checkNotNullFromProvides turns a null adapter from the module into a NullPointerException
    // instead of returning it.
    return Preconditions.checkNotNullFromProvides(instance.provideImageAndTextDopamVideoQuickAdapter(dopamItemRelevant, dopamItemText, dopamItemImageOne, dopamItemImageThree, dopamItemVideo, variantItemVideo, dopamItemAdLargeImage, dopamItemAdImageOne, dopamItemAdImageThree, dopamItemAdContainer));
  }
}
