/*
 * Holds per-instance flags for the splash screen's permission requests, initialization, ad display
 * and navigation. Only hasGoKCSConfig is LiveData, so it alone can be observed for changes; it
 * starts as false.
 */
package com.elririx.clips.data.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SplashViewModel @Inject constructor() : ViewModel()
{
        var hasAskReadPhoneState = false

        var hasAskWriteExternalStorage = false

        var hasRunInitAll : Boolean = false

        var splashAdHasShow : Boolean = false

        var canGoToMainActivity = false

        var canJumpImmediately = false

        var hasGoKCSConfig : MutableLiveData<Boolean> = MutableLiveData(false)
}
