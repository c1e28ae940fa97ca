/*
 * The get_dns answer as Moshi reads it: an error, or the data of token info and lists of frontier,
 * applog and kcs hosts, every field nullable with a null default.
 */
package com.elririx.lib.foundation.services.dopam

data class GetDnsResponseEntity(
    var error: ErrorEntity? = null,
    var data: Data? = null
) {
    data class Data(
        var token_info: TokenInfo? = null,
        var frontier_list: List<ServerInfo>? = null,
        var applog_list: List<ServerInfo>? = null,
        var kcs_list: List<ServerInfo>? = null
    ) {
        data class TokenInfo(
            var ticket_key: String? = null,
            var authorization: String? = null
        )

        data class ServerInfo(
            var host: String? = null
        )
    }
}
