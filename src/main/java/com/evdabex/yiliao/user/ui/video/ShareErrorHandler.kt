/*
 * Shows the share error message as a toast and ignores the platform.
 */
package com.evdabex.yiliao.user.ui.video

import com.brasano.common.ext.showToast
import com.umeng.socialize.bean.SHARE_MEDIA

/**
 * 通用分享错误处理：简单 Toast
 */
internal object ShareErrorHandler {
    fun onShareError(platform: SHARE_MEDIA, errorMsg: String) {
        showToast(errorMsg)
    }
}
