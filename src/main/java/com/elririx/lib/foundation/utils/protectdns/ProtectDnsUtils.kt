package com.elririx.lib.foundation.utils.protectdns

import javax.inject.Inject
import javax.inject.Singleton

/**
 * The addresses of the get_dns service that release builds try in turn, dropping one when it
 * fails; DopamService falls back to its production address only when this gives none.
 */
@Singleton
class ProtectDnsUtils @Inject constructor() {
    fun getDnsUrls(): List<String>? = DNS_URLS

    companion object {
        private val DNS_URLS = listOf("https://dns1.service.example", "https://dns2.service.example")
    }
}
