/*
 * Applies a loaded page to the adapter. A refresh replaces the list and restarts playback at
 * position 0; otherwise only videos whose ids are not yet in the adapter are appended. Both paths
 * then complete the load-more footer and clear refresh.
 */
package com.evdabex.yiliao.user.ui.video

import com.brasano.common.ext.visible
import com.brasano.provider.data.model.bean.ShortVideoBean

internal class VideoListUpdateCallback(private val fragment: VideoPlayFragment3) : (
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
            // This is posted so playPosition(0) runs after the RecyclerView has handled the new
            // list.
            binding.recyclerView.post {
                scrollToTop(fragment)
            }
        } else {
            // Drops incoming videos whose id is already in the mAdapter. For example, adapter ids 1
            // and 2 plus a page of 2 and 3 appends only 3.
            if (list!= null && list.isNotEmpty()) {
                // Removals go to a copy, so the inner loop keeps iterating the unchanged list.
                val newList = ArrayList(list)
                for (i in 0 until mAdapter.data.size) {
                    for (j in list) {
                        if (mAdapter.data[i].id == j.id) {
                            newList.remove(j)
                        }
                    }
                }
                mAdapter.addData(newList)
            } else {
                // Null or empty pages append an empty list.
                mAdapter.addData(emptyList())
            }
        }

        mAdapter.loadMoreModule.loadMoreComplete()
        // 恢复刷新标志
        refresh = false
    }
    }

    private fun scrollToTop(fragment: VideoPlayFragment3) = with(fragment) { playPosition(0) }
}
