/*
 * Acts on a tapped share-menu entry for one short video by matching the entry's tag. Two tags
 * build media through UMUtils.Share and send it to different WeChat targets, each with its own
 * success and error handlers. A third tag opens the report route, and any other tag does nothing.
 */
package com.evdabex.yiliao.user.ui.video

import com.brasano.provider.data.model.bean.ShareMenuBean
import com.brasano.provider.data.model.bean.ShortVideoBean
import com.brasano.provider.navigateTo
import com.brasano.um.UMUtils
import com.umeng.socialize.bean.SHARE_MEDIA

internal class SharePopupMenuHandler(
    private val bean: ShortVideoBean,
    private val fragment: VideoPlayFragment2
) : (ShareMenuBean) -> Unit {
    override fun invoke(menu: ShareMenuBean) {
        when (menu.tag) {
            "PYQ" -> {
                // The PYQ branch sends a video item whose title falls back from describe to name
                // to an empty string. On success it runs the refresh variant of the completion
                // handler.
                UMUtils.Share.share(
                    UMUtils.Share.createUMVideo(
                        bean.url ?: "",
                        UMUtils.Share.createUMImage(fragment.requireContext(), bean.cover ?: ""),
                        bean.describe ?: bean.name ?: "",
                        bean.describe ?: ""
                    ),
                    fragment.requireActivity(),
                    null,
                    SHARE_MEDIA.WEIXIN_CIRCLE,
                    UMUtils.Share.JUMShareListener(onSuccess = ShareCompletedWithRefreshHandler(
                        fragment,
                        bean
                    )::onShareCompletedWithRefresh, onError = ShareFailedHandler::onShareFailed)
                )
            }

            "WX" -> {
                // The WX branch builds its media with createUMMin and a detail path that carries
                // the video id. Unlike PYQ, its title prefers name over describe. requireContext
                // throws if the fragment is detached when the menu fires.
                UMUtils.Share.share(
                    media = UMUtils.Share.createUMMin(
                        url = bean.url ?: "",
                        image = UMUtils.Share.createUMImage(
                            fragment.requireContext(),
                            bean.cover ?: ""
                        ),
                        title = bean.name ?: bean.describe ?: "",
                        description = bean.describe ?: "",
                        path = "/pages/video/detail?id=${bean.id}",
                        userName = "gh_xxxxxxxxxxxx"
                    ),
                    activity = fragment.requireActivity(),
                    extra = null,
                    platform = SHARE_MEDIA.WEIXIN,
                    listener = UMUtils.Share.JUMShareListener(
                        onSuccess = ShareCompletedHandler(
                            fragment,
                            bean
                        )::onShareCompleted, onError = ShareErrorHandler::onShareError
                    )
                )
            }

            "REPORT" -> {
                // Passes the video id under ID and the type string 1.
                navigateTo(
                    "/user/report_type", dataMap = mutableMapOf("ID" to bean.id, "type" to "1")
                )
            }
        }
    }
}
