/*
 * Wires one channel's list to the injected DopamHelper and sends item taps to the detail pages.
 * initData binds the helper to the layout's recycler and refresh views, copies in settings from
 * the channel and the view model, and starts the first load. Both reFlush and the floating button
 * go through flush, which tags the refresh with its source. The helper calls back into
 * onItemClick. In native mode that fetches the item's info through the view model before routing;
 * otherwise it routes to the web detail at once.
 */
package com.elririx.view.ui.fragment

import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope

import com.elririx.lib.news.services.dopam.DopamNewsStream
import com.elririx.view.R
import com.elririx.view.component.dopamList.DopamHelper
import com.elririx.view.component.dopamList.DopamItemModel
import com.elririx.view.databinding.FragmentDopamListBinding
import com.elririx.view.di.KnewViewFragmentModel
import com.elririx.view.ui.fragment.model.DopamVideoFragmentViewModel
import com.elririx.view.utils.RouteUtils

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.launch

/**
 * The news feed of a DOPAM channel of the main screen: first load (history or a refresh), pull to
 * refresh, load more, ads at the channel's positions. An item opens the native detail pages when
 * the channel's dopam_detail_mode is "native", else its web page.
 */
@AndroidEntryPoint
class DopamVideoFragment : Hilt_DopamVideoFragment() {

    companion object {
        const val DOPAM_DETAIL_MODE_NATIVE = "native"

        /**
         * The index travels in the arguments under "realIndex", the key the base view model reads
         * the channel by. For example, create(3) gives a page for the channel at real index 3.
         */
        fun create(realIndex: Int): DopamVideoFragment {
            return DopamVideoFragment().apply {
                arguments = Bundle().apply {
                    putInt("realIndex", realIndex)
                }
            }
        }
    }

    /**
     * The qualifier picks which DopamHelper binding is injected. It must match the qualifier on
     * DopamVideoFragment_MembersInjector.injectDopamHelper.
     */
    @Inject
    @KnewViewFragmentModel.FragmentDopamRecycleViewLayout
    lateinit var dopamHelper: DopamHelper

    @Inject
    lateinit var routeUtils: RouteUtils

    /**
     * Built through the Hilt factory that Hilt_KnewBaseFragment returns from
     * getDefaultViewModelProviderFactory.
     */
    val dopamVideoFragmentViewModel: DopamVideoFragmentViewModel by viewModels()

    override fun getLayoutId(): Int = R.layout.fragment_dopam_list

    /**
     * The channel title serves as the tracked page name, the helper's fragment title and the
     * comeFrom name on both detail routes.
     */
    override fun getPageName(): String = baseFragmentViewModel.newsChannelModel.title

    override fun initData() {
        val binding: FragmentDopamListBinding = dataBinding
        val viewModel = dopamVideoFragmentViewModel
        // initData runs from onViewCreated, so the helper is bound again to each new view.
        dopamHelper.init(binding.recyclerView, binding.refreshLayout)
        dopamHelper.setRefreshHeaderView(null)
        dopamHelper.onItemClick = {
            onItemClick(it)
        }
        dopamHelper.fragmentTitle = getPageName()
        dopamHelper.dopamCategoryTitle = viewModel.dopamCategoryTitle
        dopamHelper.dopamKeyword = viewModel.dopamKeyword
        // These ad settings are read once, when the view is created, and handed to the helper.
        dopamHelper.dopamAddHistory = viewModel.getDopamAddHistory()
        dopamHelper.adPosition = baseFragmentViewModel.newsChannelModel.adPosition
        dopamHelper.minAdInterval = viewModel.getMinAdInterval()
        dopamHelper.avgAdInterval = viewModel.getAvgAdInterval()
        dopamHelper.preventAdIfFetchTimesLessThen = viewModel.getPreventAdIfFetchTimesLessThen()
        dopamHelper.adPositionConfigs = viewModel.getAdPositionConfigs()
        // isNewYnet() true selects NEWYNET; false selects NORMAL.
        dopamHelper.streamMode = if (viewModel.isNewYnet()) DopamNewsStream.StreamMode.NEWYNET else DopamNewsStream.StreamMode.NORMAL

        // Tied to viewLifecycleOwner, so the observer goes away with the view, and a re-created
        // view gets its own.
        viewModel.isShowFloatingBtn.observe(viewLifecycleOwner) {
            binding.floatingBtn.visibility = if (it) View.VISIBLE else View.GONE
        }
        binding.floatingBtn.setOnClickListener {
            flush("floating_btn")
        }

        // Runs in the fragment's scope, once per created view.
        lifecycleScope.launch {
            dopamHelper.firstIn()
        }
    }

    /** The main screen asks for the channel again (its tab tapped once more). */
    override fun reFlush() {
        flush("re_flush")
    }

    private fun flush(position: String) {
        // Without a view, initData has not bound the helper, so the call does nothing.
        if (view == null) return
        lifecycleScope.launch {
            // The event is sent with its source ("floating_btn" or "re_flush") before the reload
            // starts.
            dopamHelper.reFlushEvent(position)
            dopamHelper.reFlush()
        }
    }

    private fun onItemClick(dopamItemModel: DopamItemModel) {
        // Taken before fetchInfo so the route gets the tap time, not the time the fetch finishes.
        val clickTimeMillis = System.currentTimeMillis()
        val viewModel = dopamVideoFragmentViewModel
        val newsChannelModel = baseFragmentViewModel.newsChannelModel
        if (viewModel.dopamDetailMode == DOPAM_DETAIL_MODE_NATIVE) {
            // Only inside the callback are json_content and video_url available to pass on;
            // checkData runs first.
            viewModel.fetchInfo(dopamItemModel) { data ->
                viewModel.checkData(context, dopamItemModel, data)
                routeUtils.forwardToNativeDetail(
                    activity,
                    clickTimeMillis,
                    getPageName(),
                    viewModel.realIndex,
                    dopamItemModel,
                    data.json_content,
                    data.video_url
                )
            }
        } else {
            // A null detailUrl or title becomes an empty string, and no text zoom is passed.
            routeUtils.forwardToDetail(
                activity,
                url = dopamItemModel.detailUrl ?: "",
                pageTitle = dopamItemModel.title ?: "",
                isShowWebProgress = newsChannelModel.isShowWebProgress,
                comeFromFragmentName = getPageName(),
                textZoomSize = null,
                realIndex = viewModel.realIndex,
                webDetailStyle = newsChannelModel.webDetailStyle,
                dopamItemModel = dopamItemModel
            )
        }
    }
}
