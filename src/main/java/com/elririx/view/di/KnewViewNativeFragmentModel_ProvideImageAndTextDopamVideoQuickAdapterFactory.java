/*
 * Builds a DopamVideoQuickAdapter for Dagger by reading ten Integer providers and passing their
 * values to KnewViewNativeFragmentModel.provideImageAndTextDopamVideoQuickAdapter. Construction
 * and create only record the module and providers. Each get() unboxes every provider's value and
 * forwards through the static provideImageAndTextDopamVideoQuickAdapter, which rejects a null
 * adapter. That static method can also be used directly with ready ints.
 */
package com.elririx.view.di;

import com.elririx.view.component.dopamList.DopamVideoQuickAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class KnewViewNativeFragmentModel_ProvideImageAndTextDopamVideoQuickAdapterFactory implements Factory<DopamVideoQuickAdapter> {
  /**
   * Target of the final call; this factory adds no logic beyond fetching and ordering arguments.
   */
  private final KnewViewNativeFragmentModel module;

  /**
   * Every Integer here is unboxed to int in get(), so a null from any of these providers raises
   * NullPointerException before the module is called.
   */
  private final Provider<Integer> dopamItemRelevantProvider;

  private final Provider<Integer> dopamItemTextProvider;

  private final Provider<Integer> dopamItemImageOneProvider;

  private final Provider<Integer> dopamItemImageThreeProvider;

  private final Provider<Integer> dopamItemVideoProvider;

  private final Provider<Integer> variantItemVideoProvider;

  /**
   * Unlike the KnewViewFragmentModel adapter factory, no variantItemAdLargeImage provider follows
   * this one; dopamItemAdImageOne comes next.
   */
  private final Provider<Integer> dopamItemAdLargeImageProvider;

  private final Provider<Integer> dopamItemAdImageOneProvider;

  private final Provider<Integer> dopamItemAdImageThreeProvider;

  private final Provider<Integer> dopamItemAdContainerProvider;

  /**
   * Argument order here, in the fields and in get() must stay aligned. All ten share the type
   * Provider<Integer>, so a swap still compiles but delivers the wrong int.
   */
  public KnewViewNativeFragmentModel_ProvideImageAndTextDopamVideoQuickAdapterFactory(
      KnewViewNativeFragmentModel module, Provider<Integer> dopamItemRelevantProvider,
      Provider<Integer> dopamItemTextProvider, Provider<Integer> dopamItemImageOneProvider,
      Provider<Integer> dopamItemImageThreeProvider, Provider<Integer> dopamItemVideoProvider,
      Provider<Integer> variantItemVideoProvider,
      Provider<Integer> dopamItemAdLargeImageProvider,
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

  @Override
  public DopamVideoQuickAdapter get() {
    // Providers are read left to right, once each per call, with no caching between calls.
    return provideImageAndTextDopamVideoQuickAdapter(module, dopamItemRelevantProvider.get(), dopamItemTextProvider.get(), dopamItemImageOneProvider.get(), dopamItemImageThreeProvider.get(), dopamItemVideoProvider.get(), variantItemVideoProvider.get(), dopamItemAdLargeImageProvider.get(), dopamItemAdImageOneProvider.get(), dopamItemAdImageThreeProvider.get(), dopamItemAdContainerProvider.get());
  }

  /**
   * Thin wrapper over the constructor; null providers are accepted here and fail only when get()
   * calls them.
   */
  public static KnewViewNativeFragmentModel_ProvideImageAndTextDopamVideoQuickAdapterFactory create(
      KnewViewNativeFragmentModel module, Provider<Integer> dopamItemRelevantProvider,
      Provider<Integer> dopamItemTextProvider, Provider<Integer> dopamItemImageOneProvider,
      Provider<Integer> dopamItemImageThreeProvider, Provider<Integer> dopamItemVideoProvider,
      Provider<Integer> variantItemVideoProvider,
      Provider<Integer> dopamItemAdLargeImageProvider,
      Provider<Integer> dopamItemAdImageOneProvider,
      Provider<Integer> dopamItemAdImageThreeProvider,
      Provider<Integer> dopamItemAdContainerProvider) {
    return new KnewViewNativeFragmentModel_ProvideImageAndTextDopamVideoQuickAdapterFactory(module, dopamItemRelevantProvider, dopamItemTextProvider, dopamItemImageOneProvider, dopamItemImageThreeProvider, dopamItemVideoProvider, variantItemVideoProvider, dopamItemAdLargeImageProvider, dopamItemAdImageOneProvider, dopamItemAdImageThreeProvider, dopamItemAdContainerProvider);
  }

  /**
   * Positions map one to one onto the module method. For example, if dopamItemAdLargeImageProvider
   * yields 4 and dopamItemAdContainerProvider yields 12, the module gets 4 as its seventh int and
   * 12 as its tenth.
   */
  public static DopamVideoQuickAdapter provideImageAndTextDopamVideoQuickAdapter(
      KnewViewNativeFragmentModel instance, int dopamItemRelevant, int dopamItemText,
      int dopamItemImageOne, int dopamItemImageThree, int dopamItemVideo, int variantItemVideo,
      int dopamItemAdLargeImage, int dopamItemAdImageOne, int dopamItemAdImageThree,
      int dopamItemAdContainer) {
    // checkNotNullFromProvides turns a null result from the module into a NullPointerException and
    // otherwise returns the adapter as is.
    return Preconditions.checkNotNullFromProvides(instance.provideImageAndTextDopamVideoQuickAdapter(dopamItemRelevant, dopamItemText, dopamItemImageOne, dopamItemImageThree, dopamItemVideo, variantItemVideo, dopamItemAdLargeImage, dopamItemAdImageOne, dopamItemAdImageThree, dopamItemAdContainer));
  }
}
