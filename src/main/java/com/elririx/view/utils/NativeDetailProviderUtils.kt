/*
 * Chooses native detail settings for a data source. The first native_detail_list entry whose
 * dopam_data_source list contains that source wins; otherwise the default NativeDetailProvider
 * model is returned.
 */
package com.elririx.view.utils

import com.elririx.view.configkcs.NativeDetailProvider
import com.elririx.view.configkcs.NativeDetailSelectFromDataSourceProvider
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class NativeDetailProviderUtils @Inject constructor(
    private val nativeDetailProvider: NativeDetailProvider,
    private val nativeDetailListProvider: NativeDetailSelectFromDataSourceProvider,
) {

    fun getModel(dataSource: String?): NativeDetailProvider.NativeDetailSettings? {
        // A null or empty source skips the lookup and gets the default model, which may itself be
        // null.
        if (!dataSource.isNullOrEmpty()) {
            nativeDetailListProvider.model?.native_detail_list?.forEach { configs ->
                configs.dopam_data_source?.forEach {
                    if (it == dataSource) {
                        return configs.native_detail_configs
                    }
                }
            }
        }
        return nativeDetailProvider.model
    }

}
