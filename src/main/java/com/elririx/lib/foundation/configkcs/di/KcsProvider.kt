package com.elririx.lib.foundation.configkcs.di

/**
 * A model read from the remote config. The getter of a subclass reloads it when needReload is
 * set, which is at start and after each fetch.
 */
abstract class KcsProvider {
    var needReload = true

    abstract fun loadModel()
}
