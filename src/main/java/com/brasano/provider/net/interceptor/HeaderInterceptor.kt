/*
 * OkHttp interceptor that copies each request, adds the stored token when there is one, and passes
 * the copy down the chain.
 */
package com.brasano.provider.net.interceptor

import com.brasano.provider.data.CacheUtils
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Adds the stored login token as header `token`; requests made before login go without it.
 */
class HeaderInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()
        val token = CacheUtils.token()
        if (token.isNotEmpty()) {
            // header() replaces any token header already on the request instead of adding a second
            // one.
            builder.header("token", token)
        }
        return chain.proceed(builder.build())
    }
}
