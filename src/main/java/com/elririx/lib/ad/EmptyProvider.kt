/*
 * Provider whose init and source creation do nothing. AdProviderFactory skips any factory that
 * returns one, so it never enters the providers map.
 */
package com.elririx.lib.ad

import android.content.Context
import com.elririx.lib.ad.models.ProviderModel
import com.elririx.lib.ad.models.SourceModel

class EmptyProvider(ctx: Context, model: ProviderModel?): Provider(ctx, model) {

    override fun init() {
        // noop
    }

    override fun createSource(ctx: Context, model: SourceModel) {
        // noop
    }

    override fun createSplashSource(ctx: Context, model: SourceModel) {
        // noop
    }
}
