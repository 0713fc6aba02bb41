/*
 * After a like toggle returns, it finds the current video in the adapter and posts its new like
 * state and a like-count change. It then releases the likeInProgress guard.
 */
package com.evdabex.yiliao.user.ui.video

import com.brasano.common.utils.LiveEventBusHelper
import com.brasano.provider.data.event.EventDefine
import com.brasano.provider.data.event.GeneralEvent
import com.brasano.provider.data.event.VideoEvent

internal class LikeToggledCallback(private val fragment: VideoPlayFragment3) : (String?) -> Unit {
    override fun invoke(it: String?) {
        onLikeToggled(it)
    }

    private fun onLikeToggled(it: String?) {
        with(fragment) {
        val currentID = vm.currentVideoId.value
        val video = mAdapter.findItemById(currentID)
        if (video != null) {
            // The new state inverts the stored flag: isLiked false posts true.
            val newLiked = !video.isLiked
            LiveEventBusHelper.createService(EventDefine::class.java)
                .video().post(VideoEvent.LikeChanged(currentID, newLiked))

            LiveEventBusHelper.createService(EventDefine::class.java)
                .general().post(GeneralEvent.LikeVideoCountChange2(newLiked))
        }
        // This is cleared even when the video is missing from the adapter.
        likeInProgress = false
    }
    }
}
