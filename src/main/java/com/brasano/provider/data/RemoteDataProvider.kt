/*
 * Sends OSS token and upload requests through one shared API service that is created lazily.
 */
package com.brasano.provider.data

import com.brasano.provider.net.NetworkApi
import javax.inject.Inject
import okhttp3.RequestBody

/**
 * Built once under a lock, on first access. The base URL comes from the yljk.api.url system
 * property, with a fixed fallback.
 */
val apiService: ApiServiceProvider by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    NetworkApi.INSTANCE.getApi(ApiServiceProvider::class.java, System.getProperty("yljk.api.url", "https://app-server.example"))
}

/**
 * Injectable with no arguments; each call is delegated to apiService.
 */
class RemoteDataProvider @Inject constructor(
):ApiServiceProvider{

    override suspend fun getOssData() = apiService.getOssData()

    override suspend fun uploadFile(body: RequestBody)= apiService.uploadFile(body)
}
