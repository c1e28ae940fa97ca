/*
 * Optional ad-position settings; each list stays null when the source data omits it.
 */
package com.elririx.lib.news.models

data class AdPositionConfigs(
    val fetch_count: List<String>? = null,
    val add_ad_position: List<Int>? = null
)
