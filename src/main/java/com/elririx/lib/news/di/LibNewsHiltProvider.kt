package com.elririx.lib.news.di

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

object LibNewsHiltProvider {
    /**
     * The news layer's way into SingletonComponent for classes that Hilt does not inject. No such
     * class asks it for anything yet.
     */
    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface ContentProviderEntryPoint

    val hiltEntryPoint: ContentProviderEntryPoint by lazy(ContentProviderEntryPointLambda)
}
