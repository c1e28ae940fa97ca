/*
 * Base for the Kuaishou channel fragments: it inflates a plain container layout and, while
 * building the view, puts in the child fragment that the subclass returns from initFragment. The
 * channel keyword is used as a scene id and must parse as a Long. Otherwise no child is added and
 * the empty container is shown. Subclasses call upEvent to send their player and page callbacks as
 * tracking events.
 */
package com.elririx.view.main.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.elririx.lib.foundation.event_tracking.EventTracking
import com.elririx.view.R
import com.elririx.view.statistics.KUAISHOU_EVENT

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
abstract class KuaiShouBaseFragment : Hilt_KuaiShouBaseFragment() {

    override fun initData() {

    }

    override fun addExtraParams(eventBuilder: EventTracking.EventBuilder) {
        // Adds the concrete subclass name to the event, e.g.
        // kuaishou--KuaiShouContentPageFragment.
        eventBuilder.addParam("type", "kuaishou--" + this::class.java.simpleName)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_container
    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.initView(inflater, container, savedInstanceState)

        var id = baseFragmentViewModel.newsChannelModel.keyword?.toLongOrNull()
        if(id == null){
            return dataBinding.root
        }

        //添加孩子
        val transaction = childFragmentManager.beginTransaction()

        // Removes any children left from an earlier view creation before adding the new one, so a
        // re-created view holds just one child.
        val oldList = childFragmentManager.fragments
        oldList.forEach { fragments ->
            transaction.remove(fragments)
        }

        val fragment = initFragment()

        fragment?.let {
            transaction.add(R.id.root_layout, it)
        }

        transaction.commitNowAllowingStateLoss()//直接提交，立刻生效

        return dataBinding.root
    }

    abstract fun initFragment(): Fragment?


    override fun reFlush() {
        super.reFlush()
    }

    fun upEvent(name: String, vararg strs: String) {

        val eventBuilder =
            EventTracking.EventBuilder(KUAISHOU_EVENT)
                .addParam("page_name", getPageName())
                .addParam("action", name)

        // Extra strings become numbered params, so upEvent("onLoadError", msg) sends strs0=msg.
        for ((index, str) in strs.withIndex()) {
            eventBuilder.addParam("strs$index", str)
        }

        context?.applicationContext?.let {
            eventBuilder.send(it, true)
        }
    }

}
