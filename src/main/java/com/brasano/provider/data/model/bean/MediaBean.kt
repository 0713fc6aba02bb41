package com.brasano.provider.data.model.bean

import android.net.Uri
import android.os.Parcelable
import androidx.annotation.Keep
import com.brasano.common.base.getAppContext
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
                // compressPath is used only when f0() holds and it is not just "/".
                path = if (f0() && compressPath.trim() != "/") {
                    compressPath
                } else if (g0()) {
                    t()
                } else {
                    I()
                }
            }
        } else {
            path = remote
        }
        // Paths that PictureMimeType.d accepts are parsed as a Uri and replaced by FileUriUtil's
        // result.
        if (PictureMimeType.d(path)) {
            path = FileUriUtil.getPathFromUri(getAppContext(), Uri.parse(path))
        }
        logDebug("获取图片路径：$path")
        return path
    }

    /**
     * 是否是视频
     */
    fun isVideo(): Boolean {
        // A null localMedia or null E() gives false.
        return localMedia?.E()?.startsWith("video/") == true
    }

}
