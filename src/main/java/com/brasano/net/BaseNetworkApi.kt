/*
 * Creates Retrofit services through two subclass hooks: the OkHttp hook runs once, the first time
 * getApi needs the client, and the Retrofit hook runs on every getApi call.
 */
package com.brasano.net

import okhttp3.OkHttpClient
import retrofit2.Retrofit

/**
 * 网络请求构建器：子类通过两个钩子配置 OkHttp 与 Retrofit，getApi 按 baseUrl 创建服务
 */
abstract class BaseNetworkApi {

    /**
     * Each call builds a new Retrofit for the given base URL, but all of them reuse the single
     * client below.
     */
    fun <T> getApi(serviceClass: Class<T>, baseUrl: String): T {
        val retrofitBuilder = Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(okHttpClient)
        return setRetrofitBuilder(retrofitBuilder).build().create(serviceClass)
    }

    /**
     * 配置 OkHttpClient.Builder（拦截器、缓存、超时等）
     */
    abstract fun setHttpClientBuilder(builder: OkHttpClient.Builder): OkHttpClient.Builder

    /**
     * 配置 Retrofit.Builder（转换器等）
     */
    abstract fun setRetrofitBuilder(builder: Retrofit.Builder): Retrofit.Builder

    /**
     * One client per api instance, so every service shares its connection pool and cache.
     */
    private val okHttpClient: OkHttpClient by lazy {
        setHttpClientBuilder(OkHttpClient.Builder()).build()
    }
}
