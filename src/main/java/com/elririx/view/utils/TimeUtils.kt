package com.elririx.view.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object TimeUtils {
    private const val MINUTE = 60 * 1000L
    private const val HOUR = 60 * MINUTE
    private const val DAY = 24 * HOUR

    /** How long ago a time in ms was: 刚刚, N分钟前, N小时前, N天前, then the date. "" for none. */
    @JvmStatic
    fun fromNow(time: Long?): String {
        if (time == null || time <= 0) return ""
        val passed = System.currentTimeMillis() - time
        return when {
            passed < MINUTE -> "刚刚"
            passed < HOUR -> "${passed / MINUTE}分钟前"
            passed < DAY -> "${passed / HOUR}小时前"
            passed < 7 * DAY -> "${passed / DAY}天前"
            else -> SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(Date(time))
        }
    }

    /** A length in seconds as m:ss (or h:mm:ss); "" when it is not a number. */
    @JvmStatic
    fun transferSeconds(seconds: String?): String {
        val total = seconds?.toDoubleOrNull()?.toLong() ?: return ""
        val h = total / 3600
        val m = total % 3600 / 60
        val s = total % 60
        return if (h > 0) String.format(Locale.US, "%d:%02d:%02d", h, m, s) else String.format(Locale.US, "%02d:%02d", m, s)
    }
}
