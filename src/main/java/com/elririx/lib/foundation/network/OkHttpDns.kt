package com.elririx.lib.foundation.network

import java.net.InetAddress
import java.net.UnknownHostException
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.Dns

/**
 * Resolves through the system resolver and keeps each host's last answer, which it serves when a
 * later lookup fails.
 */
@Singleton
class OkHttpDns @Inject constructor() : Dns {
    private val lastAnswers = ConcurrentHashMap<String, List<InetAddress>>()

    override fun lookup(hostname: String): List<InetAddress> = try {
        Dns.SYSTEM.lookup(hostname).also { lastAnswers[hostname] = it }
    } catch (e: UnknownHostException) {
        lastAnswers[hostname] ?: throw e
    }
}
