package com.elririx.clips

import com.elririx.clips.box.AppEntity
import com.elririx.clips.utils.ColdBootUtils
import com.elririx.lib.foundation.Foundation
import com.elririx.lib.foundation.startup.PreInitializers
import com.elririx.view.main.KnewView
import com.orhanobut.logger.AndroidLogAdapter
import com.orhanobut.logger.Logger
import dagger.hilt.android.HiltAndroidApp
import javax.inject.Inject

/**
 * The app's start, before any screen: the work that needs no consent (the channel), the view
 * library's pages, and the launch count.
 */
@HiltAndroidApp
class App : Hilt_App() {

    @Inject
    lateinit var preInitializers: PreInitializers

    @Inject
    lateinit var knewView: KnewView

    @Inject
    lateinit var coldBootUtils: ColdBootUtils

    override fun onCreate() {
        // The libraries reach the component through it, from the first injection on.
        Foundation.application = this
        Logger.addLogAdapter(AndroidLogAdapter())
        super.onCreate()
        coldBootUtils.onApplicationStart()
        preInitializers.init()
        coldBootUtils.addTime(ColdBootUtils.State.OnPreInit)
        knewView.init()
        AppEntity.addStartTime()
    }
}
