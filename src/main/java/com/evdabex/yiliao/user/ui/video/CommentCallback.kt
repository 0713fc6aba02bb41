/*
 * Wraps a string callback, and emit passes each value straight through.
 */
package com.evdabex.yiliao.user.ui.video

/**
 * 评论回调
 */
internal class CommentCallback(private val callback: (String) -> Unit) {
    fun emit(it: String) {
        callback(it)
    }
}
