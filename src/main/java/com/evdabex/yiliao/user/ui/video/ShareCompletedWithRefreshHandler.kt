/*
 * Shows a success toast and reports the share through the view model, using the captured bean's
 * id.
 */
package com.evdabex.yiliao.user.ui.video

import com.brasano.common.ext.showToast
import com.brasano.provider.data.model.bean.ShortVideoBean
import com.umeng.socialize.bean.SHARE_MEDIA

/**
 * 分享完成处理，记录分享信息
 */
internal class ShareCompletedWithRefreshHandler(
    private val fragment: VideoPlayFragment2,
    private val bean: ShortVideoBean
) {
    fun onShareCompletedWithRefresh(it: SHARE_MEDIA) {
        showToast("分享成功")
        // The platform argument plays no part in this call.
        fragment.vm.share(bean.id)
    }
}
