/*
 * Dagger module that builds a web view helper and two adapter-and-helper pairs for activities.
 * Qualifiers keep same-typed bindings apart: ActivityNormalWebView links a WebHiltCallBack to the
 * NormalWebViewUtil that receives it, while ActivityNativeDetail and ActivityNativeVideo each pair
 * a DopamVideoQuickAdapter with the DopamHelper built on it. Each adapter is assembled from Int
 * values injected by @Named keys plus an exposure position string, and each helper takes its
 * adapter through the matching qualifier on its parameter. No provider method carries a scope
 * annotation, so Dagger calls them again for each request.
 */
package com.elririx.view.di

import android.content.Context
import com.elririx.lib.news.UserAgentProvider
import com.elririx.lib.news.services.dopam.DopamNewsStream
import com.elririx.view.component.ad.AdProvider
import com.elririx.view.component.dopamList.DopamHelper
import com.elririx.view.component.dopamList.DopamVideoQuickAdapter
import com.elririx.view.component.web.NormalWebViewUtil
import com.elririx.view.component.webcallback.WebHiltCallBack
import com.elririx.view.configkcs.AppSettingsProvider
import com.elririx.view.configkcs.TextSizeSettingsProvider
import com.elririx.view.utils.AskDownloadUtils
import com.elririx.view.utils.TextSizeUtils
import com.elririx.view.utils.ToastUtils
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Module
class KnewViewActivityModel {
    /**
     * Dagger qualifier; without these two, the two DopamVideoQuickAdapter and two DopamHelper
     * bindings below would clash as duplicates of the same type.
     */
    @Qualifier
    @Retention(AnnotationRetention.BINARY)
    annotation class ActivityNativeVideo

    @Qualifier
    @Retention(AnnotationRetention.BINARY)
    annotation class ActivityNativeDetail

    /**
     * Ties the callback from provideNormalWebViewUtilsCallBack to the web view util; the fragment
     * module declares its own FragmentNormalWebView for the same pair.
     */
    @Qualifier
    @Retention(AnnotationRetention.BINARY)
    annotation class ActivityNormalWebView

    /**
     * Unscoped, so each NormalWebViewUtil built by the next method receives a new WebHiltCallBack.
     */
    @Provides
    @ActivityNormalWebView
    fun provideNormalWebViewUtilsCallBack(): WebHiltCallBack{
        return WebHiltCallBack()
    }

    @Provides
    @ActivityNormalWebView
    fun provideNormalWebViewUtil(
        context: Context,
        @ActivityNormalWebView callBack: WebHiltCallBack,
        userAgentProvider: UserAgentProvider,
        toastUtils: ToastUtils
    ): NormalWebViewUtil{
        return NormalWebViewUtil(context = context, callBack = callBack, userAgentProvider = userAgentProvider,toastUtils)
    }

    @Provides
    @ActivityNativeDetail
    fun provideImageAndTextDopamVideoQuickAdapter(
        @Named("dopam_item_in_detail_relevant") dopamItemRelevant: Int,
        @Named("dopam_item_text") dopamItemText: Int,
        @Named("dopam_item_in_detail_image_one") dopamItemImageOne: Int,
        @Named("dopam_item_in_detail_image_three") dopamItemImageThree: Int,
        @Named("dopam_item_in_detail_video_image_left") dopamItemVideo: Int,
        @Named("dopam_item_in_detail_video_image_left") variantItemVideo: Int,
        @Named("dopam_item_ad_in_detail_image_large") dopamItemAdLargeImage: Int,
        @Named("dopam_item_ad_in_detail_image_one") dopamItemAdImageOne: Int,
        @Named("dopam_item_ad_in_detail_image_three") dopamItemAdImageThree: Int,
        @Named("dopam_item_ad_container") dopamItemAdContainer: Int
    ): DopamVideoQuickAdapter{
        // variantItemAdLargeImage is also given dopamItemAdLargeImage, so the large ad and its
        // variant share one value; exposurePosition "related" is the string that tells this
        // adapter apart from the video one.
        return DopamVideoQuickAdapter(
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
    }

    @Provides
    @ActivityNativeDetail
    fun provideImageAndTextDopamHelper(
        context: Context,
        @ActivityNativeDetail dopamVideoQuickAdapter: DopamVideoQuickAdapter,
        dopamNewsStream: DopamNewsStream,
        textSizeUtils: TextSizeUtils,
        adProvider: AdProvider,
        textSizeSettingsProvider: TextSizeSettingsProvider,
        appSettingsProvider: AppSettingsProvider,
        askDownloadUtils: AskDownloadUtils
    ): DopamHelper{
        return DopamHelper(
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

    /**
     * Video-page variant: it shares the relevant, text, image, small-ad and container keys with
     * the detail adapter and differs only in the two video keys and the large-ad key, which here
     * point to large-video, no-icon and large-video-ad entries.
     */
    @Provides
    @ActivityNativeVideo
    fun provideVideoDopamVideoQuickAdapter(
        @Named("dopam_item_in_detail_relevant") dopamItemRelevant: Int,
        @Named("dopam_item_text") dopamItemText: Int,
        @Named("dopam_item_in_detail_image_one") dopamItemImageOne: Int,
        @Named("dopam_item_in_detail_image_three") dopamItemImageThree: Int,
        @Named("dopam_item_in_detail_large_video") dopamItemVideo: Int,
        @Named("dopam_item_in_detail_video_image_left_no_icon") variantItemVideo: Int,
        @Named("dopam_item_ad_in_detail_video_large") dopamItemAdLargeImage: Int,
        @Named("dopam_item_ad_in_detail_image_one") dopamItemAdImageOne: Int,
        @Named("dopam_item_ad_in_detail_image_three") dopamItemAdImageThree: Int,
        @Named("dopam_item_ad_container") dopamItemAdContainer: Int
    ): DopamVideoQuickAdapter{
        // As in the detail adapter, variantItemAdLargeImage reuses dopamItemAdLargeImage;
        // exposurePosition "detail_list" marks items shown from this adapter.
        return DopamVideoQuickAdapter(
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
    }

    @Provides
    @ActivityNativeVideo
    fun provideVideoDopamHelper(
        context: Context,
        @ActivityNativeVideo dopamVideoQuickAdapter: DopamVideoQuickAdapter,
        dopamNewsStream: DopamNewsStream,
        textSizeUtils: TextSizeUtils,
        adProvider: AdProvider,
        textSizeSettingsProvider: TextSizeSettingsProvider,
        appSettingsProvider: AppSettingsProvider,
        askDownloadUtils: AskDownloadUtils
    ): DopamHelper{
        return DopamHelper(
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

}
