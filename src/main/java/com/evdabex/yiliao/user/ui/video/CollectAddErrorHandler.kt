/*
 * Handles a failed collect-add request by leaving its AppException unused.
 */
package com.evdabex.yiliao.user.ui.video

import com.brasano.net.AppException

/**
 * 收藏添加失败回调，忽略错误
 */
internal object CollectAddErrorHandler {
    fun onCollectAddError(it: AppException) {
    }
}
