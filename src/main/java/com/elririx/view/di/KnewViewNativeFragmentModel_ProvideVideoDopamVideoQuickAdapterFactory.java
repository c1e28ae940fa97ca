/*
 * Produces a DopamVideoQuickAdapter for Dagger from ten Integer providers, passing their values to
 * KnewViewNativeFragmentModel.provideVideoDopamVideoQuickAdapter. It takes the same inputs as the
 * image-and-text adapter factory and differs only in the module method it calls. get() unboxes
 * every provider value on each call and forwards through the static
 * provideVideoDopamVideoQuickAdapter, which rejects a null adapter.
 */
package com.elririx.view.di;

import com.elririx.view.component.dopamList.DopamVideoQuickAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class KnewViewNativeFragmentModel_ProvideVideoDopamVideoQuickAdapterFactory implements Factory<DopamVideoQuickAdapter> {
  /**
   * The module method called at the end does the construction; this class only collects and orders
   * its inputs.
   */
  private final KnewViewNativeFragmentModel module;

  /**
   * Unboxed to int in get() together with the other nine, so a null value from any of them stops
   * the call with NullPointerException.
   */
  private final Provider<Integer> dopamItemRelevantProvider;

  private final Provider<Integer> dopamItemTextProvider;

  private final Provider<Integer> dopamItemImageOneProvider;

  private final Provider<Integer> dopamItemImageThreeProvider;

  private final Provider<Integer> dopamItemVideoProvider;

  private final Provider<Integer> variantItemVideoProvider;

  /**
   * No variantItemAdLargeImage provider follows, unlike the KnewViewFragmentModel adapter factory,
   * so the ad image values shift one position earlier.
   */
  private final Provider<Integer> dopamItemAdLargeImageProvider;

  private final Provider<Integer> dopamItemAdImageOneProvider;

  private final Provider<Integer> dopamItemAdImageThreeProvider;

  private final Provider<Integer> dopamItemAdContainerProvider;

  /**
   * The ten Provider<Integer> parameters are indistinguishable by type. Keeping their order
   * identical to get() and the module method is the only thing that routes each value correctly.
   */
  public KnewViewNativeFragmentModel_ProvideVideoDopamVideoQuickAdapterFactory(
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
    // Each provider is asked once per call, in the listed order, and nothing is reused across
    // calls.
    return provideVideoDopamVideoQuickAdapter(module, dopamItemRelevantProvider.get(), dopamItemTextProvider.get(), dopamItemImageOneProvider.get(), dopamItemImageThreeProvider.get(), dopamItemVideoProvider.get(), variantItemVideoProvider.get(), dopamItemAdLargeImageProvider.get(), dopamItemAdImageOneProvider.get(), dopamItemAdImageThreeProvider.get(), dopamItemAdContainerProvider.get());
  }

  /**
   * Delegates straight to the constructor, so a null provider passes unnoticed until get().
   */
  public static KnewViewNativeFragmentModel_ProvideVideoDopamVideoQuickAdapterFactory create(
      KnewViewNativeFragmentModel module, Provider<Integer> dopamItemRelevantProvider,
      Provider<Integer> dopamItemTextProvider, Provider<Integer> dopamItemImageOneProvider,
      Provider<Integer> dopamItemImageThreeProvider, Provider<Integer> dopamItemVideoProvider,
      Provider<Integer> variantItemVideoProvider,
      Provider<Integer> dopamItemAdLargeImageProvider,
      Provider<Integer> dopamItemAdImageOneProvider,
      Provider<Integer> dopamItemAdImageThreeProvider,
      Provider<Integer> dopamItemAdContainerProvider) {
    return new KnewViewNativeFragmentModel_ProvideVideoDopamVideoQuickAdapterFactory(module, dopamItemRelevantProvider, dopamItemTextProvider, dopamItemImageOneProvider, dopamItemImageThreeProvider, dopamItemVideoProvider, variantItemVideoProvider, dopamItemAdLargeImageProvider, dopamItemAdImageOneProvider, dopamItemAdImageThreeProvider, dopamItemAdContainerProvider);
  }

  /**
   * Values go to the module by position. For example, if variantItemVideoProvider yields 5 and
   * dopamItemAdImageOneProvider yields 8, the module receives 5 as its sixth int and 8 as its
   * eighth.
   */
  public static DopamVideoQuickAdapter provideVideoDopamVideoQuickAdapter(
      KnewViewNativeFragmentModel instance, int dopamItemRelevant, int dopamItemText,
      int dopamItemImageOne, int dopamItemImageThree, int dopamItemVideo, int variantItemVideo,
      int dopamItemAdLargeImage, int dopamItemAdImageOne, int dopamItemAdImageThree,
      int dopamItemAdContainer) {
    // checkNotNullFromProvides throws NullPointerException on a null adapter and otherwise passes
    // the module's result through unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideVideoDopamVideoQuickAdapter(dopamItemRelevant, dopamItemText, dopamItemImageOne, dopamItemImageThree, dopamItemVideo, variantItemVideo, dopamItemAdLargeImage, dopamItemAdImageOne, dopamItemAdImageThree, dopamItemAdContainer));
  }
}
