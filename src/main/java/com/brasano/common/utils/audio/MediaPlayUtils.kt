/*
 * Keeps one shared MediaPlayer between calls and plays a single audio path at a time. load records
 * the path, then creates a player or resets the existing one, attaches listeners and prepares
 * asynchronously. Playback starts only in the prepared callback, which also reports the duration.
 * reload, play, pause and stop act on whatever player load left behind, and release frees it and
 * forgets the path. Every failure is caught and printed, so callers never see an exception.
 */
package com.brasano.common.utils.audio

import android.media.MediaPlayer
import com.brasano.common.ext.logError

/**
 * 音频播放
 */
object MediaPlayUtils {

    /**
     * Null before the first load and after release, which makes the next load construct a fresh
     * player.
     */
    private var mediaPlayer: MediaPlayer? = null
    /**
     * Kept so reload can prepare the same source again after a reset.
     */
    private var currentPath: String? = null

    /**
     * 播放音乐
     *
     * @param filePath     音乐文件路径
     * @param onStart      准备完成开始播放 -> duration
     * @param onCompletion 播放完成
     */
    fun load(
        filePath: String,
        onStart: ((Int) -> Unit)? = null,
        onCompletion: (() -> Unit)? = null,
    ) {
        // An exception from setDataSource or prepareAsync, such as an unreadable path, is only
        // printed, leaving the player in whatever state it had reached.
        runCatching {
            // 赋值全局变量
            currentPath = filePath
            // A new player is only created after release(); otherwise the existing instance is
            // reset and reused.
            if (mediaPlayer == null) {
                mediaPlayer = MediaPlayer()
            } else {
                // reset returns a used player to the idle state, where setDataSource is accepted
                // again.
                mediaPlayer?.reset()
            }
            mediaPlayer?.let {
                // 设置文件路径
                it.setDataSource(currentPath)
                // 设置播放准备完毕监听
                it.setOnPreparedListener { item -> startOnPrepared(it, onStart, item) }
                // 设置播放完毕监听
                it.setOnCompletionListener { item -> notifyCompletion(onCompletion, item) }
                // 设置播放异常监听
                it.setOnErrorListener { player, what, extra -> onPlaybackError(player, what, extra) }
                // 设置音量,参数可以控制左右声道的音量
                it.setVolume(1f, 1f)
                // 关闭单曲循环
                it.isLooping = false
                // 音频异步准备，准备完成后在 onPrepared 回调中开始播放
                it.prepareAsync()
            }
        }.onFailure {
            it.printStackTrace()
        }
    }

    /**
     * 准备好了开始播放
     */
    private fun startOnPrepared(
        mediaPlayer: MediaPlayer,
        onStart: ((Int) -> Unit)?,
        mp: MediaPlayer,
    ) {
        // Started here because prepareAsync returns before the source is ready.
        mediaPlayer.start()
        // Duration is in milliseconds.
        onStart?.invoke(mediaPlayer.duration)
    }

    /**
     * 播放完成
     */
    private fun notifyCompletion(onCompletion: (() -> Unit)?, mp: MediaPlayer) {
        onCompletion?.invoke()
    }

    /**
     * 播放异常
     */
    private fun onPlaybackError(mp: MediaPlayer, what: Int, extra: Int): Boolean {
        "播放失败：$what -> $extra".logError()
        // Returning false marks the error as unhandled, so MediaPlayer then invokes the completion
        // listener and onCompletion fires on failure too.
        return false
    }

    /**
     * 重置播放
     */
    fun reload() {
        runCatching {
            // Skipped when no player exists, that is before the first load or after release.
            mediaPlayer?.let {
                it.reset()
                it.setDataSource(currentPath)
                it.prepareAsync()
            }
        }.onFailure {
            it.printStackTrace()
        }
    }

    /**
     * 开始播放
     */
    fun play() {
        runCatching {
            // Resumes a paused player from its position.
            mediaPlayer?.start()
        }.onFailure { it.fillInStackTrace() }
    }

    /**
     * 暂停播放
     */
    fun pause() {
        runCatching {
            mediaPlayer?.pause()
        }.onFailure { it.fillInStackTrace() }
    }

    /**
     * 结束播放
     */
    fun stop() {
        runCatching {
            // A stopped player cannot be started by play until it is prepared again through reload
            // or load.
            mediaPlayer?.stop()
        }.onFailure { it.fillInStackTrace() }
    }

    /**
     * 释放资源
     */
    fun release() {
        runCatching {
            mediaPlayer?.let {
                // Listeners are detached first so the teardown calls below are not reported to
                // callers.
                it.setOnCompletionListener(null)
                it.setOnErrorListener(null)
                it.stop()
                it.reset()
                it.release()
            }
            // 将对象设置为空
            mediaPlayer = null
            // Cleared together with the player, so a later reload has nothing to replay.
            currentPath = null
        }.onFailure { it.fillInStackTrace() }
    }

}
