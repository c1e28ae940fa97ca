/*
 * Wraps an AnyThink SDK native ad as an Advertising: the constructor wires the SDK listeners and
 * renders the ad into one ATNativeAdView, and view() then prepares that view with the click
 * targets gathered while rendering. The inner NativeRender uses template rendering for express
 * ads, or else a vertical or horizontal self-rendered layout that fills texts, icons, and either
 * the SDK media view or a fallback main image. Impressions, clicks and close-button taps become
 * EventBus events or the base onClick. Lifecycle calls go on to the NativeAd, and onResume/onPause
 * start and release looping background music.
 */
package com.elririx.lib.ad.topon

import android.content.Context
import android.media.MediaPlayer
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.anythink.core.api.ATAdInfo
import com.anythink.nativead.api.ATNativeAdRenderer
import com.anythink.nativead.api.ATNativeAdView
import com.anythink.nativead.api.ATNativeDislikeListener
import com.anythink.nativead.api.ATNativeEventListener
import com.anythink.nativead.api.ATNativeImageView
import com.anythink.nativead.api.NativeAd
import com.anythink.nativead.unitgroup.api.CustomNativeAd
import com.baidu.mobads.sdk.api.XNativeView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.elririx.lib.ad.AdDismissedEvent
import com.elririx.lib.ad.AdExposedEvent
import com.elririx.lib.ad.AdOtherEvent
import com.elririx.lib.ad.Advertising
import com.elririx.lib.ad.topon.viewmodel.DownloadViewModel
import com.elririx.lib.ad.topon.viewmodel.InfoViewModel
import com.elririx.lib.ad.topon.viewmodel.RightInfoViewModel
import com.elririx.lib_ad.topon.R
import com.elririx.lib_ad.topon.databinding.LayoutAdParentBinding
import com.elririx.lib_ad.topon.databinding.LayoutAdRenderSelfBinding
import com.elririx.lib_ad.topon.databinding.LayoutAdRenderSelfHorizontalBinding
import com.orhanobut.logger.Logger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus

/**
 * Topon 原生广告
 */

