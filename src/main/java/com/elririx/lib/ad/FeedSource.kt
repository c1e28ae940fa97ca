/*
 * Source subclass with no added members; all behaviour comes from Source's open methods.
 */
package com.elririx.lib.ad

import android.content.Context
import com.elririx.lib.ad.models.SourceModel

abstract class FeedSource(
    ctx: Context,
    provider: Provider,
    model: SourceModel
) : Source(ctx, provider, model)
