/*
 * Looks up a page's channel once, on first read, from the index in its saved state, and keeps it
 * for the life of the view model.
 */
package com.elririx.view.ui.fragment.model

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.elririx.lib.news.models.NewsChannelModel
import com.elririx.view.main.MainDataModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * The channel of a page, by the page's "realIndex" argument.
 */
@HiltViewModel
open class BaseFragmentViewModel @Inject constructor(
    mainDataModel: MainDataModel,
    state: SavedStateHandle
) : ViewModel() {
    val newsChannelModel: NewsChannelModel by lazy {
        // Without a "realIndex" argument, index 0 is used.
        mainDataModel.realChannelModel(state.get<Int>("realIndex") ?: 0)
    }
}
