/*
 * Base for a provider: AdProviderFactory calls init once on each stored instance before calling
 * createSource or createSplashSource with each matching source model.
 */
package com.elririx.lib.ad

import android.content.Context
import com.elririx.lib.ad.models.ProviderModel
import com.elririx.lib.ad.models.SourceModel

abstract class Provider(val ctx: Context, val model: ProviderModel?) {

    val sources: MutableList<Source> = arrayListOf<Source>()

    abstract fun init();

    abstract fun createSource(ctx: Context, model: SourceModel)

    abstract fun createSplashSource(ctx: Context, model: SourceModel)
}
