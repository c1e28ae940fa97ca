package com.elririx.lib.ad.models

/**
 * An ad provider of the remote config ad_hub_configs: its name ("topon"), the app's keys with it,
 * whether its SDK logs in debug mode, and how many cached ads a source keeps before it loads more.
 */
data class ProviderModel(
    var name: String,
    var isDebug: Boolean = false,
    var appId: String = "",
    var appKey: String = "",
    var loadMoreFactor: Int? = null,
)
