package com.brasano.common.utils.audio

import android.annotation.SuppressLint
import android.app.Application
import android.media.MediaRecorder
import com.brasano.common.ext.logError
import java.io.File

/**
 * 音频录制
 */
object MediaRecorderUtils {

    /**
     * One shared recorder; stopAndRelease() sets it to null so the next startRecording() creates a
     * new one.
     */
    private var recorder: MediaRecorder? = null

    /**
     * Output file of the last startRecording(), used again by restartRecording().
     */
    private var lastOutFile: File? = null

    /**
     * 开始录制音频
     */
    @SuppressLint("NewApi")
    fun startRecording(application: Application, outFile: File) {
        // The recorder setters must follow this order: source, then format, then encoder and
        // output file, then prepare and start.
        lastOutFile = outFile
        runCatching {
            if (recorder == null) {
                recorder = MediaRecorder()
            }
            recorder?.let {
                // 设置音源为 Micphone
                it.setAudioSource(MediaRecorder.AudioSource.MIC)
                // 设置封装格式
                it.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
                // 设置编码格式
                it.setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
                // 设置录制错误监听
                it.setOnErrorListener(this::onRecordError)
                // 设置对应的文件
                it.setOutputFile(outFile)
                // 准备文件写入
                it.prepare()
                // 开始录制
                it.start()
            }
        }.onFailure { it.fillInStackTrace() }
    }

    /**
     * 录制异常
     */
    private fun onRecordError(mr: MediaRecorder, what: Int, extra: Int) {
        "录制失败：$what -> $extra".logError()
    }

    /**
     * 结束录制
     */
    fun stop() {
        runCatching {
            recorder?.stop()
        }.onFailure { it.printStackTrace() }
    }

    /**
     * 重置录制
     */
    @SuppressLint("NewApi")
    fun restartRecording() {
        runCatching {
            // reset() clears source, format, encoder and output file, so they are set again
            // before prepare().
            recorder?.let {
                it.reset()
                it.setAudioSource(MediaRecorder.AudioSource.MIC)
                it.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
                it.setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
                lastOutFile?.let { file -> it.setOutputFile(file) }
                it.prepare()
                it.start()
            }
        }.onFailure { it.printStackTrace() }
    }

    /**
     * 释放资源
     */
    fun stopAndRelease() {
        runCatching {
            recorder?.let {
                // stop() comes before release(); if stop() throws, release() still runs.
                runCatching { it.stop() }.onFailure { e -> e.printStackTrace() }
                it.release()
            }
            // 将对象设置为空
            recorder = null
        }.onFailure { it.fillInStackTrace() }
    }

}
