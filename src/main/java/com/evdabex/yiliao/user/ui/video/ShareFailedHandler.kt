/*
 * Shows the failure message as a toast and does not use the platform.
 */
package com.evdabex.yiliao.user.ui.video

import com.brasano.common.ext.showToast
import com.umeng.socialize.bean.SHARE_MEDIA

/**
 * 分享失败处理
 */
internal object ShareFailedHandler {
    fun onShareFailed(platform: SHARE_MEDIA, errorMsg: String) {
        showToast(errorMsg)
    }
}
