/*
 * Abstract fragment base with a swipe-back flag; subclasses must report leave events, handle key
 * codes and accept a finish-activity mode.
 */
package com.elririx.view.ui.fragment.basefragment

import androidx.databinding.ViewDataBinding

import com.elririx.view.ui.activity.model.WebDetailViewModel

abstract class NativeBaseFragment<DB : ViewDataBinding?> : KnewBaseNormalFragment<DB>() {
    var isSwipeBack = false


    abstract fun uploadLeaveEvent()

    abstract fun onKeyDown(keyCode: Int)

    abstract fun changeFinishActivityMode(mode: WebDetailViewModel.FinishActivityMode)
}
