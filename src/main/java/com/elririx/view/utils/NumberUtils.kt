package com.elririx.view.utils

import java.util.Locale

object NumberUtils {
    /** A count as people read it: 9999, 1.2万, 3.4亿. */
    @JvmStatic
    fun abbreviate(number: Long): String = when {
        number >= 100_000_000 -> String.format(Locale.US, "%.1f亿", number / 100_000_000.0)
        number >= 10_000 -> String.format(Locale.US, "%.1f万", number / 10_000.0)
        else -> number.toString()
    }
}
