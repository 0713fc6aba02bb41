/*
 * Shares one lazily created Gson and wraps object and list parsing.
 */
package com.brasano.lib_common.util

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * 基于 Gson 的 json 工具
 */
object JsonUtil {

    private val gson: Gson by lazy { Gson() }

    /**
     * 共用的 Gson 实例
     */
    fun gson(): Gson = gson

    /**
     * json 字符串转对象
     */
    fun <T> fromJson(json: String?, clazz: Class<T>): T = gson.fromJson(json, clazz)

    /**
     * json 数组字符串转列表
     */
    fun <T> jsonToList(json: String?, clazz: Class<T>): List<T> {
        // Builds the type List<clazz> so Gson creates clazz elements; a null result, as for null
        // json, becomes an empty list.
        val type = TypeToken.getParameterized(List::class.java, clazz).type
        return gson.fromJson<List<T>>(json, type) ?: emptyList()
    }
}
