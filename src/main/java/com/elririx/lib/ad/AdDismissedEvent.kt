package com.elririx.lib.ad

/**
 * 广告关闭
 */
class AdDismissedEvent constructor(val source: Source, val message: String)
