/*
 * Holds an optional numeric error code and message, both null by default.
 */
package com.elririx.lib.foundation.services.dopam

data class ErrorEntity(
    var code: Int? = null,
    var message: String? = null
)
