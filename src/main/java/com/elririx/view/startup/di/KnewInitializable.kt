package com.elririx.view.startup.di

/** An SDK start of the view library; lower priorities run first. */
interface KnewInitializable {
    fun init()

    fun getPriority(): Int
}
