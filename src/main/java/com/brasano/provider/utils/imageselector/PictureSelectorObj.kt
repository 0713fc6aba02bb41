package com.brasano.provider.utils.imageselector

import android.content.Context
import com.brasano.common.ext.d
import com.brasano.common.utils.MainLooper
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.utils.MediaUtils
import com.luck.picture.lib.utils.PictureFileUtils

/**
 * Post-processes picture selector results in place: fills in missing sizes, logs each item, then
 * hands the same list back on the main thread.
 */
object PictureSelectorObj {

    fun analyticalSelectResults(context: Context, result: ArrayList<LocalMedia>, callback: (ArrayList<LocalMedia>) -> Unit) {
        for (media in result) {
            // Read the missing dimensions from the file itself
            if (0 == media.width || 0 == media.height) {
                // Image and video sizes are read by different helpers; media of any other type
                // keeps its zero width or height.
                if (PictureMimeType.isHasImage(media.mimeType)) {
                    val extraInfo = MediaUtils.g(context, media.I())
                    media.t0(extraInfo.e())
                    media.r0(extraInfo.b())
                } else if (PictureMimeType.j(media.mimeType)) {
                    val extraInfo = MediaUtils.o(context, media.I())
                    media.t0(extraInfo.e())
                    media.r0(extraInfo.b())
                }
            }
            // The log block runs for every item, whether or not its size was filled in.
            d(
                    """
                
                文件名: ${media.B()},
                是否压缩: ${media.f0()},
                压缩: ${media.k()},
                初始路径: ${media.I()},
                绝对路径: ${media.K()},
                是否裁剪: ${media.g0()},
                裁剪路径: ${media.t()},
                是否开启原图: ${media.o0()},
                原图路径: ${media.G()},
                沙盒路径: ${media.Q()},
                水印路径: ${media.W()},
                视频缩略图: ${media.U()},
                原始宽高: ${media.width} x ${media.height},
                裁剪宽高: ${media.n()} x ${media.l()},
                文件大小: ${PictureFileUtils.i(media.S())},
                文件时长: ${media.v()},
            """.trimIndent()
            )
        }
        // The callback is always posted to the main thread, even when the list is empty, so
        // callers may touch views from it.
        MainLooper.getInstance().runOnMainThread {
            callback(result)
        }
    }

}
