/*
 * Applies a loaded page of videos to the fragment's adapter. A refresh replaces the list, scrolls
 * to the start and then plays position 0 in a posted task; otherwise the page is appended. Either
 * way, the load-more footer is completed and refresh is cleared.
 */
package com.evdabex.yiliao.user.ui.video

import com.brasano.common.ext.visible
import com.brasano.provider.data.model.bean.ShortVideoBean

internal class VideoListPageCallback(private val fragment: VideoPlayFragment3) : (
    List<@JvmSuppressWildcards ShortVideoBean>?,
) -> Unit {
    override fun invoke(list: List<@JvmSuppressWildcards ShortVideoBean>?) {
        onVideosLoaded(list)
    }

    private fun onVideosLoaded(list: List<@JvmSuppressWildcards ShortVideoBean>?) {
        with(fragment) {
        binding.recyclerView.visible()
        if (refresh) {
            mAdapter.setList(list)
            layoutManager?.scrollToPosition(0)
            binding.recyclerView.post {
                scrollToTop(fragment)
            }
        } else {
            // A null page appends nothing.
            mAdapter.addData(list?: emptyList())
        }

        mAdapter.loadMoreModule.loadMoreComplete()
        // 恢复刷新标志
        refresh = false
    }
    }

    private fun scrollToTop(fragment: VideoPlayFragment3) = with(fragment) { playPosition(0) }
}
