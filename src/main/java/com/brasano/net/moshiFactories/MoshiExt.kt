/*
 * Serializes through the shared Moshi's Any adapter, turning any failure into null.
 */
package com.brasano.net.moshiFactories

/**
 * 对象转 json 字符串；null 或无法序列化时返回 null
 */
fun Any?.toJson(): String? {
    if (this == null) return null
    return runCatching {
        MoshiUtils.moshiBuild.adapter(Any::class.java).toJson(this)
    }.getOrNull()
}
