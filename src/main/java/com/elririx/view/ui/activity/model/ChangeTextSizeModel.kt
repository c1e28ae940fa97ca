package com.elririx.view.ui.activity.model

import androidx.lifecycle.ViewModel
import com.elririx.view.configkcs.TextSizeSettingsModel
import com.elririx.view.utils.TextSizeUtils
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * The text size level that the user chooses on the text-size screen; the detail pages' text
 * views follow it.
 */
@HiltViewModel
class ChangeTextSizeModel @Inject constructor(
    val textSizeUtils: TextSizeUtils
) : ViewModel() {

    var level: TextSizeSettingsModel.Level?
        get() = textSizeUtils.userLevel
        set(value) {
            textSizeUtils.userLevel = value
        }
}
