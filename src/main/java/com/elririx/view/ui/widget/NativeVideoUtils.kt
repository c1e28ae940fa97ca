/*
 * Drives a GSY video player on a native detail screen and reports each player event to the
 * statistics view model. initVideoBuilderMode configures the player once and registers this object
 * as both its event callback and its progress listener; most callbacks log an event and switch
 * between startView and stopView. It must run before playback, because onPrepared requires
 * orientationUtils, and the host forwards its lifecycle, back and configuration calls here. The
 * flags isPlay, isPause and isFullScreen gate rotation, release and the near-end toast, while
 * showAd sits between videos and either continues at once or shows a countdown ad.
 */
package com.elririx.view.ui.widget

import android.app.Activity
import android.content.res.Configuration
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.Toast
import androidx.lifecycle.viewModelScope
import com.bumptech.glide.Glide
import com.elririx.lib.foundation.utils.SystemUtils
import com.elririx.view.R
import com.elririx.view.component.dopamList.DopamItemModel
import com.elririx.view.configkcs.AppSettingsProvider
import com.elririx.view.databinding.FragmentNativeVideoDetailAdImageLargeBinding
import com.elririx.view.ui.activity.model.NativeDetailMainViewModel
import com.elririx.view.ui.activity.model.NativeDetailStatisticsViewModel
import com.elririx.view.ui.activity.model.WebDetailViewModel
import com.elririx.view.ui.views.NativeVideoPlayer
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder
import com.shuyu.gsyvideoplayer.listener.GSYVideoProgressListener
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack
import com.shuyu.gsyvideoplayer.utils.OrientationUtils
import java.util.Objects
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class NativeVideoUtils(val activity: Activity, val nativeVideoPlayer: NativeVideoPlayer,
                       val startView: View, val stopView: View,
                       val nativeDetailMainViewModel: NativeDetailMainViewModel,
                       val nativeDetailStatisticsViewModel: NativeDetailStatisticsViewModel,
                       val appSettingsProvider: AppSettingsProvider,
                       val nativeDetailAdUtils: NativeDetailAdUtils,
                       val onComplete:()->Unit): VideoAllCallBack,
    GSYVideoProgressListener {

    /**
     * Set to true in onPrepared and never cleared in this class; onDestroy releases the player and
     * onConfigurationChanged rotates only when it is true.
     */
    var isPlay: Boolean = false
    var isPause: Boolean = false
    var orientationUtils : OrientationUtils? = null
    /**
     * Kept in step by the fullscreen enter and quit callbacks; onProgress does nothing while it is
     * true.
     */
    var isFullScreen: Boolean = false
    /**
     * Thumbnail view given to the player builder; Glide fills it only when a thumbnail url exists.
     */
    val imageView: ImageView = ImageView(activity)
    /**
     * Limits the near-end toast to once per video; nextVideo clears it for the next one.
     */
    var hasShowToast:Boolean = false

    /**
     * Read once at construction; later videos go straight to playUrl and do not update this field.
     */
    private var url: String? = nativeDetailMainViewModel.videoUrl
    private val thumbImageUrl: String? = nativeDetailMainViewModel.videoThumbImageUrl

    /**
     * Saved in onPause while playing and used as the seek start when onResume restarts playback.
     */
    var currentPositionWhenOnPause: Int = 0
    /**
     * onResume restarts from the saved position only when this is true, and clears it after doing
     * so.
     */
    var goToNextPage = false

    /**
     * startVideo and stopVideo both tap the same start button, so which action happens depends on
     * the player's current state.
     */
    fun startVideo(){
        nativeVideoPlayer.currentPlayer.startButton.performClick()
    }
    fun stopVideo(){
        nativeVideoPlayer.currentPlayer.startButton.performClick()
    }

    /**
     * Logs and records the item before switching the url, then clears hasShowToast so the new
     * video can show its own toast.
     */
    fun nextVideo(url: String, data: DopamItemModel){
        this.nativeDetailStatisticsViewModel.videoEvent(activity,"on_next_video")
        this.nativeDetailStatisticsViewModel.addAutoVideosInfo(data)
        nativeVideoPlayer.playUrl(url, true, "")
        hasShowToast = false
    }

    fun fullScreenVideo() {
        nativeVideoPlayer.fullscreenButton.performClick()
    }

    /**
     * A null url skips Glide and leaves the image view empty.
     */
    fun loadThumbImageUrl(thumbImageUrl: String?) {
        thumbImageUrl?.let {
            Glide.with(activity).load(thumbImageUrl).into(imageView)
        }
    }

    /**
     * Creates orientationUtils through initVideo before building; without it, onPrepared fails its
     * null check.
     */
    fun initVideoBuilderMode() {
        initVideo()
        loadThumbImageUrl(thumbImageUrl)
        val gsyVideoOptionBuilder = GSYVideoOptionBuilder()
        gsyVideoOptionBuilder.setThumbImageView(imageView)
            .setUrl(url)
            .setCacheWithPlay(true)
            .setVideoTitle("")
            .setIsTouchWiget(true)
            .setRotateViewAuto(false)
            .setLockLand(false)
            .setShowFullAnimation(false)
            .setNeedLockFull(false)
            .setSeekRatio(1f)
            .setVideoAllCallBack(this)
            .setGSYVideoProgressListener(this)
            .build(nativeVideoPlayer)

        nativeVideoPlayer.titleTextView.visibility = View.GONE
        nativeVideoPlayer.setNeedShowWifiTip(false)
        //设置返回按键功能
        nativeVideoPlayer.backButton.setOnClickListener(View.OnClickListener {
            // Tags the finish as a tool-bar back before delegating, so statistics can tell it
            // apart from other exits.
            this.nativeDetailStatisticsViewModel.finishActivityMode =
                WebDetailViewModel.FinishActivityMode.TOOL_BAR_BACK
            activity.onBackPressed()
        })
        // Replaces the default fullscreen click with showFull, so fullscreenVideo's simulated tap
        // also goes through showFull.
        if (nativeVideoPlayer.fullscreenButton != null) {
            nativeVideoPlayer.fullscreenButton.setOnClickListener { showFull() }
        }
    }

    private fun initVideo() {
        //外部辅助的旋转，帮助全屏
        orientationUtils = OrientationUtils(activity, nativeVideoPlayer, null).apply {
            //初始化不打开外部的旋转
            isEnable = false
        }
        // Shrink and enlarge use the same empty drawable for their icons.
        nativeVideoPlayer.setShrinkImageRes(R.drawable.ic_empty)
        nativeVideoPlayer.setEnlargeImageRes(R.drawable.ic_empty)
    }

    private fun showFull() {
        //横向的显示，纵向的横向切换
        if (orientationUtils?.isLand != 1) {
            orientationUtils?.resolveByClick()
        }
        //第一个true是否需要隐藏ActionBar，第二个true是否需要隐藏statusBar
        nativeVideoPlayer.startWindowFullscreen(activity, true, true)
    }

    /**
     * Returns true when the player consumed back by leaving window fullscreen, and the caller
     * should then skip its own back handling; the orientation is reset in either case.
     */
    fun onBackPressed(): Boolean {
        //先返回正常状态
        orientationUtils?.backToProtVideo()
        if (GSYVideoManager.backFromWindowFull(activity)) {
            return true
        }
        return false
    }

    /**
     * 生命周期管理
     */
    fun onResume() {
        nativeVideoPlayer.currentPlayer.onVideoResume()
        orientationUtils?.setIsPause(false)
        isPause = false
        // Restarts only if the player is not already playing, a position above 0 was saved and
        // goToNextPage is set; the return inside let exits onResume. Example: saved 42000 with
        // goToNextPage true seeks to 42000 and starts; with it false, only onVideoResume runs.
        if (!nativeVideoPlayer.isInPlayingState){
            currentPositionWhenOnPause.takeIf { it > 0 }?.let {
                if (!goToNextPage) return
                goToNextPage = false
                nativeVideoPlayer.setSeekOnStart(currentPositionWhenOnPause.toLong())  //设置从多少秒开始播放
                nativeVideoPlayer.startPlayLogic() //开始播放
            }
        }
    }

    fun onPause() {
        // Saves the position only while playing, so pausing an idle player keeps the earlier
        // value.
        if (nativeVideoPlayer.isInPlayingState){
            currentPositionWhenOnPause = nativeVideoPlayer.currentPositionWhenPlaying  //获取当前播放到的位置信息
        }
        nativeVideoPlayer.currentPlayer.onVideoPause()
        orientationUtils?.setIsPause(true)
        isPause = true
    }

    fun onDestroy() {
        // Releases the player only if it was ever prepared; the orientation listener is released
        // either way.
        if (isPlay){
            nativeVideoPlayer.currentPlayer.release()
        }
        orientationUtils?.releaseListener()
    }

    fun onConfigurationChanged(newConfig: Configuration) {
        //如果旋转了就全屏
        if (isPlay && !isPause) {
            nativeVideoPlayer.onConfigurationChanged(activity, newConfig, orientationUtils,
                true, true)
        }
    }

    override fun onStartPrepared(url: String?, vararg objects: Any?) {
        this.nativeDetailStatisticsViewModel.videoEvent(activity,"on_start_prepared")
    }

    override fun onPrepared(url: String?, vararg objects: Any?) {
        this.nativeDetailStatisticsViewModel.videoEvent(activity,"on_prepared")
        // Throws with this message when orientationUtils is null, meaning neither init method ran
        // first.
        Objects.requireNonNull(orientationUtils, "initVideo() or initVideoBuilderMode() first")
        orientationUtils?.apply {
            // Keeps sensor-driven rotation off after prepare as well, leaving fullscreen to
            // showFull.
            isEnable = false
        }
        //开始播放了才能旋转和全屏
        isPlay = true
        showVideoStop()
    }

    /**
     * Start and resume callbacks show stopView; stop, error and completion callbacks show
     * startView.
     */
    override fun onClickStartIcon(url: String?, vararg objects: Any?) {
        this.nativeDetailStatisticsViewModel.videoEvent(activity,"on_click_start_icon")
        showVideoStop()
    }

    override fun onClickStartError(url: String?, vararg objects: Any?) {
        this.nativeDetailStatisticsViewModel.videoEvent(activity,"on_click_start_error")
        showVideoStart()
    }

    override fun onClickStop(url: String?, vararg objects: Any?) {
        // Keeps the controls visible while the video is paused by a click.
        nativeVideoPlayer.videoPausedAndControlViewNeverHide()
        this.nativeDetailStatisticsViewModel.videoEvent(activity,"on_click_stop")
        showVideoStart()
    }

    override fun onClickStopFullscreen(url: String?, vararg objects: Any?) {
        this.nativeDetailStatisticsViewModel.videoEvent(activity,"on_click_stop_fullscreen")
        showVideoStart()
    }

    override fun onClickResume(url: String?, vararg objects: Any?) {
        this.nativeDetailStatisticsViewModel.videoEvent(activity,"on_click_resume")
        showVideoStop()
    }

    override fun onClickResumeFullscreen(url: String?, vararg objects: Any?) {
        this.nativeDetailStatisticsViewModel.videoEvent(activity,"on_click_resume_fullscreen")
        showVideoStop()
    }

    override fun onClickSeekbar(url: String?, vararg objects: Any?) {
        this.nativeDetailStatisticsViewModel.videoEvent(activity,"on_click_seekbar")
    }

    override fun onClickSeekbarFullscreen(url: String?, vararg objects: Any?) {
        this.nativeDetailStatisticsViewModel.videoEvent(activity,"on_click_seekbar_fullscreen")
    }

    /**
     * Only this completion path calls the owner's onComplete continuation; the onComplete override
     * below just resets the buttons.
     */
    override fun onAutoComplete(url: String?, vararg objects: Any?) {
        this.nativeDetailStatisticsViewModel.videoEvent(activity,"on_auto_complete")
        showVideoStart()
        onComplete.invoke()
    }

    override fun onComplete(url: String?, vararg objects: Any?) {
        this.nativeDetailStatisticsViewModel.videoEvent(activity,"on_complete")
        showVideoStart()
    }

    /**
     * Removes any ad overlay when entering fullscreen, as onQuitFullscreen does when leaving.
     */
    override fun onEnterFullscreen(url: String?, vararg objects: Any?) {
        isFullScreen = true
        this.nativeDetailStatisticsViewModel.videoEvent(activity,"on_enter_fullscreen")
        nativeVideoPlayer.clearAllAdView()
    }

    override fun onQuitFullscreen(url: String?, vararg objects: Any?) {
        isFullScreen = false
        this.nativeDetailStatisticsViewModel.videoEvent(activity,"on_quit_fullscreen")
        orientationUtils?.backToProtVideo()
        nativeVideoPlayer.clearAllAdView()
    }

    override fun onQuitSmallWidget(url: String?, vararg objects: Any?) {
        this.nativeDetailStatisticsViewModel.videoEvent(activity,"on_quit_small_widget")
    }

    override fun onEnterSmallWidget(url: String?, vararg objects: Any?) {
        this.nativeDetailStatisticsViewModel.videoEvent(activity,"on_enter_small_widget")
    }

    override fun onTouchScreenSeekVolume(url: String?, vararg objects: Any?) {
        this.nativeDetailStatisticsViewModel.videoEvent(activity,"on_touch_screen_seek_volume")
    }

    override fun onTouchScreenSeekPosition(url: String?, vararg objects: Any?) {
        this.nativeDetailStatisticsViewModel.videoEvent(activity,"on_touch_screen_seek_position")
    }

    override fun onTouchScreenSeekLight(url: String?, vararg objects: Any?) {
        this.nativeDetailStatisticsViewModel.videoEvent(activity,"on_touch_screen_seek_light")
    }

    override fun onPlayError(url: String?, vararg objects: Any?) {
        // The only event that also passes the url.
        this.nativeDetailStatisticsViewModel.videoEvent(activity,"on_play_error", url)
    }

    override fun onClickStartThumb(url: String?, vararg objects: Any?) {
        this.nativeDetailStatisticsViewModel.videoEvent(activity,"on_click_start_thumb")
    }

    override fun onClickBlank(url: String?, vararg objects: Any?) {
        this.nativeDetailStatisticsViewModel.videoEvent(activity,"on_click_blank")
    }

    override fun onClickBlankFullscreen(url: String?, vararg objects: Any?) {
        this.nativeDetailStatisticsViewModel.videoEvent(activity,"on_click_blank_fullscreen")
    }

    /**
     * Example: with duration 60000 and position 57500, 2500 is left, which is under 3000, so the
     * toast shows once; hasShowToast then blocks repeats until nextVideo.
     */
    override fun onProgress(
        progress: Int,
        secProgress: Int,
        currentPosition: Int,
        duration: Int
    ) {
        if(isFullScreen) return
        if(!hasShowToast  && duration - currentPosition < 3000){
            Toast.makeText(activity, "即将自动播放下一条视频", Toast.LENGTH_LONG).apply {
                // Placed at the top with a 250 dp offset, converted to pixels for setGravity.
                setGravity(Gravity.TOP, 0, SystemUtils.dp2px(activity, 250))
                show()
                hasShowToast = true
            }
        }
    }

    /**
     * startView is shown while the video is idle, and stopView while it plays.
     */
    private fun showVideoStart(){
        startView.visibility = View.VISIBLE
        stopView.visibility = View.GONE
    }

    private fun showVideoStop(){
        startView.visibility = View.GONE
        stopView.visibility = View.VISIBLE
    }

    /**
     * Asks nativeDetailAdUtils for an ad at videoContinuouslyAdPosition; with none, nextVideo runs
     * at once and no overlay is added.
     */
    fun showAd(nextVideo: () -> Unit){
        val binding = FragmentNativeVideoDetailAdImageLargeBinding
            .inflate(LayoutInflater.from(activity))

        val ad = nativeDetailAdUtils.getAd(binding.root, nativeDetailMainViewModel.videoContinuouslyAdPosition)
        if (ad == null){
            nextVideo()
        }else {
            // The text counts 5, 4, 3, 2, 1, 0. At 0 the overlay hides and nextVideo runs; after
            // one more delay timeCount reaches -1 and the loop ends, about five seconds after the
            // start.
            var timeCount = 5
            // Countdown shown on the ad; plays the next video when it reaches zero
            val countdownJob = nativeDetailMainViewModel.viewModelScope.launch {
                while (timeCount >= 0){
                    if (isActive){
                        binding.tvTime.text = activity.getString(R.string.native_continuously_ad, timeCount.toString())
                        if (timeCount <= 0){
                            binding.root.visibility = View.GONE
                            nativeVideoPlayer.clearAllAdView()
                            nextVideo()
                        }
                        delay(1000)
                        timeCount--
                    }
                }
            }
            binding.closeButton.setOnClickListener {
                // Cancels the countdown first so that closing does not lead to a second nextVideo
                // call from the loop.
                countdownJob.cancel()
                binding.root.visibility = View.GONE
                nativeVideoPlayer.clearAllAdView()
                nextVideo()
                this.nativeDetailStatisticsViewModel.videoEvent(activity,"on_video_continuously_ad_dismiss")
            }
            // Binds the ad to the layout before the root is attached to the player's ad frame.
            binding.model = ad
            nativeVideoPlayer.getAdFrameLayout().addView(binding.root)
            this.nativeDetailStatisticsViewModel.videoEvent(activity,"on_video_continuously_ad_show")
        }
    }
}
