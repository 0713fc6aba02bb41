/*
 * Popup-view callback that does nothing; it accepts a null view and has no state.
 */
package com.evdabex.yiliao.user.ui.video

import com.lxj.xpopup.core.BasePopupView

internal object CommentPopupHandler : (BasePopupView?) -> Unit {
    override fun invoke(view: BasePopupView?) {
        handlePopup(view)
    }

    @Suppress("unused_parameter")
    private fun handlePopup(view: BasePopupView?) {
        // Nothing to do here.
    }
}
