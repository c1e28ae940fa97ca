// Stand-in (stubs/) of GSYVideoPlayer 7.x (com.shuyu.gsyvideoplayer), which no registry here serves.
package com.shuyu.gsyvideoplayer.video.base;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.SurfaceTexture;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.shuyu.gsyvideoplayer.listener.GSYVideoProgressListener;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;

import java.util.Locale;
import java.util.function.Consumer;

/**
 * A video player view over android.media.MediaPlayer. The subclass names its layout, which holds
 * views with the ids start, surface_container, thumb, title, back, fullscreen, progress, current,
 * total, loading, layout_top, layout_bottom, bottom_progressbar and lock_screen. One MediaPlayer
 * plays at a time: a player that starts stops the one that played before (onComplete). Window
 * fullscreen lays a second player of the same class, made with its (Context, boolean) constructor,
 * over the activity's content; it shows the same playback, whose state stays with the first.
 */
public abstract class GSYVideoView extends FrameLayout {
    public static final int CURRENT_STATE_PLAYING = 2;
    public static final int CURRENT_STATE_ERROR = 7;
    /**
     * This stub has no buffering state: a stall during playback stays in CURRENT_STATE_PLAYING
     * with the loading view hidden. GSYVideoPlayer has a buffering state and shows its loading
     * view during it.
     */
    private static final int NORMAL = 0, PREPARING = 1, PAUSE = 5, AUTO_COMPLETE = 6;
    private static final int GESTURE_NONE = 0, GESTURE_POSITION = 1, GESTURE_VOLUME = 2, GESTURE_LIGHT = 3;

    private static MediaPlayer sMediaPlayer;
    /** The (inline) player that sMediaPlayer plays for. */
    private static GSYVideoView sOwner;

    protected View mStartButton;
    protected int mCurrentState = NORMAL;

    private final boolean mIfCurrentIsFullscreen;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final TextView mTitleTextView, mCurrentTimeTextView, mTotalTimeTextView;
    private final ImageView mBackButton, mFullscreenButton, mLockScreen;
    private final SeekBar mProgressBar;
    private final ProgressBar mBottomProgressBar;
    private final View mLoadingProgressBar, mTopContainer, mBottomContainer;
    private final ViewGroup mThumbImageViewLayout;
    private final TextureView mTextureView;
    private Surface mSurface;
    private boolean mLocked, mTouchingSeekBar;
    private float mDownX, mDownY, mDownBrightness;
    private int mGesture, mDownPosition, mDownVolume, mSeekTarget;

    /** On a full-window player: the inline player it stands for. */
    private GSYVideoView mOrigin;
    // The rest is kept on the inline player.
    private GSYVideoView mFullPlayer;
    private OrientationUtils mFullOrientationUtils;
    private String mUrl, mTitle = "";
    private boolean mNeedShowWifiTip = true, mIsTouchWiget = true, mRotateViewAuto = true, mLockLand;
    private boolean mShowFullAnimation = true, mNeedLockFull, mPausedByLifecycle, mActionBarHidden, mStatusBarHidden;
    private float mSeekRatio = 1;
    private long mSeekOnStart;
    private int mBufferPercent, mVideoWidth, mVideoHeight, mShrinkImageRes, mEnlargeImageRes, mOrientationBeforeFull;
    private VideoAllCallBack mVideoAllCallBack;
    private GSYVideoProgressListener mProgressListener;

    private final Runnable mProgressTask = this::progressTick;
    private final Runnable mDismissControlTask = this::hideControls;

    public GSYVideoView(Context context) {
        this(context, null, false);
    }

    public GSYVideoView(Context context, AttributeSet attrs) {
        this(context, attrs, false);
    }

    public GSYVideoView(Context context, boolean fullFlag) {
        this(context, null, fullFlag);
    }

