package com.evdabex.yiliao.user.ui.video

import com.brasano.common.ext.visible
import com.brasano.net.AppException

internal class VideoPageErrorCallback(private val fragment: VideoPlayFragment3) : (AppException) -> Unit {
    override fun invoke(it: AppException) {
        onLoadError(it)
    }

    /**
     * Only hides the loading indicator; the error itself is not inspected.
     */
    private fun onLoadError(it: AppException) {
        with(fragment) {
        // 隐藏加载状态
        binding.recyclerView.visible()
    }
    }
}
