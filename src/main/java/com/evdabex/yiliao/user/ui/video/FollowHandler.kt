/*
 * Turns a successful follow into three events on the general channel, all keyed by the current
 * video's creator.
 */
package com.evdabex.yiliao.user.ui.video

import com.brasano.common.utils.LiveEventBusHelper
import com.brasano.provider.data.event.EventDefine
import com.brasano.provider.data.event.GeneralEvent

/**
 * 处理关注成功逻辑
 */
internal class FollowHandler(private val fragment: VideoPlayFragment2) {
    fun onFollowSucceeded(it: String?) {
        val currentId = fragment.vm.currentVideoId.value
        // The creator comes from the adapter item that matches currentVideoId. If the item is
        // missing or its createBy is null, nothing is posted.
        val bean = VideoPlayFragment2.getAdapterFor(fragment).findItemById(currentId)
        bean?.createBy?.let { createdBy ->
            LiveEventBusHelper.apply {
                // FollowChanged and FollowChanged2 both carry true, and UpdateUserInfo follows
                // them.
                createService(EventDefine::class.java).general()
                    .post(GeneralEvent.FollowChanged(createdBy, true))
                createService(EventDefine::class.java).general()
                    .post(GeneralEvent.FollowChanged2(createdBy, true))
                createService(EventDefine::class.java).general()
                    .post(GeneralEvent.UpdateUserInfo)
            }
        }
    }
}
