/*
 * Picks an icon URL: the ad's choice icon URL when it is non-empty and a logo exists, otherwise
 * the source model's URL, otherwise an empty string.
 */
package com.elririx.lib.ad.topon.viewmodel

import com.anythink.nativead.unitgroup.api.CustomNativeAd
import com.elririx.lib.ad.Source

class RightInfoViewModel(source: Source, ad: CustomNativeAd) {
    val imgUrl =
        if (!ad.adChoiceIconUrl.isNullOrEmpty() && ad.adLogo != null) {
            ad.adChoiceIconUrl ?: source.model.adChoiceIconUrl ?: ""
        } else {
            source.model.adChoiceIconUrl ?: ""
        }
}
