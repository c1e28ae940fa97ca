package com.elririx.view.fragmentsprovider

import com.elririx.lib.news.models.NewsChannelModel
import com.elririx.view.fragmentsprovider.di.FragmentsProviderInterface
import com.elririx.view.ui.fragment.DopamVideoFragment
import com.elririx.view.ui.fragment.basefragment.KnewBaseFragment
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Makes the page of each channel of the main screen: the news feed for DOPAM channels, and for the
 * other types the page of the SDK that knows them (FragmentsProviderModel).
 */
@Singleton
class FragmentsProvider @Inject constructor(
    private val providers: Set<@JvmSuppressWildcards FragmentsProviderInterface>
) {
    fun createFragmentForViewPager(type: NewsChannelModel.Type, realIndex: Int, keepInMemory: Boolean): KnewBaseFragment<*>? =
        if (type == NewsChannelModel.Type.DOPAM) {
            DopamVideoFragment.create(realIndex)
        } else {
            providers.firstNotNullOfOrNull { it.createFragmentForViewPager(type, realIndex, keepInMemory) }
        }
}
