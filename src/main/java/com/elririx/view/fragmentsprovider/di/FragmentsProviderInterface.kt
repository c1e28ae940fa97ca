package com.elririx.view.fragmentsprovider.di

import com.elririx.lib.news.models.NewsChannelModel
import com.elririx.view.ui.fragment.basefragment.KnewBaseFragment

/**
 * Makes the page of a channel type it knows, or null for the others.
 */
interface FragmentsProviderInterface {
    fun createFragmentForViewPager(type: NewsChannelModel.Type, realIndex: Int, keepInMemory: Boolean): KnewBaseFragment<*>?
}
