/*
 * Builds two sets of Dagger bindings for a fragment, one for a video-detail list and one for an
 * image-and-text detail list, each tagged with its own qualifier. Within each set, the adapter
 * provider turns named layout ids into a DopamVideoQuickAdapter, and the helper provider asks for
 * the adapter with the same qualifier and wraps it with the shared stream, text-size, ad, settings
 * and download dependencies. The qualifiers are what let two providers of the same type live in
 * one FragmentComponent; without them Dagger would report duplicate bindings. No provider is
 * scoped, so each injection point gets a new instance.
 */
package com.elririx.view.di

import android.content.Context
import com.elririx.lib.news.services.dopam.DopamNewsStream
import com.elririx.view.component.ad.AdProvider
import com.elririx.view.component.dopamList.DopamHelper
import com.elririx.view.component.dopamList.DopamVideoQuickAdapter
import com.elririx.view.configkcs.AppSettingsProvider
import com.elririx.view.configkcs.TextSizeSettingsProvider
import com.elririx.view.utils.AskDownloadUtils
import com.elririx.view.utils.TextSizeUtils
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent
import javax.inject.Named
import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention

/**
 * Installed in FragmentComponent, so the Context and other inputs come from the fragment's graph
 * or its parents.
 */
@Module
@InstallIn(FragmentComponent::class)
class KnewViewNativeFragmentModel {
    /**
     * BINARY retention keeps the annotation in the class files, where Dagger's annotation
     * processing can read it; it is not visible through runtime reflection.
     */
    @Qualifier
    @Retention(AnnotationRetention.BINARY)
    annotation class FragmentNativeVideo

    /**
     * Both the main and the variant large-ad slot get the same layout id, so the two ad variants
     * render alike in this list. Exposure is reported with the position "detail_list".
     */
    @Provides
    @FragmentNativeVideo
    fun provideVideoDopamVideoQuickAdapter(
        @Named("dopam_item_in_detail_relevant") dopamItemRelevant: Int, //相关搜索
        @Named("dopam_item_text") dopamItemText: Int,
        @Named("dopam_item_in_detail_image_one") dopamItemImageOne: Int,
        @Named("dopam_item_in_detail_image_three") dopamItemImageThree: Int,
        @Named("dopam_item_in_detail_large_video") dopamItemVideo: Int,
        @Named("dopam_item_in_detail_video_image_left_no_icon") variantItemVideo: Int,
        @Named("dopam_item_ad_in_detail_video_large") dopamItemAdLargeImage: Int,
        @Named("dopam_item_ad_in_detail_image_one") dopamItemAdImageOne: Int,
        @Named("dopam_item_ad_in_detail_image_three") dopamItemAdImageThree: Int,
        @Named("dopam_item_ad_container") dopamItemAdContainer: Int,
    ): DopamVideoQuickAdapter = DopamVideoQuickAdapter(
        relevantView = dopamItemRelevant,
        dopamItemText = dopamItemText,
        dopamItemImageOne = dopamItemImageOne,
        dopamItemImageThree = dopamItemImageThree,
        dopamItemVideo = dopamItemVideo,
        variantItemVideo = variantItemVideo,
        dopamItemAdLargeImage = dopamItemAdLargeImage,
        variantItemAdLargeImage = dopamItemAdLargeImage,
        dopamItemAdImageOne = dopamItemAdImageOne,
        dopamItemAdImageThree = dopamItemAdImageThree,
        dopamItemAdContainer = dopamItemAdContainer,
        exposurePosition = "detail_list"
    )

