/*
 * After a like request succeeds, posts the toggled like state of the current video and clears the
 * like-requested flag.
 */
package com.evdabex.yiliao.user.ui.video

import com.brasano.common.utils.LiveEventBusHelper
import com.brasano.provider.data.event.EventDefine
import com.brasano.provider.data.event.GeneralEvent
import com.brasano.provider.data.event.VideoEvent

/**
 * 点赞切换处理
 */
internal class LikeToggleHandler(private val fragment: VideoPlayFragment2) {
    fun onLikeToggled(it: String?) {
        val currentIds = fragment.vm.currentVideoId.value
        val bean = VideoPlayFragment2.getAdapterFor(fragment).findItemById(currentIds)
        bean?.let {
            // The new state is the opposite of the adapter item's isLiked. For example, an item
            // with isLiked false posts true.
            val newLikedStatus = !it.isLiked
            LiveEventBusHelper.apply {
                createService(EventDefine::class.java).video()
                    .post(VideoEvent.LikeChanged(currentIds, newLikedStatus))
                createService(EventDefine::class.java).general()
                    .post(GeneralEvent.LikeVideoCountChange2(newLikedStatus))
            }
        }
        // 重置点赞请求标记
        VideoPlayFragment2.setLikeRequestedFor(fragment,false)
    }
}
