package com.evdabex.yiliao.user.ui.video

import com.brasano.common.ext.visible
import com.brasano.net.AppException

internal class VideoListErrorCallback(private val fragment: VideoPlayFragment3) : (
    AppException,
) -> Unit {
    override fun invoke(it: AppException) {
        onLoadError(it)
    }

    /**
     * On failure only the loading indicator is hidden; the refresh flag and load-more state stay
     * as they were.
     */
    private fun onLoadError(it: AppException) {
        with(fragment) {
        // 隐藏加载状态
        binding.recyclerView.visible()
    }
    }
}
