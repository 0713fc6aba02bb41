/*
 * Fills in the width and height of selected media items that report zero, by measuring the image
 * or video file at the item's path. It then logs a summary of each item's paths and attributes and
 * passes the same list to the callback on the main thread. Items are changed in place, so the
 * callback receives the list it was given, now with updated sizes.
 */
package com.brasano.provider.utils.imageselector

import android.content.Context
import com.brasano.common.ext.logDebug
import com.brasano.common.utils.MainLooper
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.utils.MediaUtils
import com.luck.picture.lib.utils.PictureFileUtils

object PictureSelectorObj {

    fun analyticalSelectResults(context: Context, result: ArrayList<LocalMedia>, callback: (ArrayList<LocalMedia>) -> Unit) {
        for (media in result) {
            // Read the missing dimensions from the file itself
            if (0 == media.width || 0 == media.height) {
                // Only image and video types are measured. An item of any other type that reports
                // zero keeps its zero width and height.
                if (PictureMimeType.isHasImage(media.mimeType)) {
                    val extraInfo = MediaUtils.getImageSize(context, media.path)
                    media.width = extraInfo.width
                    media.height = extraInfo.height
                } else if (PictureMimeType.isHasVideo(media.mimeType)) {
                    val extraInfo = MediaUtils.getVideoSize(context, media.path)
                    media.width = extraInfo.width
                    media.height = extraInfo.height
                }
            }
            """
                
                文件名: ${media.fileName},
                是否压缩: ${media.isCompressed},
                压缩: ${media.compressPath},
                初始路径: ${media.path},
                绝对路径: ${media.realPath},
                是否裁剪: ${media.isCut},
                裁剪路径: ${media.cutPath},
                是否开启原图: ${media.isOriginal},
                原图路径: ${media.originalPath},
                沙盒路径: ${media.sandboxPath},
                水印路径: ${media.watermarkPath},
                视频缩略图: ${media.videoThumbnailPath},
                原始宽高: ${media.width} x ${media.height},
                裁剪宽高: ${media.cropImageWidth} x ${media.cropImageHeight},
                文件大小: ${PictureFileUtils.formatAccurateUnitFileSize(media.size)},
                文件时长: ${media.duration},
            """.trimIndent().logDebug()
        }
        // The callback is posted after the loop ends, so it sees every item already measured. It
        // is handed to MainLooper to run on the main thread.
        MainLooper.instance.runOnMainThread {
            callback(result)
        }
    }

}
