/*
 * Announces a successful collect action, but only for a video that this fragment's adapter holds.
 */
package com.evdabex.yiliao.user.ui.video

import com.brasano.common.utils.LiveEventBusHelper
import com.brasano.provider.data.event.EventDefine
import com.brasano.provider.data.event.GeneralEvent
import com.brasano.provider.data.event.VideoEvent

/**
 * 收藏添加处理
 */
internal class CollectAddHandler(private val fragment: VideoPlayFragment2) {
    fun postCollectAdded(s: String?) {
        // The id is read from the view model rather than from the argument s, which is ignored. If
        // the id is not in the adapter list, no event is posted, so counts elsewhere stay
        // unchanged.
        val id = fragment.vm.collectVideoId.value
        val pos = VideoPlayFragment2.getAdapterFor(fragment).findItemById(id)
        if (pos != null) {
            // 发送收藏变更事件
            LiveEventBusHelper.apply {
                createService(EventDefine::class.java).video()
                    .post(VideoEvent.CollectChanged(id, true))
                createService(EventDefine::class.java).general()
                    .post(GeneralEvent.CollectVideoCountChange2(true))
            }
        }
    }
}
