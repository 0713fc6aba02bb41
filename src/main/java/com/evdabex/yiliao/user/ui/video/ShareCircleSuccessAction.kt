/*
 * After a successful share to WeChat Moments, shows a toast and calls share on the fragment's view
 * model with the video id.
 */
package com.evdabex.yiliao.user.ui.video

import com.brasano.common.ext.showToast
import com.brasano.provider.data.model.bean.ShortVideoBean
import com.umeng.socialize.bean.SHARE_MEDIA

class ShareCircleSuccessAction(
    private val fragment: VideoPlayFragment3,
    private val bean: ShortVideoBean,
) {
    fun onShareSuccess(platform: SHARE_MEDIA) {
        showToast("分享成功")
        fragment.vm.share(bean.id)
    }
}
