package com.elririx.view.ui.fragment.basefragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import com.elririx.lib.foundation.event_tracking.EventTracking
import com.elririx.view.ui.fragment.model.BaseFragmentViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * A page of the app: its view is the data-bound layout getLayoutId(). A channel page reads its
 * channel through baseFragmentViewModel (argument "realIndex"). Each time the page is left, it
 * sends how long it was shown, with the extra params of the page.
 */
@AndroidEntryPoint
abstract class KnewBaseFragment<DB : ViewDataBinding?> : Hilt_KnewBaseFragment() {

    private var binding: DB? = null

    @Suppress("UNCHECKED_CAST")
    val dataBinding: DB
        get() = binding as DB

    val baseFragmentViewModel: BaseFragmentViewModel by viewModels()

    private var resumedAt = 0L

    abstract fun getLayoutId(): Int

    open fun getPageName(): String = this::class.java.simpleName

    open fun initDataBefore() {}

    open fun initData() {}

    open fun addExtraParams(eventBuilder: EventTracking.EventBuilder) {}

    /** Loads the page's content again. */
    open fun reFlush() {}

    /** Whether the page used up the back press. */
    open fun onBackPress(): Boolean = false

    open fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        binding!!.lifecycleOwner = viewLifecycleOwner
        return binding!!.root
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        initDataBefore()
        return initView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initData()
    }

    override fun onResume() {
        super.onResume()
        resumedAt = System.currentTimeMillis()
    }

    override fun onPause() {
        super.onPause()
        val eventBuilder = EventTracking.EventBuilder(PAGE_SHOW_EVENT)
            .addParam("page_name", getPageName())
            .addParam("show_time", System.currentTimeMillis() - resumedAt)
        addExtraParams(eventBuilder)
        context?.applicationContext?.let { eventBuilder.send(it) }
    }

    companion object {
        const val PAGE_SHOW_EVENT = "page_show_event"
    }
}
