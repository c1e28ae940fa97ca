/*
 * Builds a DopamVideoQuickAdapter for Dagger from eleven Integer values, each pulled from an
 * injected provider and handed in a fixed order to
 * KnewViewFragmentModel.provideDopamVideoQuickAdapter. The constructor and create only store the
 * module and providers. get() resolves every provider on each call and forwards to the static
 * provideDopamVideoQuickAdapter, which rejects a null result. That static method can also be
 * called directly with plain ints and a module instance, bypassing the providers.
 */
package com.elririx.view.di;

import com.elririx.view.component.dopamList.DopamVideoQuickAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class KnewViewFragmentModel_ProvideDopamVideoQuickAdapterFactory implements Factory<DopamVideoQuickAdapter> {
  /**
   * The module's provideDopamVideoQuickAdapter does the real construction; this factory only
   * gathers its arguments.
   */
  private final KnewViewFragmentModel module;

  /**
   * Each Integer provider is unboxed to int inside get(), so a provider that yields null throws
   * NullPointerException before the module is reached.
   */
  private final Provider<Integer> dopamItemRelevantProvider;

  private final Provider<Integer> dopamItemTextProvider;

  private final Provider<Integer> dopamItemImageOneProvider;

  private final Provider<Integer> dopamItemImageThreeProvider;

  private final Provider<Integer> dopamItemVideoProvider;

  private final Provider<Integer> variantItemVideoProvider;

  private final Provider<Integer> dopamItemAdLargeImageProvider;

  /**
   * This variantItemAdLargeImage value is the argument the KnewViewNativeFragmentModel adapter
   * factories in this package lack; they forward ten ints where this one forwards eleven.
   */
  private final Provider<Integer> variantItemAdLargeImageProvider;

  private final Provider<Integer> dopamItemAdImageOneProvider;

  private final Provider<Integer> dopamItemAdImageThreeProvider;

  private final Provider<Integer> dopamItemAdContainerProvider;

  /**
   * Parameter order must match the order get() reads the fields. All eleven are Provider<Integer>,
   * so swapping two compiles cleanly but feeds the wrong value to the module.
   */
  public KnewViewFragmentModel_ProvideDopamVideoQuickAdapterFactory(
      KnewViewFragmentModel module, Provider<Integer> dopamItemRelevantProvider,
      Provider<Integer> dopamItemTextProvider, Provider<Integer> dopamItemImageOneProvider,
      Provider<Integer> dopamItemImageThreeProvider, Provider<Integer> dopamItemVideoProvider,
      Provider<Integer> variantItemVideoProvider,
      Provider<Integer> dopamItemAdLargeImageProvider,
      Provider<Integer> variantItemAdLargeImageProvider,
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
    this.variantItemAdLargeImageProvider = variantItemAdLargeImageProvider;
    this.dopamItemAdImageOneProvider = dopamItemAdImageOneProvider;
    this.dopamItemAdImageThreeProvider = dopamItemAdImageThreeProvider;
    this.dopamItemAdContainerProvider = dopamItemAdContainerProvider;
  }

  @Override
  public DopamVideoQuickAdapter get() {
    // Arguments are evaluated left to right, so each provider is queried exactly once per call, in
    // declaration order. Nothing is cached: a second get() asks every provider again and calls the
    // module again.
    return provideDopamVideoQuickAdapter(module, dopamItemRelevantProvider.get(), dopamItemTextProvider.get(), dopamItemImageOneProvider.get(), dopamItemImageThreeProvider.get(), dopamItemVideoProvider.get(), variantItemVideoProvider.get(), dopamItemAdLargeImageProvider.get(), variantItemAdLargeImageProvider.get(), dopamItemAdImageOneProvider.get(), dopamItemAdImageThreeProvider.get(), dopamItemAdContainerProvider.get());
  }

  /**
   * Equivalent to the constructor and performs no checks, so a null provider only fails later,
   * when get() dereferences it.
   */
  public static KnewViewFragmentModel_ProvideDopamVideoQuickAdapterFactory create(
      KnewViewFragmentModel module, Provider<Integer> dopamItemRelevantProvider,
      Provider<Integer> dopamItemTextProvider, Provider<Integer> dopamItemImageOneProvider,
      Provider<Integer> dopamItemImageThreeProvider, Provider<Integer> dopamItemVideoProvider,
      Provider<Integer> variantItemVideoProvider,
      Provider<Integer> dopamItemAdLargeImageProvider,
      Provider<Integer> variantItemAdLargeImageProvider,
      Provider<Integer> dopamItemAdImageOneProvider,
      Provider<Integer> dopamItemAdImageThreeProvider,
      Provider<Integer> dopamItemAdContainerProvider) {
    return new KnewViewFragmentModel_ProvideDopamVideoQuickAdapterFactory(module, dopamItemRelevantProvider, dopamItemTextProvider, dopamItemImageOneProvider, dopamItemImageThreeProvider, dopamItemVideoProvider, variantItemVideoProvider, dopamItemAdLargeImageProvider, variantItemAdLargeImageProvider, dopamItemAdImageOneProvider, dopamItemAdImageThreeProvider, dopamItemAdContainerProvider);
  }

  /**
   * The ints are passed on by position. For example, if dopamItemTextProvider yields 7 and
   * dopamItemVideoProvider yields 9, the module receives 7 as its second int and 9 as its fifth.
   */
  public static DopamVideoQuickAdapter provideDopamVideoQuickAdapter(KnewViewFragmentModel instance,
      int dopamItemRelevant, int dopamItemText, int dopamItemImageOne, int dopamItemImageThree,
      int dopamItemVideo, int variantItemVideo, int dopamItemAdLargeImage,
      int variantItemAdLargeImage, int dopamItemAdImageOne, int dopamItemAdImageThree,
      int dopamItemAdContainer) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null;
    // otherwise it returns the adapter unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideDopamVideoQuickAdapter(dopamItemRelevant, dopamItemText, dopamItemImageOne, dopamItemImageThree, dopamItemVideo, variantItemVideo, dopamItemAdLargeImage, variantItemAdLargeImage, dopamItemAdImageOne, dopamItemAdImageThree, dopamItemAdContainer));
  }
}
