/*
 * OkHttp interceptor that proceeds first and logs afterwards under the tag http, then returns the
 * chain's response unchanged.
 */
package com.brasano.provider.net.interceptor

import com.brasano.common.ext.logDebug
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Logs the url and HTTP status of every response; the body is left to the converters.
 */
class ResponseInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        "${response.request.url} -> ${response.code}".logDebug("http")
        return response
    }
}
