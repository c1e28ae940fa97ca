package com.elririx.lib.ad

/**
 * 广告露出
 */
class AdExposedEvent(val source: Source, val adTitle: String? = null)
