/*
 * When the share request returns, it posts a share-changed event on the video channel for the
 * current video id; the result string is ignored.
 */
package com.evdabex.yiliao.user.ui.video

import com.brasano.common.utils.LiveEventBusHelper
import com.brasano.provider.data.event.EventDefine
import com.brasano.provider.data.event.VideoEvent

internal class ShareChangedCallback(private val fragment: VideoPlayFragment3) : (String?) -> Unit {
    override fun invoke(it: String?) {
        postShareChanged(it)
    }

    private fun postShareChanged(it: String?) {
        with(fragment) {
        LiveEventBusHelper.createService(EventDefine::class.java)
            .video().post(VideoEvent.ShareChanged(vm.currentVideoId.value))
    }
    }
}
