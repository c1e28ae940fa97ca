package com.elririx.view.ui.activity.datamodel

import java.io.Serializable

/**
 * What a web detail page shows: its URL and title, and the list item it was opened from.
 */
class WebDetailDataModel(
    val comeFrom: String,
    val realIndex: Int,
    val url: String,
    val pageTitle: String,
    val isShowWebProgress: Boolean,
    val textZoomSize: Int?,
    val newsId: String?,
    val time: Long?,
    val readCount: Long?,
    val metadata: HashMap<String, String?>
) : Serializable {
    companion object {
        fun dopamMetaData2HashMap(metadata: Map<String, Any?>?): HashMap<String, String?> =
            NativeDetailDataModel.dopamMetaData2HashMap(metadata)
    }
}
