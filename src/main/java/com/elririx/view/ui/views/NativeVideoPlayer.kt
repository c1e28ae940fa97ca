/*
 * Extends a GSYVideoPlayer-based widget with its own layout and start icons, and gives callers a
 * small control API. playUrl loads a URL into the current player, starts it through its start
 * button and then starts the control-hide timer. videoPausedAndControlViewNeverHide cancels that
 * timer. The ad container fr_ad_layout can be fetched from the current player or emptied.
 */
package com.elririx.view.ui.views

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView
import com.elririx.view.R
import com.orhanobut.logger.Logger
import com.shuyu.gsyvideoplayer.video.base.GSYVideoView
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NativeVideoPlayer : Hilt_NativeVideoPlayer {

    constructor(context: Context, fullFlag: Boolean) : super(context, fullFlag)

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    /**
     * The start button and the fr_ad_layout container used below come from this layout.
     */
    override fun getLayoutId(): Int {
        return R.layout.widget_native_video
    }

    override fun updateStartImage() {
        // The cast throws if the layout's start button is not an ImageView.
        val imageView = mStartButton as ImageView
        // Playing shows the pause icon, error shows the error selector, and any other state shows
        // the play icon.
        if (mCurrentState == GSYVideoView.CURRENT_STATE_PLAYING) {
            imageView.setImageResource(R.drawable.ic_video_pause_in_detail)
        } else if (mCurrentState == GSYVideoView.CURRENT_STATE_ERROR) {
            imageView.setImageResource(R.drawable.video_click_error_selector)
        } else {
            imageView.setImageResource(R.drawable.ic_video_play_in_detail)
        }
    }

    fun playUrl(url: String?, cacheWithPlay: Boolean, title: String?) {
        // Throws if currentPlayer is null; setUp must run before the click so the start button has
        // this URL to play.
        currentPlayer!!.setUp(url, cacheWithPlay, title)
        currentPlayer!!.startButton.performClick()
        // Started after playback begins, so the controls hide on their own later.
        startDismissControlViewTimer()
    }

    fun videoPausedAndControlViewNeverHide() {
        // The controls then stay visible until the timer is started again.
        cancelDismissControlViewTimer()
    }

    fun getAdFrameLayout(): FrameLayout {
        // Looks in currentPlayer, whereas clearAllAdView looks in this view and in
        // fullWindowPlayer.
        return currentPlayer!!.findViewById<FrameLayout>(R.id.fr_ad_layout)
    }


    fun clearAllAdView() {
        // Clears the full-window ad container, if there is one, and the inline one; a failure is
        // logged, not thrown.
        try {
            fullWindowPlayer?.findViewById<FrameLayout>(R.id.fr_ad_layout)?.removeAllViews()
            findViewById<FrameLayout>(R.id.fr_ad_layout).removeAllViews()
        } catch (e: Exception) {
            Logger.e(e, "获取视频连播插片广告失败")
        }
    }
}
