package com.evdabex.yiliao.user.ui.video

import com.brasano.net.AppException

/**
 * When a like request fails, it only clears the fragment's likeInProgress flag; the exception is
 * not used.
 */
internal class LikeErrorCallback(private val fragment: VideoPlayFragment3) : (AppException) -> Unit {
    override fun invoke(it: AppException) {
        onLikeError(it)
    }

    private fun onLikeError(it: AppException) {
        with(fragment) {
        likeInProgress = false
    }
    }
}
