package com.elririx.view.main

import com.elririx.view.ui.activity.WebDetailActivity
import com.elririx.view.utils.RouteUtils
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The view library's start: registers its web pages with RouteUtils. WebDetailActivity is the
 * default detail page, which the other web styles fall back to.
 */
@Singleton
class KnewView @Inject constructor(val routeUtils: RouteUtils) {
    fun init() {
        routeUtils.activityHash[RouteUtils.WEB_DETAIL_ACTIVITY] = WebDetailActivity::class.java
        routeUtils.defaultDetailActivity = WebDetailActivity::class.java
    }
}
