/*
 * String-result callback that discards its argument and does nothing.
 */
package com.evdabex.yiliao.user.ui.video

internal object IgnoredCallback : (String?) -> Unit {
    override fun invoke(it: String?) {
        onIgnored(it)
    }

    private fun onIgnored(it: String?) {
        // Nothing to do here.
    }
}
