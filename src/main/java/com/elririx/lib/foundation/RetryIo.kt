package com.elririx.lib.foundation

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay

/**
 * Runs block up to times times. After each failure, onError gets the exception and the next try
 * waits, from initialDelay doubling up to maxDelay. Gives null once every try has failed.
 * Cancellation is not caught.
 */
suspend fun <T> retryIo(
    times: Int,
    initialDelay: Long = 100,
    maxDelay: Long = 1000,
    block: suspend () -> T,
    onError: (Exception) -> Unit
): T? {
    var currentDelay = initialDelay
    repeat(times) { attempt ->
        try {
            return block()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            onError(e)
        }
        if (attempt < times - 1) {
            delay(currentDelay)
            currentDelay = (currentDelay * 2).coerceAtMost(maxDelay)
        }
    }
    return null
}
