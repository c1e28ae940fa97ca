package com.elririx.lib.foundation.di

import com.elririx.lib.foundation.event_tracking.dopam.DopamLogDaemon
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

object FoundationHiltProvider {
    /**
     * Lets classes that Hilt does not inject, such as EventTracking, reach the log daemon.
     */
    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface ContentProviderEntryPoint {
        fun dopamLogDaemon(): DopamLogDaemon
    }

    val hiltEntryPoint: ContentProviderEntryPoint by lazy(ContentProviderEntryPointLambda)
}
