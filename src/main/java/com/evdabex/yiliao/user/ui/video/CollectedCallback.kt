/*
 * Handles a successful collect for the id held in vm.collectVideoId. It acts only if the
 * fragment's adapter holds that video: it then posts a collect-changed event with true on the
 * video channel and a collect-count change on the general channel.
 */
package com.evdabex.yiliao.user.ui.video

import com.brasano.common.utils.LiveEventBusHelper
import com.brasano.provider.data.event.EventDefine
import com.brasano.provider.data.event.GeneralEvent
import com.brasano.provider.data.event.VideoEvent

internal class CollectedCallback(private val fragment: VideoPlayFragment3) : (String?) -> Unit {
    override fun invoke(it: String?) {
        onCollected(it)
    }

    private fun onCollected(it: String?) {
        with(fragment) {
        val uncollectedVideoId = vm.collectVideoId.value
        // 只在视频列表中存在该视频时
        if (mAdapter.findItemById(uncollectedVideoId) != null) {
            // Nothing is posted when the video is missing from the adapter.
            LiveEventBusHelper.createService(EventDefine::class.java)
                .video().post(VideoEvent.CollectChanged(uncollectedVideoId, true))

            LiveEventBusHelper.createService(EventDefine::class.java)
                .general().post(GeneralEvent.CollectVideoCountChange2(true))
        }
    }
    }
}
