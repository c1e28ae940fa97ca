/*
 * Gives code in the TopOn package access to the singleton HttpClientFactory through a Hilt entry
 * point. The entry point is resolved from Foundation.application on the first read of
 * hiltEntryPoint and reused after that, so Foundation.application must be set before that first
 * read.
 */
package com.elririx.lib.ad.topon

import com.elririx.lib.foundation.Foundation
import com.elririx.lib.foundation.network.HttpClientFactory
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent

object AdProvider {
    val hiltEntryPoint: ContentProviderEntryPoint
            by lazy {
                EntryPointAccessors.fromApplication(
                    Foundation.application,
                    ContentProviderEntryPoint::class.java
                )
            }

    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface ContentProviderEntryPoint {
        fun httpClientFactory(): HttpClientFactory
    }
}
