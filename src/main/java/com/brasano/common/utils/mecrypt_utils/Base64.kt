/*
 * Wraps android.util.Base64 with NO_WRAP, so encoded strings hold no line breaks.
 */
package com.brasano.common.utils.mecrypt_utils

/**
 * Base64 编解码（标准字母表，不换行）
 */
object Base64 {

    fun decode(str: String): ByteArray = android.util.Base64.decode(str, android.util.Base64.NO_WRAP)

    fun encode(bytes: ByteArray): String = android.util.Base64.encodeToString(bytes, android.util.Base64.NO_WRAP)
}
