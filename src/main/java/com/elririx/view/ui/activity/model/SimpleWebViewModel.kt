package com.elririx.view.ui.activity.model

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/** The title and URL a SimpleWebActivity was started with. */
@HiltViewModel
class SimpleWebViewModel @Inject constructor(state: SavedStateHandle) : ViewModel() {
    val title: String = state.get<String>("title") ?: ""
    val url: String = state.get<String>("url") ?: "about:blank"
}
