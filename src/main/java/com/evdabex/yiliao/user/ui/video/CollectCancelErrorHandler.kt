/*
 * Handles a failed collect-cancel request by leaving its AppException unused.
 */
package com.evdabex.yiliao.user.ui.video

import com.brasano.net.AppException

/**
 * 收藏取消失败回调，忽略错误
 */
internal object CollectCancelErrorHandler {
    fun onCollectCancelError(it: AppException) {
    }
}
