/*
 * Holds the decoded config reply. Every field is nullable and defaults to null, so keys missing
 * from the JSON simply stay null.
 */
package com.elririx.lib.foundation.remote_config

data class ConfigsResponseEntity(
    var is_expired: Boolean? = null,
    var url: String? = null,
    var md5: String? = null,
    var location: Location? = null,
    var status: Int? = null,
) {
    data class Location(
        var province: String? = null,
        var city: String? = null,
        var error: String? = null,
    )
}
