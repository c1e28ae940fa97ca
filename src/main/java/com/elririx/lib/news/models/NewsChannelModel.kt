/*
 * Describes one news channel: a title, a kind, a metadata bag and optional ad-position settings.
 * Every other property is computed from a metadata key on each read, so nothing is cached and a
 * change to metadata shows at once. String values come back null when the key is missing, except
 * url, which falls back to about:blank. Flags read through isTrue need that check to pass, while
 * those that negate isFalse hold unless that check passes.
 */
package com.elririx.lib.news.models

import com.elririx.lib.foundation.models.MetadataModel
import java.io.Serializable

/**
 * Title, type and metadata are var, so the derived properties follow any reassignment of metadata.
 */
data class NewsChannelModel(
    var title: String,
    var type: Type,
    var metadata: MetadataModel,
    val ad_position_configs: List<AdPositionConfigs>? = null,
) : Serializable {
  /**
   * Selects which content source backs the channel; this model only stores it, and no property
   * here branches on it.
   */
  enum class Type : Serializable {
    URL,
    BAIDU_CPU,
    DOPAM,
    MYTT,
    WEBVIEW,
    PANGOLIN_IMMERSIVE_VIDEO,
    PANGOLIN_GRID_VIDEO,
    PANGOLIN_NEWS_TABS,
    PANGOLIN_ONE_TAB,
    PANGOLIN_NOVEL,
    KUAISHOU_FEED,
    KUAISHOU_FEED_HORIZONTAL,
    KUAISHOU_FEED_CONTENT_PAGE,
    KUAISHOU_TUBE,
    BAIDU_SDK_CPU,
    BAIDU_SDK_NATIVE_CPU,
    BAIDU_SDK_NOVEL
  }

  /////////////
  // General //
  /////////////
  val url: String
    get() = metadata.getString("url") ?: "about:blank"
  /**
   * Null when the key is absent, unlike url, which has a fallback.
   */
  val keyword: String?
    get() = metadata.getString("keyword")
  val scid: String?
    get() = metadata.getString("scid")

  // 是否展示加载进度条
  val isShowWebProgress: Boolean
    get() = !metadata.isFalse("is_show_web_progress")

  // web内容页的展示样式
  val webDetailStyle: String?
    get() = metadata.getString("web_detail_style")

  // 标签栏内是否针对该渠道的首次显示做特殊设置
  val isFirstInChooseFragment: Boolean
    get() = metadata.isTrue("is_first_in_choose_fragment")

  /**
   * Kept as a raw string, like the average interval and the fetch threshold, so callers must parse
   * it themselves.
   */
  val minAdInterval: String?
    get() = metadata.getString("min_ad_interval")

  // 平均广告间隔
  val avgAdInterval: String?
    get() = metadata.getString("avg_ad_interval")

  // 拉取次数小于此数时禁止广告
  val preventAdIfFetchTimesLessThen: String?
    get() = metadata.getString("prevent_ad_if_fetch_times_less_then")

  // 栏目是否透明覆盖在顶部导航栏上面
  val isTransparentTopTabBar: Boolean
    get() = metadata.isTrue("is_transparent_top_tab_bar")

  val isShowFloatingBtn: Boolean
    get() = metadata.isTrue("is_show_floating_btn")

  val noRecommendTitle: String?
    get() = metadata.getString("no_recommend_title")
  /**
   * Read with isTrue, so it is false unless metadata confirms the flag.
   */
  val isNoRecommendNoShow: Boolean
    get() = metadata.isTrue("is_no_recommend_no_show")
  val isAppBarLayoutNarrow: Boolean
    get() = metadata.isTrue("is_app_bar_layout_narrow")

  /////////////
  // Red Dot //
  /////////////
  /**
   * 是否展示某个channelId渠道的红点
   */
  val redDotShow: Boolean
    get() = metadata.isTrue("red_dot_show")

  /** 每天展示次数 **/
  val redDotShowTimesPreDay: Int?
    get() = metadata.getInt("red_dot_show_times_pre_day")

  /** 可连续若干天显示后取消 **/
  val redDotShowDays: Int?
    get() = metadata.getInt("red_dot_show_days")

  /**
   * 为每个渠道设置一个云端红点id，表明不同的红点。
   */
  val redDotId: String?
    get() = metadata.getString("red_dot_id")

  /** 百度CPU的appId **/
  val baiduCpuAppId: String?
    get() = metadata.getString("baidu_cpu_appid")

  /** 广告位ID **/
  val adPosition: String?
    get() = metadata.getString("ad_position")

  /** Tab栏重复点击时是否需要刷新内容 **/
  val whenReselectedFlushContent: Boolean
    get() = metadata.isTrue("when_reselected_flush_content")

  /** 底部Bar重复点击时是否刷新内容 **/
  val whenBottomBarReselectedFlushContent: Boolean
    get() = !metadata.isFalse("when_bottom_bar_reselected_flush_content")

  /** Dopam是否加入到历史中 **/
  val dopamAddHistory: Boolean
    get() = metadata.isTrue("dopam_add_history")

  val isNewYnet: Boolean
    get() = metadata.isTrue("is_new_ynet")

  /**
   * Free-form string; no allowed values are checked here.
   */
  val dopamDetailMode: String?
    get() = metadata.getString("dopam_detail_mode")

  /** 是否调用百度SDK的onResume **/
  val baiduSdkOnResume: Boolean
    get() = metadata.isTrue("baidu_sdk_on_resume")
}
