/*
 * Dispatches a tapped share-menu entry for a short video: "WX" shares it as a WeChat mini-program
 * card, "PYQ" shares it as a video link to WeChat Moments, and "REPORT" opens the report screen
 * with type "1". Both share paths go through UMUtils.Share with callbacks that toast, and on
 * success they also notify the fragment's view model.
 */
package com.evdabex.yiliao.user.ui.video

import com.brasano.provider.data.model.bean.ShareMenuBean
import com.brasano.provider.data.model.bean.ShortVideoBean
import com.brasano.provider.navigateTo
import com.brasano.um.UMUtils
import com.umeng.socialize.bean.SHARE_MEDIA

/**
 * Holds the video being shared and the fragment that supplies context, activity and view model;
 * requireContext and requireActivity throw if the fragment is detached when an item is handled.
 */
class ShareMenuAction(private val bean: ShortVideoBean, private val fragment: VideoPlayFragment3) {
    /**
     * A missing url, cover or description becomes an empty string; the title takes the
     * description, falls back to the name, then to empty, so describe null and name "Clip" gives
     * the title "Clip".
     */
    fun handleShareMenu(shareMenuBean: ShareMenuBean) {
        // Tags other than the three handled here fall through the when and do nothing.
        when (shareMenuBean.tag) {
            "WX" -> {
                // 分享到微信
                UMUtils.Share.share(
                    media = UMUtils.Share.createUMMin(
                        url = bean.url ?: "",
                        image = UMUtils.Share.createUMImage(
                            context = fragment.requireContext(),
                            img = bean.cover ?: ""
                        ),
                        title = (bean.describe ?: bean.name) ?: "",
                        description = bean.describe ?: "",
                        path = "/pages/video/detail?id=${bean.id}",
                        userName = "YOUR_MINI_PROGRAM_ID"
                    ),
                    activity = fragment.requireActivity(),
                    extra = null,
                    platform = SHARE_MEDIA.WEIXIN,
                    listener = UMUtils.Share.JUMShareListener(
                        onSuccess = ShareWxSuccessAction(fragment, bean)::onShareSuccess,
                        onError = ShareWxErrorAction::onShareError
                    )
                )
            }

            "PYQ" -> {
                // 分享到微信朋友圈
                UMUtils.Share.share(
                    media = UMUtils.Share.createUMVideo(
                        url = bean.url ?: "",
                        title = (bean.describe ?: bean.name) ?: "",
                        description = bean.describe ?: "",
                        image = UMUtils.Share.createUMImage(
                            context = fragment.requireContext(),
                            img = bean.cover ?: "",
                        ),
                    ),
                    activity = fragment.requireActivity(),
                    extra = null,
                    platform = SHARE_MEDIA.WEIXIN_CIRCLE,
                    listener = UMUtils.Share.JUMShareListener(
                        onSuccess = ShareCircleSuccessAction(fragment, bean)::onShareSuccess,
                        onError = ShareCircleErrorAction::onShareError
                    )
                )
            }

            "REPORT" -> {
                // 举报
                navigateTo(
                    "/user/report_type", dataMap = mutableMapOf(
                        "ID" to bean.id,
                        "type" to "1"
                    )
                )
            }
        }
    }
}
