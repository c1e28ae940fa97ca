/*
 * Reads the detail data model stored in the saved state under a fixed key, falling back to an
 * empty item, and derives from its data source whether direct return is enabled.
 */
package com.elririx.view.ui.activity.model

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.elririx.view.ui.activity.datamodel.NativeDetailDataModel
import com.elririx.view.utils.NativeDetailProviderUtils
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class NativeDetailContainerViewModel @Inject constructor(
    val nativeDetailProviderUtils: NativeDetailProviderUtils,
    val state: SavedStateHandle
) : ViewModel() {

    val nativeDetailDataModel: NativeDetailDataModel
        get() = state.get<NativeDetailDataModel>("bundle_native_detail_data_model")
            ?: NativeDetailDataModel.emptyItem()

    /**
     * Computed once at construction; a missing provider model or flag yields false.
     */
    val directReturn = nativeDetailProviderUtils.getModel(nativeDetailDataModel.dataSource)?.is_direct_return ?: false

}
