/*
 * Accepts a popup view, possibly null, and does nothing with it.
 */
package com.evdabex.yiliao.user.ui.video

import com.lxj.xpopup.core.BasePopupView

object WebPopupAction {
    fun onWebPopupView(it: BasePopupView?) {
    }
}
