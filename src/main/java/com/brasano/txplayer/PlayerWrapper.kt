/*
 * Wraps one TXVodPlayer and the shared TXVodPreloadManager behind a small load, pause, resume and
 * stop API, tracking its own PlayerStatus in mStatus alongside the SDK player. The constructor
 * sets up the global cache, creates the player, attaches a VOD listener and applies the config,
 * because every later step reaches the player through getPlayer(). The usual flow is
 * preStartPlay(), which loads paused, then resume(). resume() either acts at once or parks the
 * request in mStartOnPrepare until the listener sees event 2013. Player events update mStatus and
 * are passed to optional lambdas and to an IPlayListener.
 */
package com.brasano.txplayer

import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import android.util.Log
import com.tencent.rtmp.ITXVodPlayListener
import com.tencent.rtmp.TXPlayerGlobalSetting
import com.tencent.rtmp.TXVodPlayConfig
import com.tencent.rtmp.TXVodPlayer
import com.tencent.rtmp.downloader.ITXVodPreloadListener
import com.tencent.rtmp.downloader.TXVodPreloadManager
import com.tencent.rtmp.ui.TXCloudVideoView

/**
 * 腾讯播放器封装类
 */
class PlayerWrapper(context: Context) {

    /**
     * Receiver stored by setPlayListener() and fed from the VOD listener installed in
     * setListener().
     */
    interface IPlayListener {

        fun onPlayBegin()

        fun onPlayEnd()

        fun onPlayError(errorMsg: String)

        /**
         * Gets playable length, position and duration in that order, as read from the event 2005
         * Bundle.
         */
        fun seekbarChanged(playable: Int, progress: Int, duration: Int)

        /**
         * Receives a multi-line text rebuilt from each network status report.
         */
        fun playInfo(info: String)
    }

    /**
     * Wrapper-side state kept in mStatus; only this class sets it, so it can differ from the SDK
     * player's own state.
     */
    enum class PlayerStatus {
        VIDEO_PLAYER_STATUS_UNLOAD,
        VIDEO_PLAYER_STATUS_PREPARED,
        VIDEO_PLAYER_STATUS_LOADING,
        VIDEO_PLAYER_STATUS_PLAYING,
        VIDEO_PLAYER_STATUS_PAUSED,
        VIDEO_PLAYER_STATUS_ENDED,
        VIDEO_PLAYER_STATUS_STOPPED
    }

    companion object {

        /**
         * Passed whole to startPreload(); half of it (5) becomes both the max preload and max
         * buffer size in buildConfig().
         */
        private const val PRELOAD_SIZE = 10f // 预下载大小

        /**
         * Used both as the config's preferred resolution and as the preload resolution, so both
         * requests name the same value.
         */
        private const val PREFERRED_RESOLUTION = 1440 * 1440L

        /**
         * Applied as the global cache limit only when an external files directory exists.
         */
        private const val MAX_CHCHE_SIZE = 200 // 最大缓存视频大小

        private const val TAG = "tx-player"
    }

    private var mVodPlayer: TXVodPlayer? = null

    private var mDownloadManager: TXVodPreloadManager? = null

    /**
     * resume() and stopForPlaying() branch on this value.
     */
    internal var mStatus = PlayerStatus.VIDEO_PLAYER_STATUS_UNLOAD

    /**
     * Set by resume() when the player cannot start yet; consumed and cleared on event 2013, and
     * cleared again by every reload.
     */
    internal var mStartOnPrepare = false

    /**
     * Only the most recent preload task ID is kept; earlier IDs are overwritten, so callers must
     * hold their own to stop them.
     */
    private var mTaskID = -1

    /**
     * When true, onNetStatus leaves the render mode alone.
     */
    private var isWeb = false

    /**
     * Last loaded URL; reused by resume() after a stop and by the error reloads.
     */
    internal var mUrl = ""

    val url: String get() = mUrl

    /**
     * Order matters: global cache settings go first, and the player must exist before setListener,
     * setConfig and setFillScreen, since each goes through getPlayer().
     */
    init {
        setCache(context)
        createPlayer(context)
        createDownloadManager(context)
        setListener()
        setConfig(buildConfig())
        setFillScreen()
    }

    /**
     * Also turns on hardware decoding directly on mVodPlayer, so it must run after createPlayer().
     * PRELOAD_SIZE / 2 gives 5 for both the preload and buffer limits, and connect retries are
     * limited to 1.
     */
    private fun buildConfig() =
        TXVodPlayConfig().apply {
            mVodPlayer?.enableHardwareDecode(true)
            setProgressInterval(1)
            setSmoothSwitchBitrate(true)
            setMaxPreloadSize(PRELOAD_SIZE / 2)
            setMaxBufferSize(PRELOAD_SIZE / 2)
            setEnableAccurateSeek(true)
            setProgressInterval(50)
            setPreferredResolution(PREFERRED_RESOLUTION)
            setConnectRetryCount(1)
        }

