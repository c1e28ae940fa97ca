package com.elririx.view.ui.activity.model

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.elririx.view.ui.activity.datamodel.WebDetailDataModel
import com.elririx.view.utils.RouteUtils
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * The page a web detail activity shows, from its start extra.
 */
@HiltViewModel
class WebDetailViewModel @Inject constructor(
    state: SavedStateHandle
) : ViewModel() {

    /** How a detail page was reached. */
    enum class FromType { LIST_TO_DETAIL, DETAIL_TO_DETAIL, BACK_TO_DETAIL }

    /** How a detail page was left. */
    enum class FinishActivityMode { NONE, TOOL_BAR_BACK, SYSTEM_KEY_BACK, SWIPE_BACK }

    val webDetailDataModel: WebDetailDataModel? = state.get<WebDetailDataModel>(RouteUtils.BUNDLE_WEB_DETAIL_DATA_MODEL)
}
