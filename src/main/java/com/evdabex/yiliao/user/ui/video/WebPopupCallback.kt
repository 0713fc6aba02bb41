/*
 * A popup callback that ignores the view it receives and does nothing.
 */
package com.evdabex.yiliao.user.ui.video

import com.lxj.xpopup.core.BasePopupView

internal object WebPopupCallback : (BasePopupView?) -> Unit {
    override fun invoke(view: BasePopupView?) {

    }
}
