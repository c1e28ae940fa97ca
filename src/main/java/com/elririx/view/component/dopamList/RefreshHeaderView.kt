package com.elririx.view.component.dopamList

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.elririx.view.databinding.WidgetRefreshHeaderBinding
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.simple.SimpleComponent

/**
 * The pull-to-refresh header of the lists: a spinner while refreshing and the pull hint. The first
 * refresh of a list is not pulled by the user, so it shows the spinner alone.
 */
class RefreshHeaderView(context: Context) : SimpleComponent(context, null, 0), RefreshHeader {

    private val binding = WidgetRefreshHeaderBinding.inflate(LayoutInflater.from(context), this, true)

    private var firstFlush = false

    fun setFirstFlush(firstFlush: Boolean) {
        this.firstFlush = firstFlush
        binding.tvTitle.visibility = if (firstFlush) View.GONE else View.VISIBLE
    }

    override fun onStateChanged(refreshLayout: RefreshLayout, oldState: RefreshState, newState: RefreshState) {
        binding.progress.visibility = if (newState.isOpening) View.VISIBLE else View.INVISIBLE
    }

    override fun onFinish(refreshLayout: RefreshLayout, success: Boolean): Int {
        if (firstFlush) setFirstFlush(false)
        return super.onFinish(refreshLayout, success)
    }
}
