/*
 * Reads bundled files into bitmaps, strings or byte arrays. loadBitmap and readAssetFile open
 * assets through the global appContext, while readAssetText takes an explicit Context.
 * readResourceText loads a classpath resource and hands its stream to readStreamBytes. Failures
 * mostly print the stack trace and return null or partial text, but readAssetFile lets an open
 * failure reach the caller.
 */
package com.brasano.common.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Log
import com.brasano.common.base.appContext
import java.io.BufferedReader
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader

/**assets目录下文件读取工具
 * ----------Demo---------
 * AssetsUtils.loadBitmap("lock/icon_lock.webp")?.let {}
 */
object AssetsUtils {


    /**加载assets目录下的图片*/
    fun loadBitmap(fileName: String?): Bitmap? {
        var bitmap: Bitmap? = null
        try {
            // A null name passes a null stream to the decoder, and any exception leaves the result
            // null.
            val stream = if (fileName != null) {
                appContext.assets.open(fileName)
            } else {
                null
            }
            bitmap = BitmapFactory.decodeStream(stream)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return bitmap
    }

    fun readAssetText(context: Context, fileName: String): String {
        val text = StringBuilder()
        try {
            val assetsReader = BufferedReader(InputStreamReader(context.assets.open(fileName)))
            var line: String?
            while ((assetsReader.readLine().also { line = it }) != null) {
                text.append(line)
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return text.toString()
    }


    /**读取resources目录下的文件*/
    fun readResourceText(assetsName: String): String? {
        val inputStream = AssetsUtils::class.java.getResourceAsStream(assetsName) ?: return null
        return try {
            // The bytes are decoded with the platform default charset.
            String(readStreamBytes(inputStream))
        } catch (e: Throwable) {
            e.printStackTrace()
            null
        }
    }

    @Throws(IOException::class)
    fun readStreamBytes(inputStream: InputStream): ByteArray {
        val outputStream = ByteArrayOutputStream()
        // Copies one byte per read until -1 marks the end of the stream; the input stream is left
        // open for the caller.
        var data = inputStream.read()
        while (data != -1) {
            outputStream.write(data)
            data = inputStream.read()
        }
        val bytes = outputStream.toByteArray()
        outputStream.close()
        return bytes
    }


    /**
     * 读取assets文件
     * @param fileName 文件名
     */
    fun readAssetFile(fileName: String): String? {
        // Opened outside the try, so a missing asset throws IOException to the caller instead of
        // returning null.
        val fin = appContext.assets.open(fileName)
        val reader = BufferedReader(InputStreamReader(fin))
        return try {
            val readText = reader.readText()
            // The whole asset text is logged at error level.
            Log.e("获取的assets文本内容----",readText)
            return readText
        } catch (e: IOException) {
            e.printStackTrace()
            null
        } finally {
            reader.close()
        }
    }
}
