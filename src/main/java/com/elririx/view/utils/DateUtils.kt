/*
 * Formats the current local date as year-month-day text; Locale.US keeps its digits ASCII.
 */
package com.elririx.view.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object DateUtils {
    /** Today's date, such as 2026-12-17. */
    fun getToday(): String = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date())
}
