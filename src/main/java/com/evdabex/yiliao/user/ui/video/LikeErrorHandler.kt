/*
 * Resets the fragment's like-requested flag when a like request fails.
 */
package com.evdabex.yiliao.user.ui.video

import com.brasano.net.AppException

/**
 * 处理点赞请求错误
 */
internal class LikeErrorHandler(private val fragment: VideoPlayFragment2) {
    // 点赞请求出错时重置点赞请求标记
    fun onLikeError(it: AppException) {
        VideoPlayFragment2.setLikeRequestedFor(fragment,false)
    }
}
