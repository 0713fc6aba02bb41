/*
 * When sharing completes, shows a success toast and reports the share of the bean given at
 * construction.
 */
package com.evdabex.yiliao.user.ui.video

import com.brasano.common.ext.showToast
import com.brasano.provider.data.model.bean.ShortVideoBean
import com.umeng.socialize.bean.SHARE_MEDIA

/**
 * 分享完成处理
 */
internal class ShareCompletedHandler(
    private val fragment: VideoPlayFragment2,
    private val bean: ShortVideoBean
) {
    // 分享完成通用处理，记录分享信息
    fun onShareCompleted(it: SHARE_MEDIA) {
        showToast("分享成功")
        // The SHARE_MEDIA platform is ignored, and the id comes from the captured bean.
        fragment.vm.share(bean.id)
    }
}
