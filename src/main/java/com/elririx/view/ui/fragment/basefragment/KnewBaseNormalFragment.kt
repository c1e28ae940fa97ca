package com.elririx.view.ui.fragment.basefragment

import androidx.databinding.ViewDataBinding

/**
 * A page that is not a channel of the main screen, such as a detail page.
 */
abstract class KnewBaseNormalFragment<DB : ViewDataBinding?> : KnewBaseFragment<DB>()
