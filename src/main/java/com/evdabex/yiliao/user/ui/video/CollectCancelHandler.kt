/*
 * Announces a canceled collect, the reverse of the collect-add path, and posts false where that
 * path posts true.
 */
package com.evdabex.yiliao.user.ui.video

import com.brasano.common.utils.LiveEventBusHelper
import com.brasano.provider.data.event.EventDefine
import com.brasano.provider.data.event.GeneralEvent
import com.brasano.provider.data.event.VideoEvent

/**
 * 收藏取消处理
 */
internal class CollectCancelHandler(private val fragment: VideoPlayFragment2) {
    fun postCollectCanceled(s: String?) {
        // The id comes from cancelCollectVideoId in the view model. The events go out only when
        // the adapter finds that id, so a video outside this list changes no counts.
        val id = fragment.vm.cancelCollectVideoId.value
        val pos = VideoPlayFragment2.getAdapterFor(fragment).findItemById(id)
        if (pos != null) {
            LiveEventBusHelper.apply {
                createService(EventDefine::class.java).video()
                    .post(VideoEvent.CollectChanged(id, false))
                createService(EventDefine::class.java).general()
                    .post(GeneralEvent.CollectVideoCountChange2(false))
            }
        }
    }
}
