/*
 * Turns a native ad into data-binding observables for its title, description, call-to-action text
 * and logo. Each text comes with a flag that is false when the text is null or empty, and all of
 * these are read from the ad once, at construction.
 */
package com.elririx.lib.ad.topon.viewmodel

import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.anythink.nativead.unitgroup.api.CustomNativeAd
import com.elririx.lib.ad.Source

class InfoViewModel(source: Source, val ad: CustomNativeAd) {
    val title = ObservableField<String>(ad.title)
    val showTitle = ObservableBoolean(!ad.title.isNullOrEmpty())
    val descriptionText = ObservableField<String>(ad.descriptionText)
    val showDescriptionText = ObservableBoolean(!ad.descriptionText.isNullOrEmpty())
    val callToActionText = ObservableField<String>(ad.callToActionText)
    val showCallToActionText = ObservableBoolean(!ad.callToActionText.isNullOrEmpty())

    /**
     * True when the ad has either a logo bitmap or a non-empty choice icon URL.
     */
    val showNativeAdLog = ObservableBoolean(
        when {
            ad.adLogo != null -> true
            !ad.adChoiceIconUrl.isNullOrEmpty() -> true
            else -> false
        }
    )

    val showNativeAdLogAdChoiceIconUrl = ad.adChoiceIconUrl

    /**
     * Builds a new BitmapDrawable on every read, or returns null when the ad has no logo.
     */
    val showNativeAdLogDrawable: Drawable? get() {
        if (ad.adLogo == null) {
            return null
        }

        return BitmapDrawable(ad.adLogo)
    }
}
