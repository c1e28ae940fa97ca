/*
 * Holds one ad slot's type, provider and position plus a metadata bag, and exposes known metadata
 * keys as typed computed properties, so each read goes back to metadata and reflects any later
 * change to it.
 */
package com.elririx.lib.ad.models

import com.elririx.lib.ad.Advertising
import com.elririx.lib.foundation.models.MetadataModel

data class SourceModel(
    var type: String,
    var provider: String,
    var position: String,
    var metadata: MetadataModel,
) {

    val posId: String?
        get() = metadata.getString("pos_id")

    /**
     * A missing weight defaults to 1f, and any exception thrown by the lookup also yields 1f, so
     * callers always get a number.
     */
    val weight: Float
        get() = try {
            metadata.getFloat("weight") ?: 1f
        } catch (e: Exception) {
            1f
        }

    val style: String
        get() = metadata.getString("style") ?: Advertising.STYLE_DEFAULT

    val adChoiceIconUrl: String?
        get() = metadata.getString("ad_choice_icon_url")


    // toponAd

    val toponAdDirection: String?
        get() = metadata.getString("topon_ad_direction")

    val toponAdTitleTextSize: Float?
        get() = metadata.getFloat("topon_ad_title_text_size")

    val toponAdDescriptionTextSize: Float?
        get() = metadata.getFloat("topon_ad_description_text_size")

    val toponAdInstallBtnTextSize: Float?
        get() = metadata.getFloat("topon_ad_install_btn_text_size")

    val toponAdImgCanClick: Boolean
        get() = metadata.isTrue("topon_ad_img_can_click")

    val toponAdImgBackgroundMusic: String?
        get() = metadata.getString("topon_ad_img_background_music")


    override fun toString(): String {
        // For example, provider "topon", position "feed" and type "t" render as topon-feed(t).
        return "$provider-$position(${type})"
    }
}
