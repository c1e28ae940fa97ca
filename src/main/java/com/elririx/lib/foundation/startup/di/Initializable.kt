package com.elririx.lib.foundation.startup.di

/** An SDK start that runs once the user has accepted the privacy clause. */
interface Initializable {
    fun init()
}
