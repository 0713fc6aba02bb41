package com.evdabex.yiliao.user.ui.video

import com.brasano.common.ext.logDebug
import com.brasano.provider.data.CacheUtils
import com.brasano.provider.data.model.bean.CommentTwoBean

/**
 * 处理添加评论到列表
 */
internal class AddCommentHandler(private val fragment: VideoPlayFragment2) {
    /**
     * The answer is the new reply's id; its text is the one addReply kept. The bean carries no
     * commentId or replyToUserId, so setReplies knows it as a local reply. A null cached user
     * makes bean null and the bean!! below throws.
     */
    fun addCommentToAdapter(it: String?) {
        it?.logDebug()
        val data = CacheUtils.userInfo()
        val bean = data?.let { user ->
            CommentTwoBean(
                userAvatar = user.avatar ?: "",
                userId = user.id ?: "",
                userName = user.name ?: "",
                content = fragment.vm.commentContent.value,
                id = it ?: "",
                createTime = System.currentTimeMillis().toString()
            )
        }
        // 添加到列表
        VideoPlayFragment2.getCommentPopup(fragment)?.mAdapter?.addReply(fragment.vm.commentId.value, bean!!)
        // The sent text is no draft any more.
        VideoPlayFragment2.setCommentTextFor(fragment, "")
        VideoPlayFragment2.getCommentPopup(fragment)?.setTvToComment("")
    }
}
