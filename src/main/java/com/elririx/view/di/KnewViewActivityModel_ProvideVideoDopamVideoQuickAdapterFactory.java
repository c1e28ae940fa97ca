/*
 * Supplies a DopamVideoQuickAdapter by reading ten Integer providers and passing the unboxed
 * values, with the KnewViewActivityModel instance, to the module's
 * provideVideoDopamVideoQuickAdapter. It accepts the same ten inputs, in the same order, as the
 * image-and-text adapter factory, but calls a different module method. get re-reads every provider
 * and re-invokes the module each time. The static method gives direct access to the module call
 * and its null check when the ints are already known.
 */
package com.elririx.view.di;

import com.elririx.view.component.dopamList.DopamVideoQuickAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class KnewViewActivityModel_ProvideVideoDopamVideoQuickAdapterFactory implements Factory<DopamVideoQuickAdapter> {
  /**
   * Receiver of provideVideoDopamVideoQuickAdapter. It is not checked for null, so a null module
   * fails only when get first uses it.
   */
  private final KnewViewActivityModel module;

  /**
   * Each of these ten fields feeds the module parameter in the same position. The matching rests
   * on order alone, because every one is a Provider<Integer>.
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
   * Keeps the providers exactly as passed. For example, passing dopamItemTextProvider in the
   * dopamItemRelevantProvider slot would compile and deliver the text value as the first module
   * argument.
   */
  public KnewViewActivityModel_ProvideVideoDopamVideoQuickAdapterFactory(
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
   * Reads each provider once per call. Unboxing each Integer into an int parameter means a null
   * from any provider throws NullPointerException before provideVideoDopamVideoQuickAdapter runs.
   */
  @Override
  public DopamVideoQuickAdapter get() {
    return provideVideoDopamVideoQuickAdapter(module, dopamItemRelevantProvider.get(), dopamItemTextProvider.get(), dopamItemImageOneProvider.get(), dopamItemImageThreeProvider.get(), dopamItemVideoProvider.get(), variantItemVideoProvider.get(), dopamItemAdLargeImageProvider.get(), dopamItemAdImageOneProvider.get(), dopamItemAdImageThreeProvider.get(), dopamItemAdContainerProvider.get());
  }

  /**
   * Static counterpart to the constructor, with identical positional parameters.
   */
  public static KnewViewActivityModel_ProvideVideoDopamVideoQuickAdapterFactory create(
      KnewViewActivityModel module, Provider<Integer> dopamItemRelevantProvider,
      Provider<Integer> dopamItemTextProvider, Provider<Integer> dopamItemImageOneProvider,
      Provider<Integer> dopamItemImageThreeProvider, Provider<Integer> dopamItemVideoProvider,
      Provider<Integer> variantItemVideoProvider, Provider<Integer> dopamItemAdLargeImageProvider,
      Provider<Integer> dopamItemAdImageOneProvider,
      Provider<Integer> dopamItemAdImageThreeProvider,
      Provider<Integer> dopamItemAdContainerProvider) {
    return new KnewViewActivityModel_ProvideVideoDopamVideoQuickAdapterFactory(module, dopamItemRelevantProvider, dopamItemTextProvider, dopamItemImageOneProvider, dopamItemImageThreeProvider, dopamItemVideoProvider, variantItemVideoProvider, dopamItemAdLargeImageProvider, dopamItemAdImageOneProvider, dopamItemAdImageThreeProvider, dopamItemAdContainerProvider);
  }

  /**
   * Its parameters are primitive ints, so this path never unboxes and cannot see a null value.
   */
  public static DopamVideoQuickAdapter provideVideoDopamVideoQuickAdapter(
      KnewViewActivityModel instance, int dopamItemRelevant, int dopamItemText,
      int dopamItemImageOne, int dopamItemImageThree, int dopamItemVideo, int variantItemVideo,
      int dopamItemAdLargeImage, int dopamItemAdImageOne, int dopamItemAdImageThree,
      int dopamItemAdContainer) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so get
    // never yields a null adapter.
    return Preconditions.checkNotNullFromProvides(instance.provideVideoDopamVideoQuickAdapter(dopamItemRelevant, dopamItemText, dopamItemImageOne, dopamItemImageThree, dopamItemVideo, variantItemVideo, dopamItemAdLargeImage, dopamItemAdImageOne, dopamItemAdImageThree, dopamItemAdContainer));
  }
}
