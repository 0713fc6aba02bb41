package com.evdabex.yiliao.user.ui.video

import com.brasano.common.ext.visible
import com.brasano.net.AppException

internal class VideoPageErrorCallback(private val fragment: VideoPlayFragment3) : (AppException) -> Unit {
    override fun invoke(it: AppException) {
        onLoadError(it)
    }

    /**
     * On failure the loading indicator is hidden and the load-more footer marked failed, so it can
     * load again; the refresh flag is set anew by the next load.
     */
    private fun onLoadError(it: AppException) {
        with(fragment) {
        // 隐藏加载状态
        binding.recyclerView.visible()
        mAdapter.loadMoreModule.loadMoreFail()
    }
    }
}
