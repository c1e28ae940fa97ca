package com.elririx.lib.ad

/**
 * 广告其他事件
 */
class AdOtherEvent(val source: Source, val eventName: String, val message: String)