    /**
     * The adapter parameter carries the same qualifier, so this helper always wraps the video
     * adapter built above. Because nothing is scoped, a fragment that injects this adapter on its
     * own gets a different instance from the one inside the helper.
     */
    @Provides
    @FragmentNativeVideo
    fun provideVideoDopamHelper(
        context: Context,
        @FragmentNativeVideo dopamVideoQuickAdapter: DopamVideoQuickAdapter,
        dopamNewsStream: DopamNewsStream,
        textSizeUtils: TextSizeUtils,
        adProvider: AdProvider,
        textSizeSettingsProvider: TextSizeSettingsProvider,
        appSettingsProvider: AppSettingsProvider,
        askDownloadUtils: AskDownloadUtils,
    ): DopamHelper = DopamHelper(
        context = context,
        adapter = dopamVideoQuickAdapter,
        dopamNewsStream = dopamNewsStream,
        textSizeUtils = textSizeUtils,
        adProvider = adProvider,
        textSizeSettingsProvider = textSizeSettingsProvider,
        appSettingsProvider = appSettingsProvider,
        askDownloadUtils = askDownloadUtils
    )

    /**
     * Second qualifier, used to keep the image-and-text bindings apart from the
     * FragmentNativeVideo ones.
     */
    @Qualifier
    @Retention(AnnotationRetention.BINARY)
    annotation class FragmentNativeDetail

    /**
     * Both the main and the variant video slots are bound to the same "video_image_left" layout,
     * and both large-ad slots share one layout. Exposure is reported with the position "related"
     * instead of "detail_list".
     */
    @Provides
    @FragmentNativeDetail
    fun provideImageAndTextDopamVideoQuickAdapter(
        @Named("dopam_item_in_detail_relevant") dopamItemRelevant: Int,//相关搜索
        @Named("dopam_item_text") dopamItemText: Int,
        @Named("dopam_item_in_detail_image_one") dopamItemImageOne: Int,
        @Named("dopam_item_in_detail_image_three") dopamItemImageThree: Int,
        @Named("dopam_item_in_detail_video_image_left") dopamItemVideo: Int,
        @Named("dopam_item_in_detail_video_image_left") variantItemVideo: Int,
        @Named("dopam_item_ad_in_detail_image_large") dopamItemAdLargeImage : Int,
        @Named("dopam_item_ad_in_detail_image_one") dopamItemAdImageOne: Int,
        @Named("dopam_item_ad_in_detail_image_three") dopamItemAdImageThree: Int,
        @Named("dopam_item_ad_container") dopamItemAdContainer : Int,
    ): DopamVideoQuickAdapter = DopamVideoQuickAdapter(
        relevantView = dopamItemRelevant,
        dopamItemText = dopamItemText,
        dopamItemImageOne = dopamItemImageOne,
        dopamItemImageThree = dopamItemImageThree,
        dopamItemVideo = dopamItemVideo,
        variantItemVideo = variantItemVideo,
        dopamItemAdLargeImage = dopamItemAdLargeImage,
        variantItemAdLargeImage = dopamItemAdLargeImage,
        dopamItemAdImageOne = dopamItemAdImageOne,
        dopamItemAdImageThree = dopamItemAdImageThree,
        dopamItemAdContainer = dopamItemAdContainer,
        exposurePosition = "related"
    )

    /**
     * Mirrors provideVideoDopamHelper, but takes the FragmentNativeDetail adapter, so the helper's
     * list uses the image-and-text layouts.
     */
    @Provides
    @FragmentNativeDetail
    fun provideImageAndTextDopamHelper(
        context: Context,
        @FragmentNativeDetail dopamVideoQuickAdapter: DopamVideoQuickAdapter,
        dopamNewsStream: DopamNewsStream,
        textSizeUtils: TextSizeUtils,
        adProvider: AdProvider,
        textSizeSettingsProvider: TextSizeSettingsProvider,
        appSettingsProvider: AppSettingsProvider,
        askDownloadUtils: AskDownloadUtils
    ): DopamHelper = DopamHelper(
        context = context,
        adapter = dopamVideoQuickAdapter,
        dopamNewsStream = dopamNewsStream,
        textSizeUtils = textSizeUtils,
        adProvider = adProvider,
        textSizeSettingsProvider = textSizeSettingsProvider,
        appSettingsProvider = appSettingsProvider,
        askDownloadUtils = askDownloadUtils
    )

}
