/*
 * Shows the share SDK's error message as a toast; the platform argument is ignored.
 */
package com.evdabex.yiliao.user.ui.video

import com.brasano.common.ext.showToast
import com.umeng.socialize.bean.SHARE_MEDIA

object ShareCircleErrorAction {
    fun onShareError(platform: SHARE_MEDIA, msg: String) {
        showToast(msg)
    }
}
