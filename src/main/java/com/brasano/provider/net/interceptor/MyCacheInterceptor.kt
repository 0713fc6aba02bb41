/*
 * OkHttp interceptor that checks connectivity once per request. It uses that one answer both to
 * choose the request's cache policy and to rewrite the response's Cache-Control.
 */
package com.brasano.provider.net.interceptor

import com.brasano.net.utils.NetworkUtils
import okhttp3.CacheControl
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Without network, requests are answered from the OkHttp cache (up to four weeks old); with
 * network, responses are stored but always revalidated.
 */
class MyCacheInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()
        val online = NetworkUtils.isAvailable()
        if (!online) {
            // FORCE_CACHE makes OkHttp answer only from the cache; with no cached copy it returns
            // an error response instead of going to the network.
            request = request.newBuilder().cacheControl(CacheControl.FORCE_CACHE).build()
        }
        val response = chain.proceed(request)
        return if (online) {
            response.newBuilder()
                .removeHeader("Pragma")
                .header("Cache-Control", "public, max-age=0")
                .build()
        } else {
            response.newBuilder()
                .removeHeader("Pragma")
                .header("Cache-Control", "public, only-if-cached, max-stale=$MAX_STALE")
                .build()
        }
    }

    companion object {
        /**
         * 60 * 60 * 24 * 28 = 2,419,200 seconds, which is 28 days.
         */
        private const val MAX_STALE = 60 * 60 * 24 * 28
    }
}
