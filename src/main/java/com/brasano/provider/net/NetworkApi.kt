/*
 * Configures the OkHttp client and Retrofit builder for the app through overrides of
 * BaseNetworkApi hooks, with one lazily created shared instance. The client gets interceptors
 * added in this order: optional logging, headers, request params and response handling. It also
 * gets a cookie jar, a 10 MiB disk cache with a cache interceptor, 10-second timeouts, and a
 * direct connection when not debugging. Retrofit gets the project's Gson converter factory.
 */
package com.brasano.provider.net

import com.brasano.common.base.appContext
import com.brasano.net.BaseNetworkApi
import com.brasano.net.cookie.CookieManager
import com.brasano.net.interceptor.logging.LogInterceptor
import com.brasano.provider.net.converter.GsonConverterFactory
import com.brasano.provider.net.interceptor.HeaderInterceptor
import com.brasano.provider.net.interceptor.MyCacheInterceptor
import com.brasano.provider.net.interceptor.RequestParamsInterceptor
import com.brasano.provider.net.interceptor.ResponseInterceptor
import okhttp3.Cache
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import java.io.File
import java.net.Proxy
import java.util.concurrent.TimeUnit

/**
 *
 * 网络请求配置
 *
 */
class NetworkApi : BaseNetworkApi() {

    /**
     * Controls two switches: while false, LogInterceptor is not added and Proxy.NO_PROXY is
     * applied.
     */
    private var DEBUG = false

    override fun setHttpClientBuilder(builder: OkHttpClient.Builder): OkHttpClient.Builder {
        if (DEBUG) {
            builder.addInterceptor(LogInterceptor())
        }
        builder.apply {

            addInterceptor(HeaderInterceptor())

            addInterceptor(RequestParamsInterceptor())

            cookieJar(CookieManager(appContext))

            addInterceptor(ResponseInterceptor())

            //设置 请求的缓存的大小跟位置
            val cacheFile = File(appContext.cacheDir, "OkHttpCache");
            cache(Cache(cacheFile, MAX_CACHE_SIZE));

            //添加缓存拦截器
            addNetworkInterceptor(MyCacheInterceptor())
            // The same interceptor type is registered at both levels: the network one sees wire
            // responses, the application one runs once per call, including cache hits.
            addInterceptor(MyCacheInterceptor())

            connectTimeout(10, TimeUnit.SECONDS)
            readTimeout(10, TimeUnit.SECONDS)
            writeTimeout(10, TimeUnit.SECONDS)

            if (!DEBUG) {
                // NO_PROXY makes connections go direct, ignoring any system proxy setting.
                proxy(Proxy.NO_PROXY)
            }
        }
        return builder
    }

    override fun setRetrofitBuilder(builder: Retrofit.Builder): Retrofit.Builder {
        return builder.apply {

            addConverterFactory(GsonConverterFactory())
        }
    }

    companion object {

        /**
         * 1024 * 1024 * 10 = 10,485,760 bytes, the most the OkHttp disk cache may hold.
         */
        private const val MAX_CACHE_SIZE = 1024L * 1024L * 10L

        /**
         * SYNCHRONIZED lazy init yields one instance even when first touched from several threads
         * at once.
         */
        val INSTANCE: NetworkApi by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            NetworkApi()
        }
    }

}
