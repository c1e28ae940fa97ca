/*
 * Supplies the content-provider entry point on demand, asking Hilt for it from the Foundation
 * application each time invoke runs.
 */
package com.elririx.lib.news.di

import com.elririx.lib.foundation.Foundation
import dagger.hilt.android.EntryPointAccessors

internal object ContentProviderEntryPointLambda : Function0<LibNewsHiltProvider.ContentProviderEntryPoint> {
  override fun invoke(): LibNewsHiltProvider.ContentProviderEntryPoint =
      EntryPointAccessors.fromApplication(
          Foundation.application,
          LibNewsHiltProvider.ContentProviderEntryPoint::class.java
      )
}