class ToponNativeAdvertising(source: ToponNativeAdvertisingSource, private val nativeAd: NativeAd) :
    Advertising(source) {
    companion object {
        /**
         * Shared by every instance; randomOneMusic drops the entry equal to this value before it
         * picks a track.
         */
        var musicUrl = ""
    }

    /**
     * Created in playMp3 on each resume and released and nulled in onPause, so at most one
     * prepared player is kept per pause/resume cycle.
     */
    private var mPlayer: MediaPlayer? = null
    /**
     * Set only during self-rendering, when no media view was added and the ad's adType is "2";
     * until then onResume plays no music.
     */
    private var playMp3 = false

    /**
     * The single container the SDK renders into; view() returns this same instance every time and
     * ignores its ctx argument.
     */
    private val anyThinkNativeAdView = ATNativeAdView(source.ctx)
    /**
     * Declared before the init block, so the renderer exists when init calls render(); moving it
     * below init would pass a null renderer to the SDK.
     */
    private val render = NativeRender()

    init {
        render()
    }

    /**
     * mClickView holds only the views added by whichever self-rendering path has run; a
     * template-rendered ad passes an empty list.
     */
    override fun view(ctx: Context): View {
        nativeAd.prepare(anyThinkNativeAdView, render.mClickView, null)
        return anyThinkNativeAdView
    }

    override fun style() = source.model.style

    /**
     * Content is drawn inside the SDK-rendered view, so none of the text or image accessors expose
     * values.
     */
    override fun title(): String? = null
    override fun brand(): String? = null
    override fun text(): String? = null
    override fun image(): String? = null
    override fun imageList(): List<String>? = null

    override fun adActionType() = AdActionType.NORMAL

    /**
     * Music starts before the SDK is resumed; it starts only if rendering enabled playMp3.
     */
    override fun onResume() {
        super.onResume()

        //播放背景音乐
        playMp3()

        nativeAd.onResume()
    }

    /**
     * Stopping and releasing here and nulling the field means the next onResume builds a fresh
     * MediaPlayer rather than reusing a released one.
     */
    override fun onPause() {
        super.onPause()

        mPlayer?.stop()
        mPlayer?.release()
        mPlayer = null

        nativeAd.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()

        nativeAd.destory()
    }

    /**
     * 音乐播放
     */
    private fun playMp3() {
        // The flag is off for template ads, for ads with a media view and for adType other than
        // "2".
        if (!playMp3) return

        val currentPlayMusicUrl = randomOneMusic()

        if (currentPlayMusicUrl.isNullOrEmpty()) return

        // Preparation is asynchronous: the prepared callback first posts an AdOtherEvent carrying
        // the chosen URL, then starts looping playback.
        mPlayer = MediaPlayer()
        mPlayer?.isLooping = true
        mPlayer?.setDataSource(currentPlayMusicUrl)
        mPlayer?.prepareAsync()
        //准备成功会回调
        mPlayer?.setOnPreparedListener {
            EventBus.getDefault()
                .post(
                    AdOtherEvent(
                        source,
                        "topon_img_background_music",
                        currentPlayMusicUrl
                    )
                )
            mPlayer?.start()
        }
    }

    private fun randomOneMusic(): String? {
        // Splits the configured list on ";", removes the last-used URL and picks at random; for
        // "a.mp3;b.mp3" with musicUrl "a.mp3" only "b.mp3" can be returned. A null config or an
        // emptied list gives null, which makes playMp3 return.
        val list =
            source.model.toponAdImgBackgroundMusic?.split(";")?.toMutableList()
        list?.remove(musicUrl)
        return list?.randomOrNull()
    }


    /**
     * 渲染
     */
    private fun render() {
        // Listeners are set before renderAdView so that events from the rendered view are already
        // handled.
        nativeAd.setNativeEventListener(object : ATNativeEventListener {
            override fun onAdImpressed(atNativeAdView: ATNativeAdView?, atAdInfo: ATAdInfo?) {
                EventBus.getDefault().post(AdExposedEvent(source))

                // Three seconds after the impression the install button switches to its selected
                // style; if no self-rendered layout stored a button, the call does nothing.
                MainScope().launch {
                    delay(3000L)
                    withContext(Dispatchers.Main) {
                        render.nativeAdInstallBtnSelect()
                    }
                }
            }

            override fun onAdClicked(atNativeAdView: ATNativeAdView?, atAdInfo: ATAdInfo?) {
                // SDK clicks are forwarded to the base class handler with no view argument.
                onClick(null)
            }

            override fun onAdVideoStart(atNativeAdView: ATNativeAdView?) = Unit
            override fun onAdVideoEnd(atNativeAdView: ATNativeAdView?) = Unit
            override fun onAdVideoProgress(atNativeAdView: ATNativeAdView?, progress: Int) = Unit
        })
        // A close-button tap only posts a dismissed event tagged "onAdCloseButtonClick" and logs
        // it; removing the view is left to whoever handles the event.
        nativeAd.setDislikeCallbackListener(object : ATNativeDislikeListener {
            override fun onAdCloseButtonClick(atNativeAdView: ATNativeAdView?, atAdInfo: ATAdInfo?) {
                EventBus.getDefault()
                    .post(AdDismissedEvent(source, "onAdCloseButtonClick"))

                Logger.t("lib_ad").d("广告位 ${source.model.position}@${source.provider.model?.name} 关闭广告按钮点击")
            }
        })

        // Hands the container and the NativeRender to the SDK; the log records whether the ad was
        // an express (template) ad.
        nativeAd.renderAdView(anyThinkNativeAdView, render)

        Logger.t("lib_ad").d("广告位 ${source.model.position}@${source.provider.model?.name} 模板渲染--${nativeAd.isNativeExpress}")
    }

    /**
     * Builds the ad layout: createView supplies the parent layout whose root_view FrameLayout
     * hosts the content, and renderAdView fills it.
     */
    inner class NativeRender : ATNativeAdRenderer<CustomNativeAd> {
        /**
         * Kept so nativeAdInstallBtnSelect can restyle it later; it stays null for template
         * rendering.
         */
        private var nativeAdInstallBtn: TextView? = null
        /**
         * Grows on each self-render call and is never cleared; view() passes it to
         * nativeAd.prepare as the clickable views.
         */
        val mClickView = ArrayList<View>()
        override fun createView(context: Context, networkFirmId: Int): View {
            val adContainerBinding = LayoutAdParentBinding.inflate(LayoutInflater.from(context))
            return adContainerBinding.root
        }

        /**
         * Express ads take the template path. Otherwise toponAdDirection must equal "horizontal"
         * exactly for the horizontal layout; any other value, including null, gives the vertical
         * one.
         */
        override fun renderAdView(view: View?, ad: CustomNativeAd?) {
            if (ad?.isNativeExpress == true) {
                renderTemplate(view, ad)
            } else {
                if (source.model.toponAdDirection == "horizontal") {
                    renderSelfRenderingHorizontal(view, ad)
                } else {
                    renderSelfRendering(view, ad)
                }
            }
        }

        /**
         * 模板渲染
         */
        private fun renderTemplate(view: View?, ad: CustomNativeAd?) {
            if (view == null || ad == null) return

            // Template rendering only places the SDK media view; if the ad has none, root_view
            // stays empty.
            val rootView = view.findViewById<FrameLayout>(R.id.root_view)!!

            addMediaView(rootView, ad)
        }

        /**
         * 自渲染
         */
        private fun renderSelfRendering(view: View?, ad: CustomNativeAd?) {
            // Inflates the vertical self-render layout into root_view, then wires click targets,
            // text sizes, the view models and the main media.
            if (view == null || ad == null) return

            val adBinding =
                LayoutAdRenderSelfBinding.inflate(LayoutInflater.from(source.ctx))

            view.findViewById<FrameLayout>(R.id.root_view)!!.addView(adBinding.root)

            nativeAdInstallBtn = adBinding.widgetAdInifo.nativeAdInstallBtn
            mClickView.add(adBinding.widgetAdRightInfo.nativeAdChoiceIcon)
            mClickView.add(adBinding.widgetAdInifo.nativeAdLog)
            mClickView.add(adBinding.widgetAdInifo.nativeAdTitle)
            mClickView.add(adBinding.widgetAdInifo.nativeAdDesc)
            mClickView.add(adBinding.widgetAdInifo.nativeAdInstallBtn)

            // The main image area counts as clickable only for adType "2" when the config allows
            // image clicks.
            if (ad.adType == "2" && source.model.toponAdImgCanClick) {
                mClickView.add(adBinding.frMainImage)
            }

            // Text sizes are overridden only when configured; a null keeps the layout's own size.
            source.model.toponAdTitleTextSize?.let {
                adBinding.widgetAdInifo.nativeAdTitle.textSize = it
            }

            source.model.toponAdDescriptionTextSize?.let {
                adBinding.widgetAdInifo.nativeAdDesc.textSize = it
            }

            source.model.toponAdInstallBtnTextSize?.let {
                adBinding.widgetAdInifo.nativeAdInstallBtn.textSize = it
            }

            //应用下载
            val downloadViewModel = DownloadViewModel(source, ad)
            adBinding.widgetAppDowload.setDownloadViewModel(downloadViewModel)
            // The app icon loads only when the view model says to show it, with 8 px rounded
            // corners.
            if (downloadViewModel.showIconImageUrl.get()) {
                Glide.with(view.context)
                    .load(downloadViewModel.iconImageUrl)
                    .apply(RequestOptions.bitmapTransform(RoundedCorners(8)))
                    .into(adBinding.widgetAppDowload.nativeAdIconImage)
            }

            //右侧信息
            val rightInfoViewModel = RightInfoViewModel(source, ad)
            // The like toggle only flips its own selected state and reports nothing.
            adBinding.widgetAdRightInfo.imgLike.setOnClickListener {
                it.isSelected = !it.isSelected
            }
            // A corner radius of 800 is far larger than an icon, so the corners round fully into a
            // circle or pill shape.
            Glide.with(source.ctx)
                .load(rightInfoViewModel.imgUrl)
                .apply(RequestOptions.bitmapTransform(RoundedCorners(800)))
                .into(adBinding.widgetAdRightInfo.nativeAdChoiceIcon)

            //主信息
            val infoViewModel = InfoViewModel(source, ad)
            adBinding.widgetAdInifo.setInfoViewModel(infoViewModel)
            // A local drawable takes precedence over the ad-choice icon URL for the logo.
            if (infoViewModel.showNativeAdLog.get()) {
                Glide.with(source.ctx)
                    .load(
                        if (infoViewModel.showNativeAdLogDrawable != null)
                            infoViewModel.showNativeAdLogDrawable
                        else
                            infoViewModel.showNativeAdLogAdChoiceIconUrl
                    )
                    .into(adBinding.widgetAdInifo.nativeAdLog)
            }

            val rootView = adBinding.frMainImage

            // The SDK media view, when present, replaces every child of frMainImage.
            val isAddSucceeded = addMediaView(rootView, ad)

            if (!isAddSucceeded) {
                //主图图片
                if (ad.adType == "2") {
                    // Music is enabled only when this static-image fallback is used for an adType
                    // "2" ad.
                    playMp3 = true
                }

                val mainImageView = ATNativeImageView(view.context)
                // FIT_XY stretches the main image to fill the frame whatever its aspect ratio.
                mainImageView.scaleType = ImageView.ScaleType.FIT_XY
                mainImageView.setImage(ad.mainImageUrl)

                // Index 0 places the image beneath any other children already in frMainImage.
                adBinding.frMainImage.addView(
                    mainImageView, 0, FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT,
                        FrameLayout.LayoutParams.MATCH_PARENT,
                        Gravity.CENTER
                    )
                )
            }
        }

        /**
         * 自渲染
         */
        private fun renderSelfRenderingHorizontal(view: View?, ad: CustomNativeAd?) {
            // Same steps as the vertical layout, but the views come from widgetAdInfoHorizontal,
            // and the fallback image keeps its aspect ratio.
            if (view == null || ad == null) return

            val adBinding =
                LayoutAdRenderSelfHorizontalBinding.inflate(LayoutInflater.from(source.ctx))

            view.findViewById<FrameLayout>(R.id.root_view)!!.addView(adBinding.root)

            nativeAdInstallBtn = adBinding.widgetAdInfoHorizontal.nativeAdInstallBtn
            mClickView.add(adBinding.widgetAdRightInfo.nativeAdChoiceIcon)
            mClickView.add(adBinding.widgetAdInfoHorizontal.nativeAdLog)
            mClickView.add(adBinding.widgetAdInfoHorizontal.nativeAdTitle)
            mClickView.add(adBinding.widgetAdInfoHorizontal.nativeAdDesc)
            mClickView.add(adBinding.widgetAdInfoHorizontal.nativeAdInstallBtn)

            if (ad.adType == "2" && source.model.toponAdImgCanClick) {
                mClickView.add(adBinding.widgetAdInfoHorizontal.frMainImage)
            }

            source.model.toponAdTitleTextSize?.let {
                adBinding.widgetAdInfoHorizontal.nativeAdTitle.textSize = it
            }

            source.model.toponAdDescriptionTextSize?.let {
                adBinding.widgetAdInfoHorizontal.nativeAdDesc.textSize = it
            }

            source.model.toponAdInstallBtnTextSize?.let {
                adBinding.widgetAdInfoHorizontal.nativeAdInstallBtn.textSize = it
            }

            //应用下载
            val downloadViewModel = DownloadViewModel(source, ad)
            adBinding.widgetAppDowload.setDownloadViewModel(downloadViewModel)
            if (downloadViewModel.showIconImageUrl.get()) {
                Glide.with(view.context)
                    .load(downloadViewModel.iconImageUrl)
                    .apply(RequestOptions.bitmapTransform(RoundedCorners(8)))
                    .into(adBinding.widgetAppDowload.nativeAdIconImage)
            }

            //右侧信息
            val rightInfoViewModel = RightInfoViewModel(source, ad)
            adBinding.widgetAdRightInfo.imgLike.setOnClickListener {
                it.isSelected = !it.isSelected
            }
            Glide.with(source.ctx)
                .load(rightInfoViewModel.imgUrl)
                .apply(RequestOptions.bitmapTransform(RoundedCorners(800)))
                .into(adBinding.widgetAdRightInfo.nativeAdChoiceIcon)

            //主信息
            val infoViewModel = InfoViewModel(source, ad)
            adBinding.widgetAdInfoHorizontal.setInfoViewModel(infoViewModel)
            if (infoViewModel.showNativeAdLog.get()) {
                Glide.with(source.ctx)
                    .load(
                        if (infoViewModel.showNativeAdLogDrawable != null)
                            infoViewModel.showNativeAdLogDrawable
                        else
                            infoViewModel.showNativeAdLogAdChoiceIconUrl
                    )
                    .into(adBinding.widgetAdInfoHorizontal.nativeAdLog)
            }

            val rootView = adBinding.widgetAdInfoHorizontal.frMainImage

            val isAddSucceeded = addMediaView(rootView, ad)

            if (!isAddSucceeded) {
                //主图图片
                if (ad.adType == "2") {
                    playMp3 = true
                }

                val mainImageView = ATNativeImageView(view.context)
                // FIT_CENTER scales the whole image inside the frame, letterboxing rather than
                // stretching.
                mainImageView.scaleType = ImageView.ScaleType.FIT_CENTER
                mainImageView.setImage(ad.mainImageUrl)

                adBinding.widgetAdInfoHorizontal.frMainImage.addView(
                    mainImageView, 0, FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT,
                        FrameLayout.LayoutParams.MATCH_PARENT,
                        Gravity.CENTER
                    )
                )
            }
        }

        /**
         * Returns false when the ad has no media view, so callers can fall back to a static image;
         * true means the media view now fills rootView.
         */
        private fun addMediaView(rootView: ViewGroup, ad: CustomNativeAd): Boolean {
            val adMediaView = ad.adMediaView

            if (adMediaView == null) {
                return false
            } else {
                if (adMediaView is XNativeView) {
                    // For this media view type, sound is switched on explicitly.
                    adMediaView.setVideoMute(false)
                }
                // A View can have only one parent; addView would throw if the media view were
                // still attached elsewhere, such as from an earlier render.
                if (adMediaView.parent != null) {
                    (adMediaView.parent as ViewGroup).removeView(adMediaView)
                }
                // Clears the target so the media view is its only child.
                rootView.removeAllViews()
                rootView.addView(
                    adMediaView, 0, FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT,
                        FrameLayout.LayoutParams.MATCH_PARENT,
                        Gravity.CENTER
                    )
                )
                return true
            }
        }

        /**
         * Marks the stored install button selected and applies the selector background; it does
         * nothing while no self-rendered layout has set the button.
         */
        fun nativeAdInstallBtnSelect() {
            nativeAdInstallBtn?.isSelected = true
            nativeAdInstallBtn?.setBackgroundResource(R.drawable.shape_download_selector)
        }
    }
}
