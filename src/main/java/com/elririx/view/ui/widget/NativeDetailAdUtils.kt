package com.elririx.view.ui.widget

import android.view.View
import com.elririx.view.component.ad.AdProvider
import com.elririx.view.component.dopamList.DopamItemModel
import javax.inject.Inject

/**
 * The single ads of the detail pages (head, foot, insert screen, continuous play): an ad row of a
 * position, shown in the view root that the caller binds it to.
 */
class NativeDetailAdUtils @Inject constructor(val adProvider: AdProvider) {

    /**
     * Null when the position has no ad. Otherwise root shows again, reports the ad's impression
     * and passes clicks to the ad.
     */
    fun getAd(root: View, position: String): DopamItemModel? {
        val model = adProvider.getDopamItem(position) ?: return null
        val advertising = model.advertising
        root.visibility = View.VISIBLE
        root.setOnClickListener { advertising?.onClick(it) }
        advertising?.onImpression(root)
        return model
    }

    /**
     * As above; either remove button hides root.
     */
    fun getAd(root: View, position: String, flRemoveItem: View, ibRemoveItem: View): DopamItemModel? {
        val model = getAd(root, position) ?: return null
        flRemoveItem.setOnClickListener { root.visibility = View.GONE }
        ibRemoveItem.setOnClickListener { root.visibility = View.GONE }
        return model
    }
}
