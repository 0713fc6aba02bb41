/*
 * Computes the MD5 digest of a string's UTF-8 bytes and returns it as lowercase hexadecimal, with
 * bytesToHex turning each byte into two characters from HEX_DIGITS.
 */
package com.brasano.common.utils.mecrypt_utils

import java.io.UnsupportedEncodingException
import java.nio.charset.Charset
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

object Md5Encrypt {
    // 十六进制数字字符串表示
    @JvmField
    val HEX_DIGITS = "0123456789abcdef".toCharArray()

    /**
     * 将字节数组转为十六进制数字字符串。
     */
    fun bytesToHex(data: ByteArray): CharArray {
        // Each byte becomes two characters, so a 16-byte MD5 digest gives 32 characters.
        val nChar = data.size shl 1
        val buffer = CharArray(nChar)
        var i = 0
        var count = 0
        while (i < data.size) {
            val value = data[i].toInt()
            var lv = value shl 28 ushr 28 // 取低四位
            // The byte is sign-extended to an int, so a left shift of 24 then an unsigned right
            // shift of 28 keeps only bits 4 to 7; for byte -1 this gives 15, so 0xFF becomes "ff".
            var hv = value shl 24 ushr 28 // 取高四位
            buffer[count++] = HEX_DIGITS[hv]
            buffer[count++] = HEX_DIGITS[lv]
            i++
        }
        return buffer
    }

    fun md5(text: String): String {
        var md5: MessageDigest? = null
        md5 = try {
            MessageDigest.getInstance("MD5")
        } catch (e: NoSuchAlgorithmException) {
            throw IllegalStateException("System doesn't support MD5 algorithm.")
        }
        try {
            md5?.update(text.toByteArray(charset = Charset.forName("UTF-8") ))
        } catch (e: UnsupportedEncodingException) {
            throw IllegalStateException("System doesn't support your  EncodingException.")
        }
        val bytes = md5?.digest()
        return String(bytesToHex(bytes!!))
    }
}
