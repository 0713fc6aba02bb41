/*
 * Single shared downloader: get() returns the one lazily created instance, which owns its own
 * OkHttpClient. download enqueues a GET. Its callback streams the body to disk, calls
 * onDownloading as bytes arrive, and ends in onDownloadSuccess or onDownloadFailed.
 */
package com.brasano.provider.utils

import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import java.io.File
import java.io.IOException

/**
 * Downloads a file with OkHttp into saveDir/fileName, reporting progress in percent.
 */
class DownloadUtil private constructor() {

    private val okHttpClient = OkHttpClient()

    /**
     * Runs on OkHttp's background thread; the listener is called from there.
     */
    fun download(url: String, saveDir: String, fileName: String, listener: OnDownloadListener) {
        val request = Request.Builder().url(url).build()
        okHttpClient.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                listener.onDownloadFailed(e)
            }

            override fun onResponse(call: Call, response: Response) {
                try {
                    response.use {
                        // A non-2xx status becomes an IOException, so it reaches onDownloadFailed
                        // just like a network error.
                        if (!it.isSuccessful) throw IOException("HTTP ${it.code}")
                        val body = it.body ?: throw IOException("empty body")
                        val dir = File(saveDir)
                        // A missing directory is created together with its parents. If it still
                        // does not exist, opening the file throws and the catch reports it.
                        if (!dir.exists()) dir.mkdirs()
                        val file = File(dir, fileName)
                        // contentLength is -1 when the length is unknown; then onDownloading is
                        // never called, only success or failure.
                        val total = body.contentLength()
                        var sum = 0L
                        body.byteStream().use { input ->
                            file.outputStream().use { output ->
                                val buf = ByteArray(8 * 1024)
                                while (true) {
                                    val len = input.read(buf)
                                    if (len == -1) break
                                    output.write(buf, 0, len)
                                    sum += len
                                    // Long arithmetic avoids overflow on large files. For example,
                                    // 8192 of 20,000 bytes gives 819200 / 20000 = 40, rounded
                                    // down. The same percent can repeat across chunks.
                                    if (total > 0) listener.onDownloading((sum * 100 / total).toInt())
                                }
                            }
                        }
                        listener.onDownloadSuccess(file)
                    }
                } catch (e: Exception) {
                    // Also catches exceptions thrown by the listener, so an onDownloadSuccess that
                    // throws is followed by onDownloadFailed.
                    listener.onDownloadFailed(e)
                }
            }
        })
    }

    interface OnDownloadListener {
        fun onDownloadSuccess(file: File?)

        fun onDownloading(progress: Int)

        fun onDownloadFailed(e: Exception?)
    }

    companion object {
        /**
         * by lazy is synchronized by default, so concurrent first calls still share one instance.
         */
        private val instance by lazy { DownloadUtil() }

        fun get(): DownloadUtil = instance
    }
}
