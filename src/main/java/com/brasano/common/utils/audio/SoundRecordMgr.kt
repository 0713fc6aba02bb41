/*
 * Forwards recording calls to MediaRecorderUtils and playback calls to MediaPlayUtils, and adds
 * helpers for naming and locating recording files. A typical flow is getRecordFile, then
 * startRecordingFile into that file. startRecording only works after startRecordingFile, because
 * it reuses the recorder and last file set there. Playback likewise begins with playFile or
 * playFromPath, and the pause, resume, stop and replay calls act on the player those set up.
 */
package com.brasano.common.utils.audio

import android.app.Application
import android.os.Environment
import android.text.format.DateFormat
import com.brasano.common.utils.FileUtil
import java.io.File
import java.util.Calendar
import java.util.Locale

/**
 * 音频录制和播放管理工具类
 */
object SoundRecordMgr {

    private const val CACHE_DIR = "sound_cache"

    /**
     * 获取录制的文件
     */
    fun getRecordFile(
        dirName: String = CACHE_DIR,
        fileName: String = generateFileName(),
    ): File {

        // 音频输入和输出文件目录
        val downloadsPath = FileUtil.getPublicDirectory(Environment.DIRECTORY_MUSIC, dirName)
        if (!FileUtil.fileExists(downloadsPath)) {
            FileUtil.createDir(dirName)
        }
        // Only the path is built; the file itself is not created here.
        return File(downloadsPath.absolutePath, fileName)
    }

    /**
     * 生成录制文件的名字
     * yyyyMMdd_HHmmss.mp3
     */
    fun generateFileName(): String {
        // Names have one-second resolution, so two calls within the same second produce the same
        // name.
        val date = DateFormat.format("yyyyMMdd_HHmmss", Calendar.getInstance(Locale.CHINA)).toString()
        return "$date.mp3"
    }

    /**
     * 开始录制音频
     */
    fun startRecordingFile(application: Application, outFile: File) {
        MediaRecorderUtils.startRecording(application, outFile)
    }

    /**
     * 开始录制
     */
    fun startRecording() {
        // Re-prepares the existing recorder on the file from the last startRecordingFile, and does
        // nothing if no recorder exists.
        MediaRecorderUtils.restartRecording()
    }

    /**
     * 结束录制
     */
    fun stopRecording() {
        MediaRecorderUtils.stop()
    }

    /**
     * 结束播放
     */
    fun stopPlayer() {
        MediaPlayUtils.stop()
    }

    /**
     * 重新播放
     */
    fun replayPlayer() {
        MediaPlayUtils.reload()
    }

    /**
     * 播放音乐
     */
    fun playFile(file: File, onCompletion: () -> Unit) {
        playFromPath(file.absolutePath, onCompletion)
    }

    /**
     * 播放音乐
     */
    fun playFromPath(filePath: String, onCompletion: () -> Unit) {
        // No onStart is passed, so the duration is not reported.
        MediaPlayUtils.load(filePath, onCompletion = onCompletion)
    }

    /**
     * 暂停播放
     */
    fun pausePlayer() {
        MediaPlayUtils.pause()
    }

    /**
     * 继续播放
     */
    fun resumePlayer() {
        // After stopPlayer, use replayPlayer instead, since a stopped player must be prepared
        // again.
        MediaPlayUtils.play()
    }

    /**
     * 释放录制资源
     */
    fun releaseRecorder() {
        MediaRecorderUtils.stopAndRelease()
    }

    /**
     * 释放播放资源
     */
    fun releasePlayer() {
        MediaPlayUtils.release()
    }

    /**
     * 释放所有播放资源
     */
    fun releaseAll() {
        // Each release catches its own failures, so a failing recorder release does not skip the
        // player release.
        releaseRecorder()
        releasePlayer()
    }

    /**
     * 删除缓存
     */
    fun deleteDir(dir: String): Boolean {
        return runCatching {
            // Any exception is turned into a false result.
            FileUtil.deleteDir(dir)
        }.onFailure { it.fillInStackTrace() }.getOrDefault(false)
    }

}
