/*
 * Carries a Source together with an integer count.
 */
package com.elririx.lib.ad

class LoadEvent(
    val source: Source,
    val count: Int
) {
}
