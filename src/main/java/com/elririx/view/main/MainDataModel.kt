package com.elririx.view.main

import com.elririx.lib.foundation.models.MetadataModel
import com.elririx.lib.foundation.remote_config.KnewRemoteConfig
import com.elririx.lib.news.models.NewsChannelModel
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The channels of the main screen, from the remote config "channel_configs": categories, each a
 * list of channels. A channel's real index counts the channels of all categories in order.
 */
@Singleton
class MainDataModel @Inject constructor() {

    data class CategoryModel(
        var title: String,
        var channels: List<NewsChannelModel> = emptyList()
    )

    data class Configs(
        var categories: List<CategoryModel> = emptyList(),
        var metadata: MetadataModel = MetadataModel()
    ) {
        val baiduCpuAppId: String?
            get() = metadata.getString("baidu_cpu_appid")
    }

    var configs = Configs()
        private set

    var topTabIndex = 0

    var previousCategoryName = ""

    var previousChannelName = ""

    /** The channels of the first category, the one the main screen shows. */
    val pagerSize: Int
        get() = configs.categories.firstOrNull()?.channels?.size ?: 0

    fun loadPagerBeanList() {
        configs = KnewRemoteConfig.parse(CHANNEL_CONFIGS, Configs::class.java) ?: Configs()
    }

    fun realIndex(bottom: Int = 0, top: Int = topTabIndex): Int =
        configs.categories.take(bottom).sumOf { it.channels.size } + top

    fun realChannelModel(realIndex: Int): NewsChannelModel =
        configs.categories.flatMap { it.channels }[realIndex]

    fun realCategoryModels(realIndex: Int): CategoryModel {
        var first = 0
        for (category in configs.categories) {
            if (realIndex < first + category.channels.size) return category
            first += category.channels.size
        }
        throw IndexOutOfBoundsException("no channel $realIndex")
    }

    companion object {
        private const val CHANNEL_CONFIGS = "channel_configs"
    }
}
