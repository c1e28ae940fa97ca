/*
 * Base for one configured ad placement, holding its context, owning provider and SourceModel.
 * load, clear and destroy do nothing, and consume returns null, unless overridden.
 */
package com.elririx.lib.ad

import android.content.Context
import com.elririx.lib.ad.models.SourceModel

abstract class Source(val ctx: Context,
                      val provider: Provider,
                      val model: SourceModel) {

    override fun toString(): String {
        return model.toString()
    }

    open fun destroy() {
        // noop
    }

    open fun clear() {
        // noop
    }

    open fun load() {
        // noop
    }

    open fun consume(): Advertising? {
        // noop
        return null
    }
}
