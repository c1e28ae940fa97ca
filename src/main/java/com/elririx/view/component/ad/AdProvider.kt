package com.elririx.view.component.ad

import android.content.Context
import com.elririx.lib.ad.AdHub
import com.elririx.lib.ad.Advertising
import com.elririx.view.component.dopamList.DopamItemModel
import com.elririx.view.component.dopamList.DopamVideoQuickAdapter.DopamItemType
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/**
 * Ad rows for the lists: a native express ad of a position from AdHub, as a row whose type follows
 * the ad's style.
 */
class AdProvider @Inject constructor(
    @ApplicationContext val context: Context,
    val adHub: AdHub
) {

    /**
     * Null when the position is empty or AdHub has no ad for it.
     */
    fun getDopamItem(position: String?): DopamItemModel? {
        if (position.isNullOrEmpty()) return null
        val advertising = adHub.consume(context, Advertising.TYPE_NATIVE_EXPRESS, position) ?: return null
        val type = when (advertising.style()) {
            Advertising.STYLE_LARGE -> DopamItemType.AD_IMAGE_LARGE_IMAGE
            Advertising.STYLE_SMALL -> DopamItemType.AD_IMAGE_IMAGE_ONE
            Advertising.STYLE_AD_VIEW -> DopamItemType.AD_CONTAINER_VIEW
            else -> DopamItemType.AD_IMAGE_IMAGE_THREE
        }
        return DopamItemModel(
            null,
            advertising.title(),
            advertising.image(),
            advertising.brand(),
            null,
            null,
            null,
            emptyList(),
            type,
            advertising.imageList() ?: listOfNotNull(advertising.image()),
            advertising
        )
    }
}
