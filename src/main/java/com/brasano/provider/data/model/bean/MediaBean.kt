package com.brasano.provider.data.model.bean

import android.net.Uri
import android.os.Parcelable
import androidx.annotation.Keep
import com.brasano.common.base.appContext
import com.brasano.common.ext.isNotNullOrBlank
import com.brasano.common.ext.logDebug
import com.brasano.common.utils.image.FileUriUtil
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class MediaBean(
    var localMedia: LocalMedia? = null,
    var remotePath: String? = null,
    var prefix: String? = null,
    var isNeedUpload: Boolean = false,
    var isAddTag: Boolean = false,
    var isListTag: Boolean = false,
) : Parcelable {
    /**
     * 图片路径
     */
    fun getFilePath(): String? {
        // Remote path wins unless blank; otherwise localMedia supplies it, and with neither the
        // result stays null.
        var path: String? = null
        val remote = remotePath
        if (remote == null || !remote.isNotNullOrBlank()) {
            localMedia?.apply {
                // compressPath is used only when isCompressed holds and it is not just "/".
                path = if (isCompressed && compressPath.trim() != "/") {
                    compressPath
                } else if (isCut) {
                    cutPath
                } else {
                    this.path
                }
            }
        } else {
            path = remote
        }
        // Paths that PictureMimeType.isContent accepts are parsed as a Uri and replaced by FileUriUtil's
        // result.
        if (PictureMimeType.isContent(path)) {
            path = FileUriUtil.getFilePathByUri(appContext, Uri.parse(path))
        }
        "获取图片路径：$path".logDebug()
        return path
    }

    /**
     * 是否是视频
     */
    fun isVideo(): Boolean {
        // A null localMedia or null mimeType gives false.
        return localMedia?.mimeType?.startsWith("video/") == true
    }

}
