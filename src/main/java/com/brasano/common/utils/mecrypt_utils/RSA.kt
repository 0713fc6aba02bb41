/*
 * Encrypts a string with an RSA public key given as Base64 X.509, splitting long input across
 * blocks.
 */
package com.brasano.common.utils.mecrypt_utils

import java.io.ByteArrayOutputStream
import java.security.KeyFactory
import java.security.interfaces.RSAPublicKey
import java.security.spec.X509EncodedKeySpec
import javax.crypto.Cipher

/**
 * RSA 加密
 */
object RSA {

    private const val TRANSFORMATION = "RSA/ECB/PKCS1Padding"

    /**
     * 用 Base64 编码的 X.509 公钥加密字符串（按密钥长度分段），返回 Base64 密文
     */
    fun encryptByPublicKey(data: String?, publicKey: String): String {
        val keyBytes = Base64.decode(publicKey)
        val key = KeyFactory.getInstance("RSA").generatePublic(X509EncodedKeySpec(keyBytes)) as RSAPublicKey
        val cipher = Cipher.getInstance(TRANSFORMATION)
        cipher.init(Cipher.ENCRYPT_MODE, key)
        // Null data is encrypted as empty, which skips the loop and returns an empty string.
        val input = (data ?: "").toByteArray(Charsets.UTF_8)
        // PKCS#1 v1.5 padding takes 11 bytes of each block.
        val blockSize = key.modulus.bitLength() / 8 - 11
        val out = ByteArrayOutputStream()
        var offset = 0
        // Example: a 2048-bit key gives 245-byte blocks; 500 bytes go as 245, 245 and 10, and the
        // three 256-byte results join to 768.
        while (offset < input.size) {
            val length = minOf(blockSize, input.size - offset)
            out.write(cipher.doFinal(input, offset, length))
            offset += length
        }
        return Base64.encode(out.toByteArray())
    }
}
