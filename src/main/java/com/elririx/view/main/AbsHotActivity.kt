package com.elririx.view.main

import androidx.databinding.ViewDataBinding
import com.elririx.view.ui.activity.base.BaseToolbarActivity

/**
 * The base of the hot-list pages opened from the main screen's hot icon: a toolbar page whose
 * subclass names its layout and fills it.
 */
abstract class AbsHotActivity : BaseToolbarActivity<ViewDataBinding>()