    private fun createDownloadManager(context: Context) {
        // Passing the application context keeps the shared manager from holding a shorter-lived
        // context.
        mDownloadManager = TXVodPreloadManager.getInstance(context.applicationContext)
    }

    private fun createPlayer(context: Context) {
        mVodPlayer = TXVodPlayer(context)
    }

    /**
     * Throws instead of returning null; the constructor always assigns mVodPlayer, so this fails
     * only before that assignment.
     */
    internal fun getPlayer(): TXVodPlayer {
        return mVodPlayer ?: throw NullPointerException("请先初始化 TXVodPlayer 对象！")
    }

    private fun setCache(context: Context) {
        // getExternalFilesDir can return null when shared storage is unavailable; then neither
        // global cache setting is changed.
        val cacheDir = context.applicationContext.getExternalFilesDir(null)
        if (cacheDir != null) {
            TXPlayerGlobalSetting.setCacheFolderPath(cacheDir.path + "/txcache")
            TXPlayerGlobalSetting.setMaxCacheSize(MAX_CHCHE_SIZE)
        }
    }

    fun autoPlay(auto: Boolean) {
        getPlayer().setAutoPlay(auto)
    }

    fun isLoop(): Boolean {
        return getPlayer().isLoop()
    }

    fun isPlaying(): Boolean {
        return getPlayer().isPlaying()
    }

    fun pause() {
        Log.d(TAG, "暂停播放")
        getPlayer().pause()
        // The status becomes PAUSED regardless of whether anything was playing.
        playerStatusChanged(PlayerStatus.VIDEO_PLAYER_STATUS_PAUSED)
    }

    /**
     * Only records and logs the wrapper's status; the player itself is not touched.
     */
    fun playerStatusChanged(status: PlayerStatus) {
        mStatus = status
        Log.d(TAG, "播放器状态变更：$status")
    }

    /**
     * Resets state and stops, then marks the player as loading and loads with auto play off;
     * playback waits for resume(), which takes effect on prepare.
     */
    fun preStartPlay(url: String) {
        mUrl = url
        // Resetting first keeps a stale PREPARED state or a pending start from carrying over into
        // the new load.
        mStatus = PlayerStatus.VIDEO_PLAYER_STATUS_UNLOAD
        mStartOnPrepare = false
        setLoop(true)
        stop()
        // With auto play off the player loads and then waits until resume(), or a pending
        // mStartOnPrepare, starts it.
        autoPlay(false)
        // stop() left STOPPED here; LOADING replaces it so that a resume() during the load defers
        // through mStartOnPrepare instead of restarting from mUrl.
        mStatus = PlayerStatus.VIDEO_PLAYER_STATUS_LOADING
        start(url)
    }

    /**
     * Same sequence as the String overload, with the URL taken from bean.videoURL().
     */
    fun preStartPlay(bean: IPlayerModel) {
        mUrl = bean.videoURL()
        mStatus = PlayerStatus.VIDEO_PLAYER_STATUS_UNLOAD
        mStartOnPrepare = false
        setLoop(true)
        stop()
        autoPlay(false)
        mStatus = PlayerStatus.VIDEO_PLAYER_STATUS_LOADING
        start(bean.videoURL())
    }

    fun resume() {
        Log.d(TAG, "恢复播放")
        // After a stop the player must be restarted from mUrl with auto play on; PLAYING is
        // recorded at once, before any SDK event.
        if (mStatus == PlayerStatus.VIDEO_PLAYER_STATUS_STOPPED) {
            getPlayer().setAutoPlay(true)
            getPlayer().startVodPlay(mUrl)
            playerStatusChanged(PlayerStatus.VIDEO_PLAYER_STATUS_PLAYING)
            return
        }
        if (mStatus == PlayerStatus.VIDEO_PLAYER_STATUS_PREPARED ||
            mStatus == PlayerStatus.VIDEO_PLAYER_STATUS_PAUSED
        ) {
            getPlayer().resume()
            playerStatusChanged(PlayerStatus.VIDEO_PLAYER_STATUS_PLAYING)
        } else {
            // Any other state (UNLOAD, LOADING, PLAYING, ENDED) defers. For example,
            // preStartPlay() then resume() before preparation finishes leads to playback when
            // event 2013 arrives.
            mStartOnPrepare = true
        }
    }

