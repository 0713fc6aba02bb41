/*
 * Wraps the default MMKV instance as a key-value store with typed getters and setters, and stores
 * objects as Moshi JSON strings. init must run before kv is first used, because kv is created
 * lazily from MMKV.defaultMMKV, which requires MMKV.initialize to have run.
 */
package com.brasano.common.utils

import android.app.Application
import com.brasano.common.ext.logDebug
import com.brasano.net.moshiFactories.MoshiUtils
import com.brasano.net.moshiFactories.TypeToken
import com.tencent.mmkv.MMKV

/**
 * 基于MMKV的键值存储
 */
object SpUtils {
    const val logTag = "sp"
    val kv by lazy {
        MMKV.defaultMMKV()
    }

    /**
     * 初始化
     */
    fun init(application: Application) {
        // initialize returns the root directory where MMKV keeps its files, which is logged here
        // for debugging.
        val logPath = MMKV.initialize(application)
        "SP 存储路径：$logPath".logDebug(logTag)
    }

    /**
     * 删除单个
     */
    fun remove(key: String) {
        kv?.removeValueForKey(key)
    }

    /**
     * 清除所有的sp
     */
    fun clear() {
        kv?.clearAll()
    }

    /** Boolean类型数据的存储和获取 **/
    fun putBoolean(key: String, value: Boolean) {
        kv.encode(key, value)
    }

    /**
     * Each getter returns defaultValue when the key is absent.
     */
    fun getBoolean(key: String, defaultValue: Boolean = false): Boolean {
        return kv.decodeBool(key, defaultValue)
    }

    /** String类型数据的存储和获取 **/
    fun putString(key: String, value: String?): Boolean {
        return kv.encode(key, value)
    }

    fun getString(key: String, defaultValue: String? = null): String? {
        return kv.decodeString(key, defaultValue)
    }

    /** Int类型数据的存储和获取 **/
    fun putInt(key: String, value: Int) {
        kv.encode(key, value)
    }

    fun getInt(key: String, defaultValue: Int = 0): Int {
        return kv.decodeInt(key, defaultValue)
    }

    /** Double类型数据的存储和获取 **/
    fun putDouble(key: String, value: Double) {
        kv.encode(key, value)
    }

    fun getDouble(key: String, defaultValue: Double = 0.0): Double {
        return kv.decodeDouble(key, defaultValue)
    }

    /** Long类型数据的存储和获取 **/
    fun putLong(key: String, value: Long) {
        kv.encode(key, value)
    }

    fun getLong(key: String, defaultValue: Long = 0): Long {
        return kv.decodeLong(key, defaultValue)
    }

    /**
     * 存储对象
     */
    inline fun <reified T> putObject(key: String, t: T): Boolean {
        // reified T lets the TypeToken capture the full generic type, such as List<User>, so the
        // adapter matches it.
        val moshi = MoshiUtils.moshiBuild
        val adapter = moshi.adapter<T>(object : TypeToken<T>() {}.type)
        return putString(key, adapter.toJson(t).orEmpty())
    }

    /**
     * 获取对象
     */
    @Suppress("UNCHECKED_CAST")
    fun <T> getObject(key: String, tClass: Class<T>): T? {
        // A missing key decodes to the empty string. Any exception from fromJson, for that string
        // or for malformed JSON, becomes null.
        val value = getString(key, "") ?: ""
        return kotlin.runCatching { MoshiUtils.fromJson(value, tClass) }
            .getOrElse { null }
    }
}
