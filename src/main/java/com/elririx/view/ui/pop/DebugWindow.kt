/*
 * Shows a debug popup where a tester enters override values for the DNS request URL, device type,
 * province, city, IMEI and channel. When the popup shows, each field is filled from DebugDataStore
 * through dataStoreUtils. The confirm button persists the fields, pushes them into static
 * overrides on DopamService and Foundation, and swaps KnewRemoteConfig's config fetch for one
 * built from them. clearValue undoes those in-memory overrides.
 */
package com.elririx.view.ui.pop

import android.content.Context
import android.view.LayoutInflater
import android.view.View

import androidx.databinding.DataBindingUtil

import com.elririx.lib.foundation.Foundation
import com.elririx.lib.foundation.UniqueIds
import com.elririx.lib.foundation.network.HttpClientFactory
import com.elririx.lib.foundation.remote_config.ConfigService
import com.elririx.lib.foundation.remote_config.KnewRemoteConfig
import com.elririx.lib.foundation.services.dopam.DopamService
import com.elririx.view.R
import com.elririx.view.databinding.PopDebugBinding
import com.elririx.view.datastore.DataStoreUtils
import com.elririx.view.datastore.DebugDataStore
import com.elririx.view.utils.ToastUtils

import javax.inject.Inject
import javax.inject.Named

import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

import razerdp.basepopup.BasePopupWindow

class DebugWindow @Inject constructor(
    val ctx: Context,
    @Named("app_id") val appId: String,
    @Named("app_name") val appName: String,
    @Named("application_id") val applicationId: String,
    @Named("version_name") val versionName: String,
    @Named("is_recommend") val isRecommend: Boolean,
    val uniqueIds: UniqueIds,
    val httpClientFactory: HttpClientFactory,
    val toastUtils: ToastUtils,
    val dataStoreUtils: DataStoreUtils,
    val knewRemoteConfig: KnewRemoteConfig
) : BasePopupWindow(ctx) {

    /**
     * Assigned in onCreateContentView; onShowing and setValue read it, so using them before the
     * content view is created throws UninitializedPropertyAccessException.
     */
    private lateinit var popDebugBinding: PopDebugBinding


    override fun onCreateContentView(): View {
        popDebugBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.pop_debug, null, false)
        return popDebugBinding.root
    }

    override fun onShowing() {
        super.onShowing()
        // Reads run synchronously on each showing, so reopening the popup shows the last saved
        // values.
        popDebugBinding.edGetDns.setText(dataStoreUtils.readSync(DebugDataStore.PREFS_KEY_TEST_GET_DNS_URL, ""))
        popDebugBinding.edDeviceType.setText(dataStoreUtils.readSync(DebugDataStore.PREFS_KEY_TEST_DEVICE_TYPE, ""))
        popDebugBinding.edCity.setText(dataStoreUtils.readSync(DebugDataStore.PREFS_KEY_TEST_CITY, ""))
        popDebugBinding.edProvince.setText(dataStoreUtils.readSync(DebugDataStore.PREFS_KEY_TEST_PROVINCE, ""))
        popDebugBinding.edImei.setText(dataStoreUtils.readSync(DebugDataStore.PREFS_KEY_TEST_IMEI, ""))
        popDebugBinding.edChannel.setText(dataStoreUtils.readSync(DebugDataStore.PREFS_KEY_TEST_CHANNEL, ""))
        // The listener is set again on every showing, replacing the previous one; setValue runs
        // before the toast, which reads the field text directly.
        popDebugBinding.sureBtn.setOnClickListener {
            setValue()
            toastUtils.toast(
                """
                GetDns请求替换值:
                URL替换:   ${popDebugBinding.edGetDns.text}
                deviceMode:   ${popDebugBinding.edDeviceType.text}
                KCS请求替换值:
                省:                ${popDebugBinding.edProvince.text}
                市:                ${popDebugBinding.edCity.text}
                IMEI:              ${popDebugBinding.edImei.text}
                渠道:              ${popDebugBinding.edChannel.text}
            """.trimIndent()
            )

            dismiss()
        }
    }

    /**
     * The saves below run later on a main-thread coroutine, while the assignments after the launch
     * take effect at once, before any save finishes.
     */
    private fun setValue() {
        MainScope().launch {
            dataStoreUtils.save(DebugDataStore.PREFS_KEY_TEST_GET_DNS_URL, popDebugBinding.edGetDns.text.toString())
            dataStoreUtils.save(DebugDataStore.PREFS_KEY_TEST_DEVICE_TYPE, popDebugBinding.edDeviceType.text.toString())
            dataStoreUtils.save(DebugDataStore.PREFS_KEY_TEST_PROVINCE, popDebugBinding.edProvince.text.toString())
            dataStoreUtils.save(DebugDataStore.PREFS_KEY_TEST_CITY, popDebugBinding.edCity.text.toString())
            dataStoreUtils.save(DebugDataStore.PREFS_KEY_TEST_IMEI, popDebugBinding.edImei.text.toString())
            dataStoreUtils.save(DebugDataStore.PREFS_KEY_TEST_CHANNEL, popDebugBinding.edChannel.text.toString())
        }
        DopamService.replaceDopamUseUrl = popDebugBinding.edGetDns.text.toString()
        Foundation.deviceType = popDebugBinding.edDeviceType.text.toString()
        Foundation.debugChannel = popDebugBinding.edChannel.text.toString()
        // The lambda reads province, city and IMEI from the binding and the channel from
        // Foundation each time it runs, not when it is assigned. So later edits to the fields, or
        // a later clearValue, change what a running fetch sends. The lambda's parameter is passed
        // through as the first argument of getConfigs.
        knewRemoteConfig.replaceFetchConfigs = {
            ConfigService.create(httpClientFactory.build(false)).getConfigs(it, "debug", "debug", "debug",
                appId, Foundation.debugChannel ?: "", versionName, applicationId, appName, popDebugBinding.edProvince.text.toString(),
                popDebugBinding.edCity.text.toString(), district = "", popDebugBinding.edImei.text.toString(), uniqueIds.getId(UniqueIds.Id.UUID), isRecommend.toString()
            )
        }
    }

    /**
     * Only the in-memory overrides are reset to null; the entries in DebugDataStore stay, so the
     * next showing refills the fields with them.
     */
    fun clearValue() {
        DopamService.replaceDopamUseUrl = null
        knewRemoteConfig.replaceFetchConfigs = null
        Foundation.debugChannel = null
        Foundation.deviceType = null
    }
}