    fun seek(time: Int) {
        getPlayer().seek(time)
    }

    /**
     * The default argument builds a fresh config on each call.
     */
    fun setConfig(config: TXVodPlayConfig = buildConfig()) {
        getPlayer().setConfig(config)
    }

    /**
     * true maps to render mode 0, false (the default) to 1; the constructor calls it with false.
     */
    fun setFillScreen(isFill: Boolean = false) {
        setRenderMode(if (isFill) 0 else 1)
    }

    fun setIsWeb(isWeb: Boolean) {
        this.isWeb = isWeb
    }

    /**
     * Each call builds a new listener that captures only the lambdas passed in that call. The
     * constructor's call passes none, so until it is called again only mPlayListener receives
     * events.
     */
    fun setListener(
        onLoading: (() -> Unit)? = null,
        onLoadingEnd: (() -> Unit)? = null,
        onProgress: ((playable: Int, progress: Int, duration: Int) -> Unit)? = null,
        onPrepared: (() -> Unit)? = null,
        onBegin: (() -> Unit)? = null,
        onEnd: (() -> Unit)? = null
    ) {
        getPlayer().setVodListener(object : ITXVodPlayListener {

            override fun onNetStatus(player: TXVodPlayer, status: Bundle) {
                // Missing int keys read as 0 through Bundle.getInt.
                val cpuUsage = status.getCharSequence("CPU_USAGE")
                val videoWidth = status.getInt("VIDEO_WIDTH")
                val videoHeight = status.getInt("VIDEO_HEIGHT")
                val netSpeed = status.getInt("NET_SPEED")
                val fps = status.getInt("VIDEO_FPS")
                val videoBitrate = status.getInt("VIDEO_BITRATE")
                val audioBitrate = status.getInt("AUDIO_BITRATE")
                val vbb = status.getInt("VIDEO_CACHE")
                val serverIp = status.getString("SERVER_IP")
                //处理播放视频的显示问题，视频的长宽比，是否达到16:9
                //若没达到显示模式，则使用缩放显示模式
                if (!isWeb) {
                    // Fills (mode 0) only for portrait or square frames at least 1.55 times taller
                    // than wide. 1080x1920 gives 1.78 and fills, 1080x1440 gives 1.33 and uses
                    // mode 1, and any landscape frame uses mode 1. This runs on every status
                    // report, so the mode follows the current stream.
                    if (videoWidth <= videoHeight && !(videoHeight.toDouble() / videoWidth < 1.55f)) {
                        setFillScreen(true)
                    } else {
                        setFillScreen(false)
                    }
                }
                val playInfo = """
                    播放信息：
                    当前CPU使用率：${cpuUsage}
                    视频宽高：${videoWidth}x${videoHeight}
                    实时速率：${netSpeed}kbps
                    视频帧率：${fps}fps
                    视频码率：${videoBitrate}kbps
                    音频码率：${audioBitrate}kbps
                    缓冲区大小：${vbb}
                    服务器的IP地址：${serverIp}
                    """.trimIndent()
                this@PlayerWrapper.mPlayListener?.playInfo(playInfo)
            }

            override fun onPlayEvent(player: TXVodPlayer, event: Int, param: Bundle) {
                // Progress events arrive at the configured progress interval, so they are left out
                // of the log.
                if (event != 2005) {
                    Log.i("liteaV", "监听进度类型  ： $event ")
                }
                when (event) {
                    // 准备完成
                    2013 -> {
                        // PREPARED is recorded before the pending-start check, so the state is
                        // right even when no start was requested.
                        playerStatusChanged(PlayerStatus.VIDEO_PLAYER_STATUS_PREPARED)
                        if (mStartOnPrepare) {
                            getPlayer().resume()
                            mStartOnPrepare = false
                            playerStatusChanged(PlayerStatus.VIDEO_PLAYER_STATUS_PLAYING)
                        }
                        onPrepared?.invoke()
                    }

                    // 加载结束
                    2014 -> {
                        onLoadingEnd?.invoke()
                    }

                    // 开始播放
                    2004 -> {
                        onBegin?.invoke()
                        this@PlayerWrapper.mPlayListener?.onPlayBegin()

                    }

                    // 播放进度
                    2005 -> {
                        val playable =
                            param.getInt("EVT_PLAYABLE_DURATION_MS")// 可播放时长 (毫秒)
                        val position = param.getInt("EVT_PLAY_PROGRESS_MS")  // 进度
                        val duration = param.getInt("EVT_PLAY_DURATION_MS")
                        onProgress?.invoke(playable, position, duration)
                        this@PlayerWrapper.mPlayListener?.seekbarChanged(
                            playable,
                            position,
                            duration
                        )
                    }

                    // 加载中
                    2007 -> {
                        onLoading?.invoke()
                    }

                    // 播放结束
                    2006 -> {
                        // With ENDED recorded, a later resume() defers to the next prepare instead
                        // of resuming directly.
                        playerStatusChanged(PlayerStatus.VIDEO_PLAYER_STATUS_ENDED)
                        onEnd?.invoke()
                        this@PlayerWrapper.mPlayListener?.onPlayEnd()
                    }

                    // 播放失败，重新加载当前视频
                    -2301 -> {
                        // Reports the error, then reloads the same URL with the state reset. Auto
                        // play keeps its last value, so after preStartPlay() the reload waits for
                        // resume().
                        this@PlayerWrapper.mPlayListener?.onPlayError("播放失败，请切换下一个视频！")
                        mUrl.let {
                            mStatus = PlayerStatus.VIDEO_PLAYER_STATUS_UNLOAD
                            mStartOnPrepare = false
                            start(it)
                        }
                    }

                    // 出错后重新加载当前视频
                    -6003 -> {
                        // Same reload as -2301, but without notifying mPlayListener.
                        mUrl.let {
                            mStatus = PlayerStatus.VIDEO_PLAYER_STATUS_UNLOAD
                            mStartOnPrepare = false
                            start(it)
                        }
                    }
                }
            }
        })
    }

