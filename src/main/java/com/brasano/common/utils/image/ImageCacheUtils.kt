/*
 * Fetches an image URL through Glide and waits for a local File, returning null if the load fails.
 * One function uses Glide's download request at original size; the other loads the URL as a File
 * request with default sizing. Both block on get(), so they must run off the main thread.
 */
package com.brasano.common.utils.image

import android.content.Context
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.Target
import java.io.File

/**
 * 下载图片缓存
 */
object ImageCacheUtils {

    /**
     * 下载图片缓存文件。
     */
    fun downloadCacheFile(context: Context, url: String?): File? {
        try {
            val cacheFile = Glide.with(context)
                .download(url)
                .submit(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                .get()
            return cacheFile
        } catch (e: Exception) {
            // Any failure from the request or from the wait ends here, and the caller gets null.
            e.printStackTrace()
        }
        return null
    }

    /**
     * 下载图片原始文件。
     */
    fun downloadOriginalFile(context: Context, url: String?): File? {
        try {
            val originalFile = Glide.with(context)
                .asFile()
                .load(url)
                .submit()
                .get()
            return originalFile
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }
}
