/*
 * When a sent comment is confirmed, it clears the fragment's draft text and the popup's to-comment
 * text, then posts a comment-changed event for the current video id. The draft is reset even when
 * no popup exists.
 */
package com.evdabex.yiliao.user.ui.video

import com.brasano.common.utils.LiveEventBusHelper
import com.brasano.provider.data.event.EventDefine
import com.brasano.provider.data.event.VideoEvent

internal class CommentSentCallback(private val fragment: VideoPlayFragment3) : (String?) -> Unit {
    override fun invoke(it: String?) {
        onCommentSent(it)
    }

    private fun onCommentSent(it: String?) {
        with(fragment) {
        toCommentText = ""
        commentPopup?.setTvToComment("")
        LiveEventBusHelper.createService(EventDefine::class.java).video()
            .post(VideoEvent.CommentChanged(vm.currentVideoId.value))
    }
    }
}
