package com.brasano.common.utils.image

import android.content.Context
import android.net.Uri
import android.text.TextUtils
import com.brasano.common.ext.logDebug
import com.brasano.common.utils.FileUtil
import com.brasano.common.utils.TimeHelp
import java.io.File
import java.io.IOException
import java.util.Locale
import top.zibin.luban.Luban

/**
 * 图片压缩工具类
 */
object CompressUtils {

    /**
     * Name used by the most recent copy, kept so the next call can compare its timestamp name
     * against it.
     */
    private var lastFileName: String? = null

    /**
     * 文件名是否不是 gif 格式
     */
    @JvmStatic
    fun isNotGif(path: String): Boolean {
        // Case is folded with the root locale so ".GIF" also matches and the check does not depend
        // on the device language.
        return !TextUtils.isEmpty(path) && !path.lowercase(Locale.ROOT).endsWith(".gif")
    }

    /**
     * 文件名是否是唯一
     * @param filename
     * @return
     */
    private fun isUniqueName(filename: String): Boolean {
        // A name equal to the previous one builds a fresh timestamp name and checks that,
        // recursing until the names differ.
        return if (filename == lastFileName) {
            isUniqueName("IMG_${TimeHelp.format("yyyyMMdd_HHmmssSSS")}.jpg")
        } else {
            true
        }
    }

    /**
     * 单个图片压缩
     * size 图片大小，(单位 k) ，默认为 256k
     */
    @JvmOverloads
    @Throws(IOException::class)
    fun compress(context: Context, data: Any, size: Int = 256): List<File?>? =
        compressList(context, listOf(data), size)

    /**
     * 多个图片压缩 size 图片大小，(单位 k) ，默认为 256k
     */
    @JvmOverloads
    @Throws(IOException::class)
    fun compressList(context: Context, dataList: List<Any>, size: Int = 256): List<File>? =
        Luban.with(context)
            .run {
                // Each entry is passed to Luban in list order; any type other than String, File or
                // Uri throws before compression starts.
                dataList.forEach {
                    when (it) {
                        is String -> load(it)
                        is File -> load(it)
                        is Uri -> load(it)
                        else -> throw IllegalArgumentException("Incoming data type exception, it must be String, File, Uri or Bitmap")
                    }
                }
                // Images at or below this many kilobytes are passed through without compression,
                // e.g. 256 keeps files up to 256k.
                ignoreBy(size)
                setFocusAlpha(true)
                // Paths ending in ".gif" are filtered out, so they are not compressed.
                filter { isNotGif(it) }
                get()
            }

    /**
     * 将图片copy到应用文件下
     */
    @Synchronized
    fun copyFileToCache(file: File): File {
        // Millisecond timestamp name; two calls in the same millisecond would produce the same
        // name, which is why calls are synchronized and compared with lastFileName.
        val fileName = "IMG_${TimeHelp.format("yyyyMMdd_HHmmssSSS")}.jpg"
        isUniqueName(fileName)
        // Recorded after the check so the next call compares against this name.
        lastFileName = fileName
        val newFile = File(FileUtil.getExternalCachePath(), fileName)
        val newFileName = FileUtil.createFile(newFile)

        // The target file is created first, then the source bytes are copied into it.
        FileUtil.copyFile(file, newFile)
        "old File：${file.absolutePath}，new File：${newFileName}".logDebug()
        return newFile
    }
}
