/*
 * Once a share succeeds, posts ShareChanged on the video channel for the current video.
 */
package com.evdabex.yiliao.user.ui.video

import com.brasano.common.utils.LiveEventBusHelper
import com.brasano.provider.data.event.EventDefine
import com.brasano.provider.data.event.VideoEvent

/**
 * 处理分享成功逻辑
 */
internal class ShareHandler(private val fragment: VideoPlayFragment2) {
    fun onShareSucceeded(it: String?) {
        // The argument is ignored. The id is the view model's currentVideoId at the moment of the
        // call.
        val videoId = fragment.vm.currentVideoId.value
        LiveEventBusHelper.createService(EventDefine::class.java).video()
            .post(VideoEvent.ShareChanged(videoId))
    }
}
