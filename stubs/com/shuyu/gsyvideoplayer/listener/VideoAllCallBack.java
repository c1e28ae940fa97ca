// Stand-in (stubs/) of GSYVideoPlayer 7.x (com.shuyu.gsyvideoplayer), which no registry here serves.
package com.shuyu.gsyvideoplayer.listener;

/**
 * The player's events, each with the video's url and then its title and the player view. The
 * *Fullscreen variants come from the full-window player. This player has no small window, so
 * onEnterSmallWidget and onQuitSmallWidget never come.
 */
public interface VideoAllCallBack {
    /** Preparing started. */
    void onStartPrepared(String url, Object... objects);

    /** Prepared; playback starts. */
    void onPrepared(String url, Object... objects);

    /** The start button started a video that was not playing. */
    void onClickStartIcon(String url, Object... objects);

    /** The start button retried after an error. */
    void onClickStartError(String url, Object... objects);

    /** The start button paused. */
    void onClickStop(String url, Object... objects);

    void onClickStopFullscreen(String url, Object... objects);

    /** The start button resumed a paused video. */
    void onClickResume(String url, Object... objects);

    void onClickResumeFullscreen(String url, Object... objects);

    /** The seek bar was dragged to a new position. */
    void onClickSeekbar(String url, Object... objects);

    void onClickSeekbarFullscreen(String url, Object... objects);

    /** Playback reached the end. */
    void onAutoComplete(String url, Object... objects);

    /** Playback stopped before the end: released, or another player took over. */
    void onComplete(String url, Object... objects);

    void onEnterFullscreen(String url, Object... objects);

    void onQuitFullscreen(String url, Object... objects);

    void onQuitSmallWidget(String url, Object... objects);

    void onEnterSmallWidget(String url, Object... objects);

    /** A vertical drag on the right half changed the volume. */
    void onTouchScreenSeekVolume(String url, Object... objects);

    /** A horizontal drag moved the position. */
    void onTouchScreenSeekPosition(String url, Object... objects);

    /** A vertical drag on the left half changed the brightness. */
    void onTouchScreenSeekLight(String url, Object... objects);

    void onPlayError(String url, Object... objects);

    /** The thumbnail was clicked to start. */
    void onClickStartThumb(String url, Object... objects);

    /** The video area was clicked while playing or paused (shows or hides the controls). */
    void onClickBlank(String url, Object... objects);

    void onClickBlankFullscreen(String url, Object... objects);
}
