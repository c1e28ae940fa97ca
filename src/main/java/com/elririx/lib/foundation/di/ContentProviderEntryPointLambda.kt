/*
 * Fetches the content-provider Hilt entry point from the application component each time it is
 * invoked, so code without injection can reach its dependencies.
 */
package com.elririx.lib.foundation.di

import com.elririx.lib.foundation.Foundation
import dagger.hilt.android.EntryPointAccessors

internal object ContentProviderEntryPointLambda : () -> FoundationHiltProvider.ContentProviderEntryPoint {
    override fun invoke(): FoundationHiltProvider.ContentProviderEntryPoint {
        return EntryPointAccessors.fromApplication(
            Foundation.application,
            FoundationHiltProvider.ContentProviderEntryPoint::class.java
        )
    }
}
