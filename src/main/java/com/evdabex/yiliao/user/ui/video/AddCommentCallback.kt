package com.evdabex.yiliao.user.ui.video

import com.brasano.common.ext.logDebug
import com.brasano.provider.data.CacheUtils
import com.brasano.provider.data.model.bean.CommentTwoBean

internal class AddCommentCallback(private val fragment: VideoPlayFragment3) : (String?) -> Unit {
    override fun invoke(it: String?) {
        addComment(it)
    }

    private fun addComment(it: String?) {
        with(fragment) {
        it?.logDebug()
        // The reply bean is built only when a cached user exists; its text is the one addReply
        // kept in the view model, its id the one the server answered. It carries no commentId, so
        // setReplies knows it as a local reply.
        var bean: CommentTwoBean? = null
        val userInfo = CacheUtils.userInfo()
        if (userInfo != null) {
            bean = CommentTwoBean(
                userId = userInfo.id ?: "",
                userName = userInfo.name ?: "",
                userAvatar = userInfo.avatar ?: "",
                content = vm.commentContent.value,
                id = it ?: "",
                createTime = System.currentTimeMillis().toString()
            )
        }
        val mAdapter = commentPopup?.mAdapter
        // Inserted locally under the comment target id, with the current time in milliseconds as
        // text for its creation time.
        mAdapter?.addReply(vm.commentId.value, bean!!)
        // The sent text is no draft any more.
        toCommentText = ""
        commentPopup?.setTvToComment("")
    }
    }
}
