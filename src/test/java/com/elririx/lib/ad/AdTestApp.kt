package com.elririx.lib.ad

import android.app.Activity
import android.content.Context
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.elririx.lib_ad.topon.databinding.LayoutAdRenderSelfBinding
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import backend.BackendServer
import com.elririx.lib.ad.topon.AdProvider
import com.elririx.lib.ad.topon.di.ToponProviderFactory
import com.elririx.lib.ad.topon.permission.AppPermissionActivity
import com.elririx.lib.ad.topon.permission.AppPermissionActivity_GeneratedInjector
import com.elririx.lib.ad.topon.permission.AppPermissionActivity_MembersInjector
import com.elririx.lib.foundation.FoundationTestApp
import com.elririx.lib.foundation.configkcs.KcsInitializers
import com.elririx.lib.foundation.event_tracking.box.EventEntity
import com.elririx.lib.foundation.services.dopam.DopamService
import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.android.components.ActivityRetainedComponent
import dagger.hilt.android.internal.builders.ActivityComponentBuilder
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.internal.GeneratedComponent
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint
import java.io.File
import kotlinx.coroutines.runBlocking
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject
import org.junit.rules.ExternalResource
import org.junit.rules.TemporaryFolder
import org.robolectric.Shadows.shadowOf

/**
 * The foundation test app with the ad layer's singletons joined as their @Inject constructors
 * say, and the activity components that AppPermissionActivity is injected from.
 */
class AdTestApp : FoundationTestApp() {
    inner class AdGraph : Graph(), AdProvider.ContentProviderEntryPoint,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint {
        val adKcsProvider = AdKcsProvider()
        val adProviderFactory = AdProviderFactory(app, setOf(ToponProviderFactory(app, adKcsProvider)), adKcsProvider)
        val adHub by lazy { AdHub(app, adProviderFactory) }
        val kcsInitializers by lazy { KcsInitializers(remoteConfig, setOf(adKcsProvider)) }

        override fun httpClientFactory() = httpClientFactory
        override fun retainedComponentBuilder() = ActivityRetainedComponentBuilder { Retained() }
    }

    inner class Retained : ActivityRetainedComponent, GeneratedComponent,
        ActivityComponentManager.ActivityComponentBuilderEntryPoint {
        override fun activityComponentBuilder() = object : ActivityComponentBuilder {
            override fun activity(activity: Activity) = this
            override fun build(): ActivityComponent = Activities()
        }
    }

    inner class Activities : ActivityComponent, GeneratedComponent, AppPermissionActivity_GeneratedInjector {
        override fun injectAppPermissionActivity(activity: AppPermissionActivity) =
            AppPermissionActivity_MembersInjector.injectHttpClientFactory(activity, graph.httpClientFactory)
    }

    override fun createGraph() = AdGraph()

    val ads get() = graph as AdGraph
}

/**
 * The backend stand-in on loopback, over a copy of its data, and the TopOn stand-in reading a copy
 * of its offers that points at it; edit() changes a copied file. Events are cleared first.
 */
class AdBackend : ExternalResource() {
    private val folder = TemporaryFolder()
    lateinit var server: BackendServer
    lateinit var data: File
    lateinit var offers: File
    val app get() = ApplicationProvider.getApplicationContext<AdTestApp>()

    override fun before() {
        folder.create()
        data = folder.newFolder()
        File("stubs/backend/data").copyRecursively(data)
        server = BackendServer(data, 0).start()
        DopamService.replaceDopamUseUrl = server.base() + "/"
        offers = folder.newFile()
        File("stubs/com/anythink/ad_offers.json").copyTo(offers, true)
        edit(offers, "http://127.0.0.1:8080/", server.base() + "/")
        System.setProperty("anythink.offers", offers.path)
        EventEntity.box.query().build().remove()
    }

    override fun after() {
        EventBus.getDefault().unregister(app.ads.adHub)
        System.clearProperty("anythink.offers")
        DopamService.replaceDopamUseUrl = null
        server.stop()
        folder.delete()
    }

    fun edit(file: File, old: String, new: String) {
        val text = file.readText()
        check(old in text) { "$old is not in $file" }
        file.writeText(text.replace(old, new))
    }

    /** Sets the remote config's ad_hub_configs to these sources (JSON) of one provider. */
    fun setHub(vararg sources: String, provider: String = "topon") {
        val file = File(data, "configs.json")
        val hub = """{"providers": [{"name": "$provider", "appId": "a", "appKey": "k", "loadMoreFactor": 2}], "sources": [${sources.joinToString()}]}"""
        file.writeText(JSONObject(file.readText()).put("ad_hub_configs", JSONObject(hub)).toString())
    }

    /** Fetches the remote config and reloads the ads from it, as the app's start does. */
    fun reload() {
        check(runBlocking { app.ads.kcsInitializers.fetch() })
        app.ads.adHub.reload()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The self-render binding of a native ad's view. */
    fun rendered(ad: Advertising?, context: Context): LayoutAdRenderSelfBinding {
        val view = ad!!.view(context) as ViewGroup
        return DataBindingUtil.getBinding((view.getChildAt(0) as ViewGroup).getChildAt(0))!!
    }

    /** The "ad" events tracked so far, each as its params' JSON. */
    fun adEvents() = EventEntity.box.all.filter { it.name == "ad" }.map { it.data!! }

    fun waitFor(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!condition()) {
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }
}
