package com.evdabex.yiliao.user.ui.video

import com.brasano.common.ext.toast
import com.brasano.provider.data.model.bean.ShortVideoBean
import com.umeng.socialize.bean.SHARE_MEDIA

class ShareCircleSuccessAction(
    private val fragment: VideoPlayFragment3,
    private val bean: ShortVideoBean,
) {
    fun onShareSuccess(platform: SHARE_MEDIA) {
        toast("分享成功")
        // Same as the WeChat success path: toast, then raise the share count for this video id.
        fragment.vm.addShareCount(bean.id)
    }
}
