/*
 * Logs each request line and body, then the response code, URL, elapsed time and body, without
 * changing what the chain passes on.
 */
package com.brasano.net.interceptor.logging

import android.util.Log
import okhttp3.Interceptor
import okhttp3.Response
import okio.Buffer
import java.nio.charset.Charset

/**
 * 调试用的请求日志：打印请求方法、地址、请求体，以及响应码、耗时和响应体
 */
class LogInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val requestBody = request.body?.let { body ->
            val buffer = Buffer()
            // Writes the body into a separate buffer for logging; the request itself is sent
            // unchanged.
            body.writeTo(buffer)
            buffer.readString(body.contentType()?.charset() ?: Charsets.UTF_8)
        }
        Log.d(TAG, "--> ${request.method} ${request.url}${requestBody?.let { "\n$it" } ?: ""}")
        val start = System.nanoTime()
        val response = try {
            chain.proceed(request)
        } catch (e: Exception) {
            // Failures are logged and rethrown so callers still see the exception.
            Log.d(TAG, "<-- HTTP FAILED: $e")
            throw e
        }
        val tookMs = (System.nanoTime() - start) / 1_000_000
        // peekBody copies at most MAX_BODY (1 MiB) and leaves the real body unread for the caller.
        val body = response.peekBody(MAX_BODY)
        val charset: Charset = body.contentType()?.charset() ?: Charsets.UTF_8
        Log.d(TAG, "<-- ${response.code} ${response.request.url} (${tookMs}ms)\n${body.source().readString(charset)}")
        return response
    }

    companion object {
        private const val TAG = "http"
        private const val MAX_BODY = 1024L * 1024L
    }
}
