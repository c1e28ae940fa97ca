package com.elririx.lib.ad

import android.content.Context
import android.os.Looper
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.elririx.lib.AppBackend
import com.elririx.lib.foundation.event_tracking.box.EventEntity
import com.elririx.lib_ad.topon.databinding.LayoutAdRenderSelfBinding
import java.io.File
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.robolectric.Shadows.shadowOf

/**
 * The app and its backend, with the TopOn stand-in reading a copy of its offers that points at
 * the backend; the app's AdHub is the splash screen's.
 */
class AdBackend : AppBackend() {
    lateinit var offers: File
    val adHub get() = splash.adHub

    override fun before() {
        super.before()
        offers = folder.newFile()
        File("stubs/com/anythink/ad_offers.json").copyTo(offers, true)
        edit(offers, "http://127.0.0.1:8080/", server.base() + "/")
        System.setProperty("anythink.offers", offers.path)
    }

    override fun after() {
        System.clearProperty("anythink.offers")
        super.after()
    }

    /** Sets the remote config's ad_hub_configs to these sources (JSON) of one provider. */
    fun setHub(vararg sources: String, provider: String = "topon") {
        val file = File(data, "configs.json")
        val hub = """{"providers": [{"name": "$provider", "appId": "a", "appKey": "k", "loadMoreFactor": 2}], "sources": [${sources.joinToString()}]}"""
        file.writeText(JSONObject(file.readText()).put("ad_hub_configs", JSONObject(hub)).toString())
    }

    /** Fetches the remote config and reloads the ads from it, as the app's start does. */
    fun reload() {
        check(runBlocking { splash.kcsInitializers.fetch() })
        adHub.reload()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The self-render binding of a native ad's view. */
    fun rendered(ad: Advertising?, context: Context): LayoutAdRenderSelfBinding {
        val view = ad!!.view(context) as ViewGroup
        return DataBindingUtil.getBinding((view.getChildAt(0) as ViewGroup).getChildAt(0))!!
    }

    /** The "ad" events tracked so far, each as its params' JSON. */
    fun adEvents() = EventEntity.box.all.filter { it.name == "ad" }.map { it.data!! }
}
