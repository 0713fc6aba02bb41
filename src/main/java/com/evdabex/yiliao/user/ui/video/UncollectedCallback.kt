/*
 * Handles a successful uncollect for the id in vm.cancelCollectVideoId. Only if the adapter holds
 * that video does it post a collect-changed event with false and a collect-count change with
 * false; otherwise nothing happens.
 */
package com.evdabex.yiliao.user.ui.video

import com.brasano.common.utils.LiveEventBusHelper
import com.brasano.provider.data.event.EventDefine
import com.brasano.provider.data.event.GeneralEvent
import com.brasano.provider.data.event.VideoEvent

internal class UncollectedCallback(private val fragment: VideoPlayFragment3) : (String?) -> Unit {
    override fun invoke(it: String?) {
        onUncollected(it)
    }

    private fun onUncollected(it: String?) {
        with(fragment) {
        val uncollectedVideoId = vm.cancelCollectVideoId.value
        // 只在视频列表中存在该视频时
        if (mAdapter.findItemById(uncollectedVideoId) != null) {
            // Both events carry false, the opposite of the collect handler.
            LiveEventBusHelper.createService(EventDefine::class.java)
                .video().post(VideoEvent.CollectChanged(uncollectedVideoId, false))

            LiveEventBusHelper.createService(EventDefine::class.java)
                .general().post(GeneralEvent.CollectVideoCountChange2(false))
        }
    }
    }
}