    fun setLoop(loop: Boolean) {
        getPlayer().setLoop(loop)
    }

    fun setMute(mute: Boolean) {
        getPlayer().setMute(mute)
    }

    fun setPlayerView(tXCloudVideoView: TXCloudVideoView) {
        getPlayer().setPlayerView(tXCloudVideoView)
    }

    fun setRate(playRate: Float) {
        getPlayer().setRate(playRate)
    }

    fun setRenderMode(renderMode: Int) {
        getPlayer().setRenderMode(renderMode)
    }

    fun setRenderRotation(rotation: Int) {
        getPlayer().setRenderRotation(rotation)
    }

    fun snapshot(callback: (Bitmap) -> Unit) {
        getPlayer().snapshot {
            callback(it)
        }
    }

    /**
     * Leaves mStatus and auto play unchanged; callers such as preStartPlay() set these first.
     */
    fun start(url: String, startTimeInSecond: Float = 0f) {
        Log.d(TAG, "开始播放：$url")
        getPlayer().apply {
            setStartTime(startTimeInSecond)
            startVodPlay(url)
        }
    }

    fun startPreLoad(url: String): Int {
        // The elvis throws only when mDownloadManager is null. The listener only logs completion
        // and errors.
        mTaskID = mDownloadManager?.startPreload(
            url,
            PRELOAD_SIZE,
            PREFERRED_RESOLUTION,
            object : ITXVodPreloadListener {
                override fun onComplete(taskID: Int, url: String) {
                    Log.d(TAG, "视频预下载: onComplete: url: $url")
                }

                override fun onError(taskID: Int, url: String, code: Int, msg: String) {
                    Log.d(TAG, "视频预下载: onError: url: $url, code: $code, msg: $msg")
                }
            }) ?: throw NullPointerException("请先调用 createDownloadManager(Context) 创建 TXVodPreloadManager 对象")
        return mTaskID
    }

    fun stop() {
        Log.d(TAG, "结束播放")
        getPlayer().apply {
            stopPlay(true)
        }
        playerStatusChanged(PlayerStatus.VIDEO_PLAYER_STATUS_STOPPED)
    }

    /**
     * Unlike stop(), acts only when the wrapper status is PLAYING, so a paused, loading or ended
     * player is left as is.
     */
    fun stopForPlaying() {
        if (mStatus == PlayerStatus.VIDEO_PLAYER_STATUS_PLAYING) {
            Log.d(TAG, "结束播放")
            getPlayer().apply {
                stopPlay(true)
            }
            playerStatusChanged(PlayerStatus.VIDEO_PLAYER_STATUS_STOPPED)
        }

    }

    fun stopPreload(taskID: Int) {
        // Does nothing if the manager is null.
        mDownloadManager?.stopPreload(taskID)
    }

    /**
     * Gets begin, progress and end events after the setListener() lambdas, plus every network
     * status report.
     */
    private var mPlayListener: IPlayListener? = null

    fun setPlayListener(listener: IPlayListener?) {
        this.mPlayListener = listener
    }

}
