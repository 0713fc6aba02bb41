/*
 * A ConstraintLayout that plays video through a PlayerWrapper and turns its callbacks and the
 * user's gestures into UI updates and OnActionListener events. Every constructor calls init, which
 * inflates the shared layout into this view and wires up the seek bar and touch listeners.
 * startPlay only starts playback after setPlayer has supplied a wrapper; it registers this view as
 * the play listener and resumes. Progress callbacks feed handlePlayProgress, which is skipped
 * while mStartSeek is true during a drag, and the drag ends with a seek in whole seconds. Long
 * presses are timed with mRunnable on the main-thread handler and cancelled in
 * onInterceptTouchEvent.
 */
package com.brasano.txplayer.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.os.Vibrator;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.brasano.txplayer.PlayerWrapper;
import com.brasano.txplayer.R;
import com.tencent.rtmp.ui.TXCloudVideoView;

import java.util.Locale;

/**
 * 播放器 View
 * 采用 UI 组合方案，把视频播放逻辑单独封装到 PlayerWrapper ，然后把播放回调扔给 OnActionListener ，由使用者自己决定如何更新 UI 。
 */
public class BaseVideoPlayer extends ConstraintLayout implements SeekBar.OnSeekBarChangeListener,
        View.OnClickListener, PlayerWrapper.IPlayListener, View.OnTouchListener {

    /**
     * Distance in pixels, on either axis, beyond which a pressed finger counts as moved and the
     * pending long-click is cancelled.
     */
    private static int TOUCH_MAX = 50; // 最大的移动范围

    public ImageView mIvCover;
    public TXCloudVideoView mPlayerView;
    public TextView mTvProgressTime;
    public SeekBar mSeekBar;
    public ImageView mIvPause;
    public LinearLayout mSeekBarParent;
    public View mTopMark;
    public View mBottomMark;
    /**
     * Null until setPlayer; methods that check for null skip their player calls when it is
     * missing.
     */
    private PlayerWrapper mPlayerWrapper;
    private OnActionListener mOnActionListener;
    /**
     * True between onStartTrackingTouch and onStopTrackingTouch; while it is set,
     * handlePlayProgress ignores player progress so the thumb stays where the user drags it.
     */
    private Boolean mStartSeek = false;
    private long mTrackingTouchTS = 0;

    /**
     * Bound to the main looper, so mRunnable and its listener callback run on the UI thread.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper());
    // 记录上次的坐标
    private int mLastMotionX;
    private int mLastMotionY;

    private Vibrator mVibrator;  // 震动

    /**
     * 手势监听者，主要是单击、双击、长按
     */
    public GestureDetector gestureDetector = new GestureDetector(getContext().getApplicationContext(), new GestureDetector.SimpleOnGestureListener() {
        /**
         * 双击事件
         */
        @Override
        public boolean onDoubleTap(MotionEvent e) {
            // A double tap only notifies the listener; playback is not toggled.
            if (mOnActionListener != null) {
                mOnActionListener.onDoubleTap();
            }
            return super.onDoubleTap(e);
        }

        /**
         * 单击事件
         */
        @Override
        public boolean onSingleTapUp(@NonNull MotionEvent e) {
            if (mOnActionListener != null) {
                mOnActionListener.onSingleTap();
            }
            return super.onSingleTapUp(e);
        }

        /**
         * 单击确定事件（表示这次点击是单击，而非双击）
         */
        @Override
        public boolean onSingleTapConfirmed(MotionEvent e) {
            // Fires only once the detector has ruled out a double tap, so a double tap never
            // toggles playback.
            onClickUiToggle();
            return super.onSingleTapConfirmed(e);
        }

        /**
         * 长按
         */
        @Override
        public void onLongPress(MotionEvent e) {
            int x = (int) e.getX();
            int y = (int) e.getX();
            super.onLongPress(e);
            // GestureDetector typically passes the original down event here, so the ACTION_DOWN
            // branch is the one that runs: it replaces any pending long-click with a new one due
            // 1000 ms later.
            switch (e.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    mHandler.removeCallbacks(mRunnable);
                    mLastMotionX = x;
                    mLastMotionY = y;
                    mHandler.postDelayed(mRunnable, 1000);
                    break;
                case MotionEvent.ACTION_MOVE:
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    mHandler.removeCallbacks(mRunnable);
                    return;
                default:
                    return;
            }
            // 这里因为有时候手指的颤动，所以在一定范围内，我们都任务没有移动;
            if (Math.abs(mLastMotionX - x) > TOUCH_MAX ||
                    Math.abs(mLastMotionY - y) > TOUCH_MAX) {
                mHandler.removeCallbacks(mRunnable);
            }
        }
    });

    /**
     * Every constructor calls init after super, so the child view fields are set once construction
     * finishes.
     */
    public BaseVideoPlayer(@NonNull Context context) {
        super(context);
        init(context);
    }

    public BaseVideoPlayer(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public BaseVideoPlayer(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public BaseVideoPlayer(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    // 长点击的Runnable
    private Runnable mRunnable = new Runnable() {
        @Override
        public void run() {
            // Nothing happens, not even the vibration, when no listener is set; mVibrator is
            // obtained in init.
            if (mOnActionListener != null) {
                mVibrator.vibrate(30);
                mOnActionListener.onLongClick();
            }
        }
    };

    @SuppressLint("ClickableViewAccessibility")
    private void init(Context context) {
        // Attached to this view as the root, so findViewById below searches the inflated children.
        LayoutInflater.from(context).inflate(R.layout.play_video_base, this, true);
        mSeekBar = findViewById(R.id.seekbar);
        mSeekBar.setOnSeekBarChangeListener(this);
        mSeekBarParent = findViewById(R.id.ll_seekbar_parent);
        // Touches on the seek bar container and on the video view both go to onTouch, which tells
        // them apart by id.
        mSeekBarParent.setOnTouchListener(this);

        mPlayerView = findViewById(R.id.tx_cloud_video_view);
        mPlayerView.setOnTouchListener(this);
        mIvCover = findViewById(R.id.cover);
        mTvProgressTime = findViewById(R.id.tv_progress_time);
        mIvPause = findViewById(R.id.iv_pause);
        mTopMark = findViewById(R.id.v_top_mark);
        mBottomMark = findViewById(R.id.v_bottom_mark);

        // Sets the layout's initial text again through the same setter used for progress updates.
        setProgressTimeColor(mTvProgressTime.getText().toString()); // 设置“时间”的文本
        mVibrator = (Vibrator) context.getApplicationContext().getSystemService(Context.VIBRATOR_SERVICE); // 设置触发震动

    }

    /**
     * 单击、暂停播放时，切换 UI 的显示
     */
    private void onClickUiToggle() {
        // 未在播放则恢复播放，否则暂停播放
        if (mPlayerWrapper != null && !mPlayerWrapper.isPlaying()) {
            // With a player that is not playing, this resumes and hides the pause icon; otherwise,
            // including when no player is set, pausePlayer runs, which with a null player only
            // swaps the thumb.
            mPlayerWrapper.resume();
            mIvPause.setVisibility(GONE);
            mSeekBar.setThumb(getContext().getResources().getDrawable(R.drawable.player_thumb_view));
        } else {
            pausePlayer();
        }
    }

    /**
     * 设置播放的进度，包括。 1.滚动条；2.当前进度文本
     *
     * @param playTime 当前已经播放的时长
     * @param allTime  当前的播放总时长
     */
    private void handlePlayProgress(int speed, int playTime, int allTime) {
        // 整个方法执行开始的时候，如果正在触摸拖动 seekbar 则不处理，否则点击已经设置的 seekbar 又会滑动回去
        if (mStartSeek) {
            return;
        }

        // playTime and allTime are in milliseconds: the seek bar range uses them as they are, and
        // the text uses whole seconds. For example, 125000 and 754000 give 02:05 | 12:34; minutes
        // are not wrapped into hours, so 3700 seconds shows 61:40.
        int playSeconds = playTime / 1000;
        int allSeconds = allTime / 1000;

        if (mSeekBar != null) {
            // Max is set before progress, so a progress above the old max is not clamped to it.
            mSeekBar.setMax(allTime);
            mSeekBar.setProgress(playTime);
        }

        if (mTvProgressTime != null) {
            setProgressTimeColor(String.format(
                    Locale.CHINA,
                    "%02d:%02d | %02d:%02d",
                    playSeconds / 60,
                    playSeconds % 60,
                    allSeconds / 60,
                    allSeconds % 60
            ));
        }
    }

    /**
     * 设置进度时间文本，格式为：09:26 | 12:23
     */
    private void setProgressTimeColor(String progressTime) {
        mTvProgressTime.setText(progressTime);
    }

    /**
     * 设置 seekbar 的样式
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    private void setSeekBar(SeekBar seekBar, boolean isBig) {
        if (seekBar == null) {
            return;
        }

        Drawable drawable;
        Drawable thumb;
        int progressDp; // 进度条的高度

        if (isBig) {
            // Height in dp, converted with dp2px, so at density 3.0 the big bar is 45 px and the
            // normal one 9 px.
            progressDp = 15;
            drawable = getContext().getResources().getDrawable(R.drawable.player_video_seek_bar_big);
            thumb = getContext().getResources().getDrawable(R.drawable.player_thumb_view_big);
        } else {
            progressDp = 3;
            drawable = getContext().getResources().getDrawable(R.drawable.player_video_seek_bar);
            thumb = getContext().getResources().getDrawable(R.drawable.player_thumb_view);
        }

        seekBar.setProgressDrawable(drawable);
        seekBar.setThumb(thumb);
        seekBar.getLayoutParams().height = (int) dp2px(progressDp);
    }

    /**
     * dp 转 px
     */
    public float dp2px(float dpValue) {
        // Multiplies by the display density without rounding; callers cast the result to int,
        // which truncates.
        final float scale = getContext().getResources().getDisplayMetrics().density;
        return dpValue * scale;
    }

    /* ************************** Public ************************** */

    /**
     * 设置观察者
     */
    public void setOnActionListener(OnActionListener onActionListener) {
        mOnActionListener = onActionListener;
    }

    /**
     * 设置 PlayerWrapper，这是视频 view 的“辅助工具类”
     */
    public void setPlayer(PlayerWrapper player) {
        mPlayerWrapper = player;
        // The wrapper is given the video view to render into; player must be non-null, since it is
        // dereferenced at once.
        mPlayerWrapper.setPlayerView(mPlayerView);
        mPlayerView.requestLayout();
    }

    /**
     * 启动播放器，这里可以控制展示一些操作按钮，如播放、暂停、滚动条的样式等
     */
    public void startPlay() {
        if (mPlayerWrapper != null) {
            mIvPause.setVisibility(GONE);
            // Registered before resume, so the callbacks from this playback reach this view.
            mPlayerWrapper.setPlayListener(this);
            mPlayerWrapper.resume();
        }
        // The thumb is set even when no player is present, while the pause icon is left alone in
        // that case.
        mSeekBar.setThumb(getContext().getResources().getDrawable(R.drawable.player_thumb_view));
    }

    /**
     * 暂停播放
     */
    public void pausePlayer() {
        if (mPlayerWrapper != null) {
            mPlayerWrapper.pause();
            mIvPause.setVisibility(VISIBLE);
        }
        // player_thumb_view2 marks the paused state, and player_thumb_view marks the playing one.
        mSeekBar.setThumb(getContext().getResources().getDrawable(R.drawable.player_thumb_view2));
    }

    /**
     * 停止播放，这里整合了停止视屏，又把 SurfaceView 清空
     */
    public void stopPlayer() {
        if (mPlayerWrapper != null) {
            mPlayerWrapper.stop();
            mPlayerWrapper.setPlayListener(null);
            // Unlike stopForPlaying, this also destroys the video view.
            mPlayerView.onDestroy();
            mIvPause.setVisibility(GONE);
        }
    }

    /**
     * 停止播放，不销毁播放器
     */
    public void stopForPlaying() {
        if (mPlayerWrapper != null) {
            mPlayerWrapper.stopForPlaying();
            // The listener is cleared so callbacks no longer target this view, while the video
            // view is kept.
            mPlayerWrapper.setPlayListener(null);
            mIvPause.setVisibility(GONE);
        }
    }

    /**
     * 获取封面View
     */
    public ImageView getCoverView() {
        return mIvCover;
    }

    public PlayerWrapper getmPlayerWrapper() {
        return mPlayerWrapper;
    }

    public LinearLayout getmSeekBarParent() {
        return mSeekBarParent;
    }

    /**
     * 设置播放模式，填满 or 自适应
     */
    public void setFillScreen(int mRenderMode) {
        if (mPlayerWrapper != null) {
            mPlayerWrapper.setRenderMode(mRenderMode);
        }
    }

    public void setIsWeb(Boolean isWeb) {
        mPlayerWrapper.setIsWeb(isWeb);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_pause) {
            onClickUiToggle();
        }
    }

    @Override
    public void seekbarChanged(int speed, int playTime, int allTime) {
        // The view updates itself first, then the listener gets the times in whole seconds, for
        // example 125000 ms as 125.
        handlePlayProgress(speed, playTime, allTime);
        if (mOnActionListener != null) {
            mOnActionListener.onPlayProgress(playTime / 1000, allTime / 1000);
        }
    }

    @Override
    public void playInfo(@NonNull String info) {
    }

    @Override
    public void onPlayError(@NonNull String msg) {
        if (mOnActionListener != null) {
            mOnActionListener.onPlayError(msg);
        }
    }

    /**
     * 播放器播放结束
     */
    @Override
    public void onPlayEnd() {
        if (mOnActionListener != null) {
            mOnActionListener.onPlayEnd();
        }
    }

    @Override
    public void onPlayBegin() {
        if (mOnActionListener != null) {
            mOnActionListener.onPlayBegin();
        }
    }

    public void setMarkState(boolean isTopShow, boolean isBottomShow) {
        if (isTopShow) {
            mTopMark.setVisibility(VISIBLE);
        } else {
            mTopMark.setVisibility(GONE);
        }
        if (isBottomShow) {
            mBottomMark.setVisibility(VISIBLE);
        } else {
            mBottomMark.setVisibility(GONE);
        }
    }

    /**
     * 进度变化时，更新进度时间文本
     *
     * @param progress 准备要跳转的进度
     * @param fromUser 是否是用户拖动滑动条引起的
     */
    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Unlike handlePlayProgress, this also runs during drags, so the text follows the thumb.
        // Progress 125000 gives 125000/60/1000 = 2 minutes and 125000/1000%60 = 5 seconds, shown
        // as 02:05.
        if (mTvProgressTime != null) {
            setProgressTimeColor(String.format(
                    Locale.CHINA,
                    "%02d:%02d | %02d:%02d",
                    progress / 60 / 1000,
                    progress / 1000 % 60,
                    seekBar.getMax() / 60 / 1000,
                    seekBar.getMax() / 1000 % 60
            ));
        }
    }

    /**
     * 开始拖动时，回调
     */
    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        if (mOnActionListener != null) {
            mOnActionListener.onSeekBarTrackingTouch(true);
        }

        // Set before any drag progress arrives, so player updates cannot pull the thumb back.
        mStartSeek = true;
        setSeekBar(seekBar, true);
        if (mTvProgressTime != null) {
            mTvProgressTime.setVisibility(VISIBLE);
        }
        // 如果已经开始触摸 seekbar 就不在允许父view 拦截事件
        getParent().requestDisallowInterceptTouchEvent(true);
    }

    /**
     * 结束拖动后，最后一次调用 onProgressChanged 后，再回调这个方法
     */
    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        if (mOnActionListener != null) {
            mOnActionListener.onSeekBarTrackingTouch(false);
        }

        setSeekBar(seekBar, false);
        if (mTvProgressTime != null) {
            mTvProgressTime.setVisibility(GONE);
        }
        // Parents may intercept touches again once the drag ends.
        getParent().requestDisallowInterceptTouchEvent(false);
        if (mPlayerWrapper != null) {
            // Seeks in whole seconds, so progress 90500 ms seeks to 90.
            mPlayerWrapper.seek(seekBar.getProgress() / 1000);
        }
        mTrackingTouchTS = System.currentTimeMillis();
        // Cleared last, after the seek is issued, so progress updates resume only for the new
        // position.
        mStartSeek = false;
    }

    /**
     * 视频view和进度条容器的触摸监听
     *
     * @param v     被触摸的 view
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (v.getId() == R.id.tx_cloud_video_view) {
            // Every touch on the video view goes to the gesture detector and is reported as
            // consumed.
            gestureDetector.onTouchEvent(event);
            return true;
        } else if (v.getId() == R.id.ll_seekbar_parent) { // 这里是 ll_seekbar_parent 收到的触摸，把它转换为相对于 seekbar 的 触摸
            Rect seekbarRect = new Rect();
            mSeekBar.getHitRect(seekbarRect);

            if (event.getX() >= (seekbarRect.top - 500) && event.getY() <= (seekbarRect.bottom + 500)) {
                // 1.获取当前view的底部(Seekbar)的中点高度
                float y = seekbarRect.top + seekbarRect.height() / 2;
                // 2.如果点击的位置没在 Seekbar 上，则让它进入 Seekbar 的范围。
                float x = event.getX() - seekbarRect.left;
                // x is made relative to the seek bar and clamped to its width: with the bar at
                // left 40 and width 600, a touch at 20 becomes 0 and one at 700 becomes 600.
                if (x < 0) {
                    x = 0;
                } else if (x > seekbarRect.width()) {
                    x = seekbarRect.width();
                }
                // The copy keeps the original times and action but uses seek bar coordinates, with
                // y at the bar's vertical centre, so touches on the container drive the seek bar.
                MotionEvent seekbarEvent = MotionEvent.obtain(event.getDownTime(), event.getEventTime(), event.getAction(), x, y, event.getMetaState());
                return mSeekBar.onTouchEvent(seekbarEvent);
            }
        }
        // Other touches fall back to this layout's own onTouchEvent.
        return super.onTouchEvent(event);
    }

    /**
     * 触摸拦截的回调
     * 主要是用于用户长按屏幕，因为我们要在手指松开的时候取消 handler 中的 Runnable
     * 那么我们必须要监听到用户松开的事件，我们知道 View的onTouch 和 onTouchEvent不一定能收到父 ViewGroup 收到的事件，
     * 但是父元素的 onInterceptTouchEvent() 一定能收到。
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // 用户长按松开的时候，取消 Runable
        switch (ev.getAction()){
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Cancels any pending long-click when a gesture ends with up or cancel, so
                // releasing before the 1000 ms delay prevents onLongClick.
                mHandler.removeCallbacks(mRunnable);
                break;
        }
        // Defers to the superclass, so this method only watches events and does not claim them.
        return super.onInterceptTouchEvent(ev);
    }

    /**
     * 关联播放进度 & 播放事件
     */
    public interface OnActionListener {
        /**
         * 播放后，间隔一段时间回调（进度）
         *
         * @param playTime 当前播放时长
         * @param allTime  视频总时长
         */
        void onPlayProgress(int playTime, int allTime);

        /**
         * 播放错误时回调
         */
        void onPlayError(String msg);

        /**
         * 播放结束时回调
         */
        void onPlayEnd();

        /**
         * 单击时回调
         */
        void onSingleTap();

        /**
         * 用户往左、往右拖动播放进度条时回调
         *
         * @param isStartChange 开始拖动时为 true，结束拖动时为 false
         */
        void onSeekBarTrackingTouch(boolean isStartChange);

        /**
         * 播放开始时回调
         */
        void onPlayBegin();

        /**
         * 双击时回调（见方法名）
         */
        void onDoubleTap();

        /**
         * 长按时回调（见方法名）
         */
        void onLongClick();
    }

}
