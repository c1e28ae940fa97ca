package com.elririx.view.ui.activity.base

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/**
 * An activity whose content is the data-bound layout getLayoutResId(). The steps run in this
 * order: beforeOnCreate, onCreate, the layout, initViewModel, initExtra.
 */
abstract class BaseToolbarActivity<DB : ViewDataBinding> : BaseActivity() {

    private lateinit var dataBinding: DB

    abstract fun getLayoutResId(): Int

    open fun beforeOnCreate() {}

    open fun initViewModel() {}

    open fun initExtra() {}

    /** The toolbar's title. */
    open fun activityName(): String = ""

    fun getDataBinding(): DB = dataBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        beforeOnCreate()
        super.onCreate(savedInstanceState)
        dataBinding = DataBindingUtil.setContentView(this, getLayoutResId())
        dataBinding.lifecycleOwner = this
        initViewModel()
        initExtra()
    }

    fun setupToolbar(toolbar: Toolbar) {
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = activityName()
        toolbar.setNavigationOnClickListener { onBackPressed() }
    }
}
