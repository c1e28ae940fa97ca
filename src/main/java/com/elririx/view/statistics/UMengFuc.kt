package com.elririx.view.statistics

//dopam列表点击时额外增加的参数,来源
internal const val CLICK_DOPAM_ITEM_IN_WHICH_FETCH_NUM = "click_dopam_item_in_which_fetch_num"

//下拉刷新的事件
const val DOPAM_REFRESH_EVENT = "dopam_refresh_event"

//分享视频
internal const val SHARE_VIDEO = "share_video"
//带app列表的类型
internal const val APP_LIST = "app_list"
//app启动类型参数
internal const val APP_START_APP_IDS = "app_start_app_ids"

//kcs版本号
internal const val KCS_VERSIONS = "kcs_versions"

//叶子穿山甲事件
const val PANGOLIN_EVENT = "pangolin_event"
//叶子百度事件
const val BAIDU_CPU_EVENT = "baidu_cpu_event"
//叶子快手事件
const val KUAISHOU_EVENT = "kuaishou_event"
//原生详情页的显示
const val NATIVE_DETAIL_EVENT = "native_detail_event"

//渠道号的事件
const val CHANNEL_EVENT = "channel_event"

//BUGLY上报事件
const val BUGLY_EVENT = "bugly_event"

//关闭原生详情页事件
const val LEAVE_NATIVE_DETAIL = "leave_native_detail"

//退出WEB页面的事件
const val LEAVE_WEB_PAGE = "leave_web_page"

//点击dislike选项
const val NEGATIVE_FEED_BACK = "negative_feed_back"
