/*
 * One lazily built Moshi with Kotlin reflection support, shared by fromJson here and the toJson
 * extension.
 */
package com.brasano.net.moshiFactories

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

/**
 * 全局共用的 Moshi 实例（支持 Kotlin 类）
 */
object MoshiUtils {

    val moshiBuild: Moshi by lazy {
        Moshi.Builder()
            .add(KotlinJsonAdapterFactory())
            .build()
    }

    /**
     * json 字符串转对象
     */
    fun <T> fromJson(json: String, clazz: Class<T>): T? {
        // The literal json null gives null.
        return moshiBuild.adapter(clazz).fromJson(json)
    }
}
