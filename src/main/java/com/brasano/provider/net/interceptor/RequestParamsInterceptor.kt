/*
 * OkHttp interceptor that forwards the chain's request as it is and returns the downstream
 * response untouched.
 */
package com.brasano.provider.net.interceptor

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Place for parameters common to every request; the API defines none, so the request goes on
 * unchanged.
 */
class RequestParamsInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        return chain.proceed(chain.request())
    }
}
