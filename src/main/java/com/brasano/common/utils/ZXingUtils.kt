/*
 * Renders a QR code for text into a black-and-white ARGB bitmap of exactly the requested size.
 */
package com.brasano.common.utils

import android.graphics.Bitmap
import android.graphics.Color
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.WriterException
import com.google.zxing.qrcode.QRCodeWriter

/**
 * 二维码生成
 */
object ZXingUtils {

    /**
     * 生成黑白二维码图片；内容为空或生成失败时返回 null
     */
    fun createQRCode(content: String?, width: Int, height: Int): Bitmap? {
        // Empty content or a non-positive size returns null before encoding.
        if (content.isNullOrEmpty() || width <= 0 || height <= 0) return null
        return try {
            // UTF-8 lets non-ASCII text encode; MARGIN 1 keeps a one-module quiet zone.
            val hints = mapOf(
                EncodeHintType.CHARACTER_SET to "utf-8",
                EncodeHintType.MARGIN to 1
            )
            val matrix = QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, width, height, hints)
            val pixels = IntArray(width * height)
            for (y in 0 until height) {
                for (x in 0 until width) {
                    // Row-major fill: with width 200, pixel x=3, y=2 goes to index 403.
                    pixels[y * width + x] = if (matrix[x, y]) Color.BLACK else Color.WHITE
                }
            }
            Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888)
        } catch (e: WriterException) {
            null
        }
    }
}
