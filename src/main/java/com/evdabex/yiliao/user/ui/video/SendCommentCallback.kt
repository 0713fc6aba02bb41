/*
 * Sends comment text for the video in bean. With a non-blank reply comment id, it stores that id
 * and calls addReply with the video and parent ids, each null turned into empty. Otherwise it
 * posts a top-level comment on bean's id.
 */
package com.evdabex.yiliao.user.ui.video

import com.brasano.common.ext.isNotNullOrBlank
import com.brasano.provider.data.model.bean.ShortVideoBean

internal class SendCommentCallback(
    private val replyCommentId: String?,
    private val fragment: VideoPlayFragment3,
    private val videoId: String?,
    private val parentId: String?,
    private val bean: ShortVideoBean,
) : (String) -> Unit {
    override fun invoke(content: String) {
        sendComment(content)
    }

    /**
     * vm.commentId is stored before addReply, so the reply-success handler can place the new reply
     * under that comment.
     */
    private fun sendComment(content: String) {
        with(fragment) {
        // 获取当前视频
        val currentVideo = bean

        // 有回复评论ID时回复评论，否则发布普通评论
        if (replyCommentId.isNotNullOrBlank()) {
            // 记录回复评论ID
            vm.commentId.value = replyCommentId ?: ""
            // 对评论进行回复
            vm.addReply(videoId ?: "", content, parentId ?: "")
        } else {
            // 发布普通评论
            vm.comment(currentVideo.id, content)
        }
    }
    }
}
