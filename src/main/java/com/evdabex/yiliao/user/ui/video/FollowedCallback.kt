/*
 * On a successful follow, it finds the current video in the adapter and takes its createBy id.
 * With that id it posts follow-changed events and then a user-info update on the general channel.
 * If the video is missing or has no creator, nothing is posted.
 */
package com.evdabex.yiliao.user.ui.video

import com.brasano.common.utils.LiveEventBusHelper
import com.brasano.provider.data.event.EventDefine
import com.brasano.provider.data.event.GeneralEvent

internal class FollowedCallback(private val fragment: VideoPlayFragment3) : (String?) -> Unit {
    override fun invoke(it: String?) {
        onFollowed(it)
    }

    private fun onFollowed(it: String?) {
        with(fragment) {
        // 关注成功后，通知关注状态变化并更新用户信息
        val video = mAdapter.findItemById(vm.currentVideoId.value)
        val userId = video?.createBy
        if (userId != null) {
            LiveEventBusHelper
                .createService(EventDefine::class.java)
                .general()
                .post(GeneralEvent.FollowChanged(userId, true))

            // This second follow event carries the same user id and true state as the first.
            LiveEventBusHelper
                .createService(EventDefine::class.java)
                .general()
                .post(GeneralEvent.FollowChanged2(userId, true))
            // 更新用户信息
            LiveEventBusHelper
                .createService(EventDefine::class.java)
                .general()
                .post(GeneralEvent.UpdateUserInfo)
        }
    }
    }
}
