/*
 * The applogs reply, holding only an optional error.
 */
package com.elririx.lib.foundation.services.dopam

data class LogListResponseEntity(
    var error: ErrorEntity? = null
)
