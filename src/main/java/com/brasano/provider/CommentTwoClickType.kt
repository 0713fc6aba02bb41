/*
 * String action names for taps on first-level comments and on second-level replies.
 */
package com.brasano.provider

/**
 * 二级点击评论、回复(点赞、回复、删除回复)
 */
object CommentTwoClickType {
    const val LIKE_ONE = "LikeOne"   // 点赞一级评论

    const val REPLY = "Reply"   // 回复一级评论

    const val LIKE_TWO = "LikeTwo"   // 点赞二级回复

    const val REPLY_DELETE_ONE = "ReplyDeleteOne"

    const val REPLY_DELETE_TWO = "ReplyDeleteTwo"   // 删除二级回复
}
