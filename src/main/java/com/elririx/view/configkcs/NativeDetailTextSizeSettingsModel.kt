/*
 * Holds one optional text size level for each text element of the native detail screen: article
 * text, ads, related news and video controls. Each property is nullable and defaults to null, so
 * an instance can be built with only some levels set.
 */
package com.elririx.view.configkcs

/**
 * Each of the thirteen properties is a TextSizeSettingsModel.Level, and the data class compares
 * and copies instances property by property.
 */
data class NativeDetailTextSizeSettingsModel(
    //原生详情的正文标题
    val native_body_title: TextSizeSettingsModel.Level? = null,
    //原生详情的摘要和作者,转发按钮回复点赞
    val native_auxiliary_text: TextSizeSettingsModel.Level? = null,
    //原生详情的顶部广告标题
    val native_top_advertising: TextSizeSettingsModel.Level? = null,
    //原生详情的正文文本，相关推荐的标题
    val native_standard_text: TextSizeSettingsModel.Level? = null,
    //原生详情的相关新闻
    val native_relevant: TextSizeSettingsModel.Level? = null,
    //原生详情的相关新闻的标题
    val native_relevant_title: TextSizeSettingsModel.Level? = null,
    //原生详情的视频标题
    val native_video_title: TextSizeSettingsModel.Level? = null,
    //原生详情的视频音量按钮
    val native_video_playback_volume: TextSizeSettingsModel.Level? = null,
    //原生详情的视频头部广告标题
    val native_video_header_ad_title: TextSizeSettingsModel.Level? = null,
    //原生详情的视频头部广告按钮
    val native_video_header_ad_btn: TextSizeSettingsModel.Level? = null,
    //原生详情的视频插屏广告标题
    val native_video_insert_screen_ad_title: TextSizeSettingsModel.Level? = null,
    //原生详情的视频插屏广告副标题
    val native_video_insert_screen_ad_subtitle: TextSizeSettingsModel.Level? = null,
    //原生详情的视频插屏广告按钮
    val native_video_insert_screen_ad_btn: TextSizeSettingsModel.Level? = null,
)
