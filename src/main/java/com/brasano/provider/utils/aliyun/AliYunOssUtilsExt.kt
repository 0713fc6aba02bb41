/*
 * Builds a storage object name from the current time in milliseconds and the media's MIME type,
 * placing videos and images under a folder for the day.
 */
package com.brasano.provider.utils.aliyun

import com.brasano.common.utils.TimeHelp
import com.luck.picture.lib.entity.LocalMedia

fun AliYunOssUtils.createObjectName(media: LocalMedia, prefix: String? = null): String {
    val timestamp = System.currentTimeMillis()
    var objectName: String = timestamp.toString()
    //上传视频
    when {
        // Every video gets the mp4 suffix, whatever its actual subtype.
        media.mimeType.startsWith("video/", true) -> {
            val suffix = "mp4"
            objectName = "video".plus("/").plus(TimeHelp.format("yyyyMMdd"))
                .plus("/").plus(objectName).plus(".").plus(suffix)
        }
        media.mimeType.startsWith("image/", true) -> {
            // The suffix is the MIME subtype, so image/png gives png; a prefix makes the file part
            // prefix_timestamp.
            val pictureSuffix: String = media.mimeType.split("/").last()
            objectName = if (prefix == null) {
                "yiliao-mall/images".plus("/").plus(TimeHelp.format("yyyyMMdd"))
                    .plus("/").plus(objectName).plus(".").plus(pictureSuffix)
            } else {
                "yiliao-mall/images".plus("/").plus(TimeHelp.format("yyyyMMdd"))
                    .plus("/").plus(prefix).plus("_").plus(objectName).plus(".")
                    .plus(pictureSuffix)
            }
        }
    }
    // Other types return the bare timestamp, and two calls in the same millisecond give the same
    // name.
    return objectName
}
