package com.evdabex.yiliao.user.data.remote

import com.brasano.provider.net.NetworkApi

/**
 * Built once on first access; SYNCHRONIZED keeps concurrent first callers from creating two
 * instances.
 */
val apiService: ApiService by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    NetworkApi.INSTANCE.getApi(ApiService::class.java, "https://api.example")
}