    private GSYVideoView(Context context, AttributeSet attrs, boolean fullFlag) {
        super(context, attrs);
        mIfCurrentIsFullscreen = fullFlag;
        inflate(context, getLayoutId(), this);
        mStartButton = find("start");
        mTitleTextView = find("title");
        mCurrentTimeTextView = find("current");
        mTotalTimeTextView = find("total");
        mBackButton = find("back");
        mFullscreenButton = find("fullscreen");
        mLockScreen = find("lock_screen");
        mProgressBar = find("progress");
        mBottomProgressBar = find("bottom_progressbar");
        mLoadingProgressBar = find("loading");
        mTopContainer = find("layout_top");
        mBottomContainer = find("layout_bottom");
        mThumbImageViewLayout = find("thumb");
        ViewGroup surfaceContainer = find("surface_container");

        mStartButton.setOnClickListener(v -> host().clickStart(this));
        mThumbImageViewLayout.setOnClickListener(v -> host().clickThumb());
        mFullscreenButton.setOnClickListener(v -> {
            if (mIfCurrentIsFullscreen) {
                host().quitFull();
            } else {
                startWindowFullscreen(getContext(), true, true);
            }
        });
        if (fullFlag) {
            mBackButton.setOnClickListener(v -> host().quitFull());
        }
        mLockScreen.setOnClickListener(v -> {
            mLocked = !mLocked;
            mLockScreen.setSelected(mLocked);
            showControls();
        });
        mProgressBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (fromUser && host().ownsPlayback()) {
                    mCurrentTimeTextView.setText(time((int) ((long) progress * sMediaPlayer.getDuration() / 100)));
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                mTouchingSeekBar = true;
                cancelDismissControlViewTimer();
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                mTouchingSeekBar = false;
                GSYVideoView host = host();
                if (host.ownsPlayback()) {
                    sMediaPlayer.seekTo((int) ((long) seekBar.getProgress() * sMediaPlayer.getDuration() / 100));
                    host.event(c -> c.onClickSeekbar(host.mUrl, host.mTitle, GSYVideoView.this), mIfCurrentIsFullscreen
                            ? c -> c.onClickSeekbarFullscreen(host.mUrl, host.mTitle, GSYVideoView.this) : null);
                }
                if (mCurrentState == CURRENT_STATE_PLAYING) {
                    startDismissControlViewTimer();
                }
            }
        });

        mTextureView = new TextureView(context) {
            @Override
            protected void onMeasure(int widthSpec, int heightSpec) {
                // Fits the video's aspect ratio into the container.
                int width = MeasureSpec.getSize(widthSpec), height = MeasureSpec.getSize(heightSpec);
                int videoWidth = host().mVideoWidth, videoHeight = host().mVideoHeight;
                if (videoWidth > 0 && videoHeight > 0) {
                    if ((long) width * videoHeight > (long) height * videoWidth) {
                        width = height * videoWidth / videoHeight;
                    } else {
                        height = width * videoHeight / videoWidth;
                    }
                }
                setMeasuredDimension(width, height);
            }
        };
        mTextureView.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {
            @Override
            public void onSurfaceTextureAvailable(SurfaceTexture texture, int width, int height) {
                mSurface = new Surface(texture);
                host().attachSurface();
            }

            @Override
            public boolean onSurfaceTextureDestroyed(SurfaceTexture texture) {
                Surface surface = mSurface;
                mSurface = null;
                host().attachSurface();
                surface.release();
                return true;
            }

            @Override
            public void onSurfaceTextureSizeChanged(SurfaceTexture texture, int width, int height) {
            }

            @Override
            public void onSurfaceTextureUpdated(SurfaceTexture texture) {
            }
        });
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        params.addRule(RelativeLayout.CENTER_IN_PARENT);
        surfaceContainer.addView(mTextureView, 0, params);
        surfaceContainer.setOnTouchListener((v, event) -> onSurfaceTouch(event));
        showControls();
    }

    public abstract int getLayoutId();

    /** Shows mCurrentState on the start button. */
    protected abstract void updateStartImage();

    // ---- setup (GSYVideoOptionBuilder and callers) ----

    /** cacheWithPlay: MediaPlayer streams the url as it plays; no cache file is kept. */
    public boolean setUp(String url, boolean cacheWithPlay, String title) {
        GSYVideoView host = host();
        host.stop();
        host.mUrl = url;
        host.mTitle = title == null ? "" : title;
        host.forEachView(view -> view.mTitleTextView.setText(host.mTitle));
        return true;
    }

    public void setThumbImageView(View view) {
        ViewGroup layout = host().mThumbImageViewLayout;
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        layout.removeAllViews();
        layout.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /** Drags on the video seek (across), set the volume (right half) or the brightness (left half). */
    public void setIsTouchWiget(boolean isTouchWiget) {
        host().mIsTouchWiget = isTouchWiget;
    }

    /** The full-window player follows the device's rotation. */
    public void setRotateViewAuto(boolean rotateViewAuto) {
        host().mRotateViewAuto = rotateViewAuto;
    }

    /** The full window turns the activity to landscape. */
    public void setLockLand(boolean lockLand) {
        host().mLockLand = lockLand;
    }

    public void setShowFullAnimation(boolean showFullAnimation) {
        host().mShowFullAnimation = showFullAnimation;
    }

    /** The full window shows a lock button that hides the controls and stops the drags. */
    public void setNeedLockFull(boolean needLockFull) {
        host().mNeedLockFull = needLockFull;
    }

    /** How far a drag across the whole width seeks, in video lengths. */
    public void setSeekRatio(float seekRatio) {
        host().mSeekRatio = seekRatio;
    }

    public void setVideoAllCallBack(VideoAllCallBack videoAllCallBack) {
        host().mVideoAllCallBack = videoAllCallBack;
    }

    public void setGSYVideoProgressListener(GSYVideoProgressListener listener) {
        host().mProgressListener = listener;
    }

    /** Asks before playing from the start when the network is not Wi-Fi. */
    public void setNeedShowWifiTip(boolean needShowWifiTip) {
        host().mNeedShowWifiTip = needShowWifiTip;
    }

    /** The fullscreen button's image in the full window. */
    public void setShrinkImageRes(int res) {
        GSYVideoView host = host();
        host.mShrinkImageRes = res;
        host.forEachView(GSYVideoView::updateFullscreenButton);
    }

    /** The fullscreen button's image inline. */
    public void setEnlargeImageRes(int res) {
        GSYVideoView host = host();
        host.mEnlargeImageRes = res;
        host.forEachView(GSYVideoView::updateFullscreenButton);
    }

    /** The position (ms) the next start seeks to once prepared. */
    public void setSeekOnStart(long seekOnStart) {
        host().mSeekOnStart = seekOnStart;
    }

    // ---- views ----

    public View getStartButton() {
        return mStartButton;
    }

    public ImageView getFullscreenButton() {
        return mFullscreenButton;
    }

    public ImageView getBackButton() {
        return mBackButton;
    }

    public TextView getTitleTextView() {
        return mTitleTextView;
    }

    /** The full-window player while it shows, else the inline one. */
    public GSYVideoView getCurrentPlayer() {
        GSYVideoView host = host();
        return host.mFullPlayer != null ? host.mFullPlayer : host;
    }

    /** The full-window player, or null outside window fullscreen. */
    public GSYVideoView getFullWindowPlayer() {
        return host().mFullPlayer;
    }

    // ---- playback ----

    /** Prepares the url from the start (or the seek-on-start position) and plays it. */
    public void startPlayLogic() {
        GSYVideoView host = host();
        if (sOwner != null) {
            sOwner.stop();
        }
        MediaPlayer player = new MediaPlayer();
        sMediaPlayer = player;
        sOwner = host;
        host.mVideoWidth = host.mVideoHeight = host.mBufferPercent = 0;
        player.setOnPreparedListener(mp -> host.onPrepared());
        player.setOnCompletionListener(mp -> {
            host.setState(AUTO_COMPLETE);
            host.event(c -> c.onAutoComplete(host.mUrl, host.mTitle, host), null);
        });
        player.setOnErrorListener((mp, what, extra) -> {
            host.onError();
            return true;
        });
        player.setOnBufferingUpdateListener((mp, percent) -> host.mBufferPercent = percent);
        player.setOnVideoSizeChangedListener((mp, width, height) -> {
            host.mVideoWidth = width;
            host.mVideoHeight = height;
            host.forEachView(view -> view.mTextureView.requestLayout());
        });
        host.setState(PREPARING);
        host.event(c -> c.onStartPrepared(host.mUrl, host.mTitle, host), null);
        try {
            player.setDataSource(host.mUrl);
            host.attachSurface();
            player.prepareAsync();
        } catch (Exception e) {
            host.onError();
        }
    }

    public boolean isInPlayingState() {
        int state = host().mCurrentState;
        return state == PREPARING || state == CURRENT_STATE_PLAYING || state == PAUSE;
    }

    /** The position (ms) while playing or paused, else 0. */
    public int getCurrentPositionWhenPlaying() {
        return host().ownsPlayback() ? sMediaPlayer.getCurrentPosition() : 0;
    }

    /** For the activity's onPause: pauses a playing video, which onVideoResume plays again. */
    public void onVideoPause() {
        GSYVideoView host = host();
        if (host.mCurrentState == CURRENT_STATE_PLAYING && sOwner == host) {
            sMediaPlayer.pause();
            host.setState(PAUSE);
            host.mPausedByLifecycle = true;
        } else if (host.mCurrentState == PREPARING) {
            host.mPausedByLifecycle = true;
        }
    }

    public void onVideoResume() {
        GSYVideoView host = host();
        if (host.mPausedByLifecycle && host.mCurrentState == PAUSE && sOwner == host) {
            sMediaPlayer.start();
            host.setState(CURRENT_STATE_PLAYING);
        }
        host.mPausedByLifecycle = false;
    }

    /** Stops and frees the media player if this one plays. */
    public void release() {
        host().stop();
    }

    // ---- fullscreen ----

    /** Covers the activity's content with a full-window player, hiding the action and status bars as asked. */
    public GSYVideoView startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        GSYVideoView host = host();
        if (host.mFullPlayer != null) {
            return host.mFullPlayer;
        }
        Activity activity = activityOf(context);
        GSYVideoView full;
        try {
            // The lookup asks for a primitive boolean parameter, so a subclass needs a public
            // (Context, boolean) constructor. A (Context, Boolean) constructor, which
            // GSYVideoPlayer's own lookup accepts, fails here with the IllegalStateException
            // below.
            full = host.getClass().getConstructor(Context.class, boolean.class).newInstance(activity, true);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(host.getClass() + " needs a public (Context, boolean) constructor", e);
        }
        full.mOrigin = host;
        full.showControls();
        full.setBackgroundColor(Color.BLACK);
        full.mTitleTextView.setText(host.mTitle);
        host.mFullPlayer = full;
        ActionBar bar = activity instanceof AppCompatActivity ? ((AppCompatActivity) activity).getSupportActionBar() : null;
        host.mActionBarHidden = actionBar && bar != null && bar.isShowing();
        if (host.mActionBarHidden) {
            bar.hide();
        }
        host.mStatusBarHidden = statusBar;
        if (statusBar) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        host.mOrientationBeforeFull = activity.getRequestedOrientation();
        if (host.mLockLand) {
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
        if (host.mRotateViewAuto) {
            host.mFullOrientationUtils = new OrientationUtils(activity, full, null);
        }
        ((ViewGroup) activity.findViewById(android.R.id.content)).addView(full,
                new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (host.mShowFullAnimation) {
            full.setAlpha(0f);
            full.animate().alpha(1f);
        }
        full.updateFullscreenButton();
        host.setState(host.mCurrentState);
        host.event(c -> c.onEnterFullscreen(host.mUrl, host.mTitle, full), null);
        return full;
    }

    /** Follows a rotation: landscape enters window fullscreen, portrait leaves it. */
    public void onConfigurationChanged(Activity activity, Configuration newConfig, OrientationUtils orientationUtils,
                                       boolean actionBar, boolean statusBar) {
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            startWindowFullscreen(activity, actionBar, statusBar);
        } else {
            host().quitFull();
        }
    }

    /** For GSYVideoManager.backFromWindowFull: a full-window player closes itself and says so. */
    public boolean quitWindowFullscreen() {
        if (mOrigin == null) {
            return false;
        }
        mOrigin.quitFull();
        return true;
    }

    // ---- controls ----

    protected void startDismissControlViewTimer() {
        cancelDismissControlViewTimer();
        mHandler.postDelayed(mDismissControlTask, 2500);
    }

    protected void cancelDismissControlViewTimer() {
        mHandler.removeCallbacks(mDismissControlTask);
    }

    private void hideControls() {
        if (mCurrentState != CURRENT_STATE_PLAYING || mTouchingSeekBar) {
            return;
        }
        mTopContainer.setVisibility(INVISIBLE);
        mBottomContainer.setVisibility(INVISIBLE);
        mStartButton.setVisibility(INVISIBLE);
        mLockScreen.setVisibility(GONE);
        mBottomProgressBar.setVisibility(VISIBLE);
    }

    private void showControls() {
        int controls = mLocked ? INVISIBLE : VISIBLE;
        mTopContainer.setVisibility(controls);
        mBottomContainer.setVisibility(controls);
        mStartButton.setVisibility(controls);
        mLockScreen.setVisibility(mIfCurrentIsFullscreen && host().mNeedLockFull ? VISIBLE : GONE);
        mBottomProgressBar.setVisibility(mLocked ? VISIBLE : INVISIBLE);
    }

    private void updateFullscreenButton() {
        int res = mIfCurrentIsFullscreen ? host().mShrinkImageRes : host().mEnlargeImageRes;
        if (res != 0) {
            mFullscreenButton.setImageResource(res);
        }
    }

    // ---- the inline player's inner workings ----

    private GSYVideoView host() {
        return mOrigin != null ? mOrigin : this;
    }

    private void forEachView(Consumer<GSYVideoView> action) {
        action.accept(this);
        if (mFullPlayer != null) {
            action.accept(mFullPlayer);
        }
    }

    /** Sends an event, or its fullscreen variant when there is one. */
    private void event(Consumer<VideoAllCallBack> inline, Consumer<VideoAllCallBack> fullscreen) {
        if (mVideoAllCallBack != null) {
            (fullscreen != null ? fullscreen : inline).accept(mVideoAllCallBack);
        }
    }

    private boolean ownsPlayback() {
        return sOwner == this && sMediaPlayer != null && (mCurrentState == CURRENT_STATE_PLAYING || mCurrentState == PAUSE);
    }

    private void setState(int state) {
        forEachView(view -> {
            view.mCurrentState = state;
            view.mLoadingProgressBar.setVisibility(state == PREPARING ? VISIBLE : INVISIBLE);
            view.mThumbImageViewLayout.setVisibility(state == CURRENT_STATE_PLAYING || state == PAUSE ? INVISIBLE : VISIBLE);
            if (state == CURRENT_STATE_PLAYING) {
                view.startDismissControlViewTimer();
            } else {
                view.cancelDismissControlViewTimer();
                view.showControls();
            }
            view.updateStartImage();
        });
        mHandler.removeCallbacks(mProgressTask);
        if (state == CURRENT_STATE_PLAYING) {
            mHandler.post(mProgressTask);
        } else if (state == NORMAL) {
            forEachView(view -> view.showProgress(0, 0, 0, 0));
        }
    }

    private void clickStart(GSYVideoView from) {
        boolean full = from.mIfCurrentIsFullscreen;
        switch (mCurrentState) {
            case NORMAL:
            case AUTO_COMPLETE:
                askOnMobileNetwork(() -> {
                    event(c -> c.onClickStartIcon(mUrl, mTitle, from), null);
                    startPlayLogic();
                });
                break;
            case CURRENT_STATE_ERROR:
                event(c -> c.onClickStartError(mUrl, mTitle, from), null);
                startPlayLogic();
                break;
            case CURRENT_STATE_PLAYING:
                sMediaPlayer.pause();
                setState(PAUSE);
                event(c -> c.onClickStop(mUrl, mTitle, from), full ? c -> c.onClickStopFullscreen(mUrl, mTitle, from) : null);
                break;
            case PAUSE:
                sMediaPlayer.start();
                setState(CURRENT_STATE_PLAYING);
                event(c -> c.onClickResume(mUrl, mTitle, from), full ? c -> c.onClickResumeFullscreen(mUrl, mTitle, from) : null);
                break;
            default:
                // preparing: the click waits for onPrepared
        }
    }

    private void clickThumb() {
        if (mCurrentState == NORMAL) {
            askOnMobileNetwork(() -> {
                event(c -> c.onClickStartThumb(mUrl, mTitle, this), null);
                startPlayLogic();
            });
        }
    }

    private void askOnMobileNetwork(Runnable play) {
        ConnectivityManager manager = getContext().getSystemService(ConnectivityManager.class);
        NetworkCapabilities network = mNeedShowWifiTip ? manager.getNetworkCapabilities(manager.getActiveNetwork()) : null;
        if (network == null || network.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                || network.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) {
            play.run();
            return;
        }
        new AlertDialog.Builder(getContext())
                .setMessage("Not on Wi-Fi: play the video over the mobile network?")
                .setPositiveButton(android.R.string.ok, (dialog, which) -> play.run())
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    private void onPrepared() {
        if (mSeekOnStart > 0) {
            sMediaPlayer.seekTo((int) mSeekOnStart);
            mSeekOnStart = 0;
        }
        if (mPausedByLifecycle) {
            setState(PAUSE);
        } else {
            sMediaPlayer.start();
            setState(CURRENT_STATE_PLAYING);
        }
        event(c -> c.onPrepared(mUrl, mTitle, this), null);
    }

    private void onError() {
        sMediaPlayer.release();
        sMediaPlayer = null;
        sOwner = null;
        setState(CURRENT_STATE_ERROR);
        event(c -> c.onPlayError(mUrl, mTitle, this), null);
    }

    /** Frees the media player if this one plays; a video stopped before its end sends onComplete. */
    private void stop() {
        boolean stopped = isInPlayingState();
        if (sOwner == this) {
            sMediaPlayer.release();
            sMediaPlayer = null;
            sOwner = null;
        }
        mPausedByLifecycle = false;
        setState(NORMAL);
        if (stopped) {
            event(c -> c.onComplete(mUrl, mTitle, this), null);
        }
    }

    private void attachSurface() {
        if (sOwner == this && sMediaPlayer != null) {
            sMediaPlayer.setSurface(mFullPlayer != null && mFullPlayer.mSurface != null ? mFullPlayer.mSurface : mSurface);
        }
    }

    private void quitFull() {
        GSYVideoView full = mFullPlayer;
        if (full == null) {
            return;
        }
        mFullPlayer = null;
        Activity activity = activityOf(full.getContext());
        full.mHandler.removeCallbacksAndMessages(null);
        ((ViewGroup) full.getParent()).removeView(full);
        if (mStatusBarHidden) {
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        if (mActionBarHidden) {
            ((AppCompatActivity) activity).getSupportActionBar().show();
        }
        if (mLockLand) {
            activity.setRequestedOrientation(mOrientationBeforeFull);
        }
        if (mFullOrientationUtils != null) {
            mFullOrientationUtils.releaseListener();
            mFullOrientationUtils = null;
        }
        attachSurface();
        setState(mCurrentState);
        event(c -> c.onQuitFullscreen(mUrl, mTitle, this), null);
    }

    private void progressTick() {
        if (!ownsPlayback()) {
            return;
        }
        int position = sMediaPlayer.getCurrentPosition(), duration = sMediaPlayer.getDuration();
        int percent = duration > 0 ? (int) ((long) position * 100 / duration) : 0;
        forEachView(view -> view.showProgress(percent, mBufferPercent, position, duration));
        if (mProgressListener != null) {
            mProgressListener.onProgress(percent, mBufferPercent, position, duration);
        }
        mHandler.postDelayed(mProgressTask, 500);
    }

    private void showProgress(int percent, int buffered, int position, int duration) {
        if (!mTouchingSeekBar && mGesture != GESTURE_POSITION) {
            mProgressBar.setProgress(percent);
            mCurrentTimeTextView.setText(time(position));
        }
        mProgressBar.setSecondaryProgress(buffered);
        mBottomProgressBar.setProgress(percent);
        mBottomProgressBar.setSecondaryProgress(buffered);
        mTotalTimeTextView.setText(time(duration));
    }

    private boolean onSurfaceTouch(MotionEvent event) {
        GSYVideoView host = host();
        float dx = event.getX() - mDownX, dy = event.getY() - mDownY;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = event.getX();
                mDownY = event.getY();
                mGesture = GESTURE_NONE;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (mGesture == GESTURE_NONE && host.mIsTouchWiget && !mLocked && host.ownsPlayback()
                        && Math.max(Math.abs(dx), Math.abs(dy)) > ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
                    if (Math.abs(dx) > Math.abs(dy)) {
                        mGesture = GESTURE_POSITION;
                        mDownPosition = sMediaPlayer.getCurrentPosition();
                    } else if (mDownX < getWidth() / 2f) {
                        mGesture = GESTURE_LIGHT;
                        float brightness = activityOf(getContext()).getWindow().getAttributes().screenBrightness;
                        mDownBrightness = brightness < 0 ? 0.5f : brightness;
                    } else {
                        mGesture = GESTURE_VOLUME;
                        mDownVolume = audio().getStreamVolume(AudioManager.STREAM_MUSIC);
                    }
                }
                if (mGesture == GESTURE_POSITION && host.ownsPlayback()) {
                    int duration = sMediaPlayer.getDuration();
                    mSeekTarget = Math.max(0, Math.min(duration, mDownPosition + (int) (dx / getWidth() * duration * host.mSeekRatio)));
                    mCurrentTimeTextView.setText(time(mSeekTarget));
                } else if (mGesture == GESTURE_VOLUME) {
                    int max = audio().getStreamMaxVolume(AudioManager.STREAM_MUSIC);
                    int volume = Math.max(0, Math.min(max, mDownVolume - Math.round(dy / getHeight() * max)));
                    audio().setStreamVolume(AudioManager.STREAM_MUSIC, volume, 0);
                } else if (mGesture == GESTURE_LIGHT) {
                    WindowManager.LayoutParams attributes = activityOf(getContext()).getWindow().getAttributes();
                    attributes.screenBrightness = Math.max(0.01f, Math.min(1f, mDownBrightness - dy / getHeight()));
                    activityOf(getContext()).getWindow().setAttributes(attributes);
                }
                return true;
            case MotionEvent.ACTION_UP:
                int gesture = mGesture;
                mGesture = GESTURE_NONE;
                if (gesture == GESTURE_NONE) {
                    clickBlank();
                } else if (gesture == GESTURE_POSITION && host.ownsPlayback()) {
                    sMediaPlayer.seekTo(mSeekTarget);
                    host.event(c -> c.onTouchScreenSeekPosition(host.mUrl, host.mTitle, this), null);
                } else if (gesture == GESTURE_VOLUME) {
                    host.event(c -> c.onTouchScreenSeekVolume(host.mUrl, host.mTitle, this), null);
                } else if (gesture == GESTURE_LIGHT) {
                    host.event(c -> c.onTouchScreenSeekLight(host.mUrl, host.mTitle, this), null);
                }
                return true;
            default:
                mGesture = GESTURE_NONE;
                return false;
        }
    }

    /** A tap on the video shows the controls, or hides them while playing. */
    private void clickBlank() {
        GSYVideoView host = host();
        if (!isInPlayingState()) {
            return;
        }
        host.event(c -> c.onClickBlank(host.mUrl, host.mTitle, this),
                mIfCurrentIsFullscreen ? c -> c.onClickBlankFullscreen(host.mUrl, host.mTitle, this) : null);
        if (mTopContainer.getVisibility() == VISIBLE && mCurrentState == CURRENT_STATE_PLAYING) {
            cancelDismissControlViewTimer();
            hideControls();
        } else {
            showControls();
            if (mCurrentState == CURRENT_STATE_PLAYING) {
                startDismissControlViewTimer();
            }
        }
    }

    private AudioManager audio() {
        return getContext().getSystemService(AudioManager.class);
    }

    private <T extends View> T find(String name) {
        String layoutPackage = getResources().getResourcePackageName(getLayoutId());
        return findViewById(getResources().getIdentifier(name, "id", layoutPackage));
    }

    private static Activity activityOf(Context context) {
        while (!(context instanceof Activity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return (Activity) context;
    }

    private static String time(int ms) {
        int seconds = ms / 1000;
        return seconds >= 3600
                ? String.format(Locale.US, "%d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60)
                : String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }
}
