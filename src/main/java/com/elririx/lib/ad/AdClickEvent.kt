/*
 * Carries an ad click's Source and an optional ad title, null by default.
 */
package com.elririx.lib.ad

class AdClickEvent(val source: Source, val adTitle: String? = null)
