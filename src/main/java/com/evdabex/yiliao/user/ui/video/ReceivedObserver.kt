/*
 * Receives a string and does nothing with it.
 */
package com.evdabex.yiliao.user.ui.video

object ReceivedObserver {
    fun onReceived(s: String?) {
        // 不做处理
    }
}
