package com.elririx.lib.ad.models

/**
 * The remote config ad_hub_configs: the ad providers, and the ad sources placed with them.
 */
data class HubModel(
    var providers: List<ProviderModel>?,
    var sources: List<SourceModel>?,
)
