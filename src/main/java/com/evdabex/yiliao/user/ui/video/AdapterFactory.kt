/*
 * Builds the main VideoPlayerAdapter with two pixel sizes: 3dp and 5dp when RomUtil reports a
 * custom ROM, otherwise 0 and 0. It then sets the empty view that EmptyViewUtils returns for
 * "general".
 */
package com.evdabex.yiliao.user.ui.video

import com.brasano.common.base.appContext
import com.brasano.common.utils.RomUtil
import com.brasano.provider.utils.imageselector.EmptyViewUtils
import com.evdabex.yiliao.user.ui.video.adapter.VideoPlayerAdapter
import net.lucode.hackware.magicindicator.buildins.UIUtil

/**
 * 提供主适配器创建
 */
internal object AdapterFactory {
    operator fun invoke(): VideoPlayerAdapter {
        return VideoPlayerAdapter(
            if (RomUtil.isCustomRom()) {
                // At a density of 2.0, the 3dp and 5dp values convert to about 6px and 10px.
                UIUtil.dip2px(appContext, 3.0)
            } else {
                0
            }, if (RomUtil.isCustomRom()) {
                UIUtil.dip2px(appContext, 5.0)
            } else {
                0
            }
        ).apply {
            setEmptyView(EmptyViewUtils.getEmptyView("general"))
        }
    }
}
