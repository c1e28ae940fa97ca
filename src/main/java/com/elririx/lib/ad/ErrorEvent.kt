/*
 * Carries a Source together with an error message.
 */
package com.elririx.lib.ad

class ErrorEvent(
    val source: Source,
    val message: String
) {
}
