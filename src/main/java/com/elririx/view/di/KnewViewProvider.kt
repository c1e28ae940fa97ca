/*
 * Gives code that Hilt cannot inject, such as plain objects and content providers, a way to reach
 * application-wide singletons. The entry point interface lists the types it can hand out.
 * hiltEntryPoint resolves that interface once, through Foundation.application, on first access.
 * That first access must come after Foundation.application has been set and the Hilt singleton
 * component exists.
 */
package com.elririx.view.di

import android.app.Application
import android.content.Context
import com.elririx.lib.foundation.Foundation
import com.elririx.view.configkcs.ComplianceProvider
import com.elririx.view.configkcs.DisLikeSettingsProvider
import com.elririx.view.configkcs.InjectionProvider
import com.elririx.view.configkcs.NativeDetailTextSizeSettingsProvider
import com.elririx.view.configkcs.ReminderRefreshProvider
import com.elririx.view.configkcs.SwipeActivityProvider
import com.elririx.view.configkcs.TextSizeSettingsProvider
import com.elririx.view.datastore.DebugDataStore
import com.elririx.view.datastore.MyAppDataStore
import com.elririx.view.objectbox.ObjectBoxUtils
import com.elririx.view.utils.AskDownloadUtils
import com.elririx.view.utils.RecommendUtils
import com.elririx.view.utils.TextSizeUtils
import com.elririx.view.utils.ToastUtils
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Named

/**
 * A Kotlin object, so the resolved entry point is shared by every caller in the process.
 */
object KnewViewProvider {

    /**
     * Installed in SingletonComponent, so each accessor returns the binding held by the
     * application-level graph.
     */
    @dagger.hilt.EntryPoint
    @InstallIn(SingletonComponent::class)
    interface ContentProviderEntryPoint {
        fun textSizeUtils(): TextSizeUtils
        fun toastUtils(): ToastUtils
        fun recommendUtils(): RecommendUtils
        fun objectBoxUtils(): ObjectBoxUtils
        fun disLikeSettingsProvider(): DisLikeSettingsProvider
        fun textSizeSettingsProvider(): TextSizeSettingsProvider
        fun nativeDetailTextSizeSettingsProvider(): NativeDetailTextSizeSettingsProvider
        fun myAppDataStore(): MyAppDataStore
        fun debugDataStore(): DebugDataStore
        fun reminderRefreshProvider(): ReminderRefreshProvider
        fun complianceProvider(): ComplianceProvider
        fun injectionProvider(): InjectionProvider
        fun askDownloadUtils(): AskDownloadUtils
        fun swipeActivityProvider(): SwipeActivityProvider

        @Named("application")
        fun application(): Application

        /**
         * Returns the application Context rather than an Activity one, so holding it does not keep
         * a screen alive.
         */
        @ApplicationContext
        fun applicationContext(): Context
    }

    /**
     * Kotlin's default lazy is synchronized, so concurrent first callers share one lookup.
     */
    val hiltEntryPoint: ContentProviderEntryPoint by lazy {

        // fromApplication reads the component from the given Application, which has to be the Hilt
        // application instance.
        EntryPointAccessors.fromApplication(
            Foundation.application,
            ContentProviderEntryPoint::class.java
        )
    }
}
