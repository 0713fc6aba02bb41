/*
 * Wraps a string callback as a function object and passes each call on unchanged.
 */
package com.evdabex.yiliao.user.ui.video

internal class CommentForwarder(private val callback: (String) -> Unit) : (String) -> Unit {
    override fun invoke(it: String) {
        forward(it)
    }

    private fun forward(it: String) {
        callback(it)
    }
}
