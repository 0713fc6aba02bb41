/*
 * After a comment is sent, clears the draft text and tells listeners that the current video's
 * comments changed.
 */
package com.evdabex.yiliao.user.ui.video

import com.brasano.common.utils.LiveEventBusHelper
import com.brasano.provider.data.event.EventDefine
import com.brasano.provider.data.event.VideoEvent

/**
 * 评论发送处理
 */
internal class CommentSentHandler(private val fragment: VideoPlayFragment2) {
    fun onCommentSent(it: String?) {
        // 清除评论文本
        VideoPlayFragment2.setCommentTextFor(fragment,"")
        // 将评论弹窗内的输入框也清空
        VideoPlayFragment2.getCommentPopup(fragment)?.setTvToComment("")
        // The argument is ignored. The event carries the view model's current video id, read after
        // the inputs are cleared.
        val videoId =fragment.vm.currentVideoId.value
        // 发送评论变更事件
        LiveEventBusHelper.createService(EventDefine::class.java).video().post(
            VideoEvent.CommentChanged(videoId)
        )
    }
}
