package com.evdabex.yiliao.user.ui.video

import com.brasano.common.ext.isNotNullOrBlank
import com.brasano.provider.data.model.bean.ShortVideoBean

/**
 * 评论提交处理
 */
internal class SubmitCommentHandler(
    private val commentId: String?,
    private val fragment: VideoPlayFragment2,
    private val parentId: String?,
    private val replyUserId: String?,
    private val bean: ShortVideoBean
) {
    fun submitComment(text: String) {
        // A non-blank commentId makes this a reply, and it is stored first so the added reply is
        // listed under that comment.
        if (commentId.isNotNullOrBlank()) {
            fragment.vm.commentId.value = commentId ?: ""
            fragment.vm.addReply(parentId ?: "", text, replyUserId ?: "")
        } else {
            // A top-level comment goes to the video, ignoring parentId and replyUserId.
            fragment.vm.comment(bean.id, text)
        }
    }
}
