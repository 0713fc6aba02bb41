/*
 * Looks up the platform dimen status_bar_height by name and returns its size in pixels through
 * appContext.
 */
package com.brasano.common.utils

import com.brasano.common.base.appContext

object BarUtils {

    /**
     * 获取状态栏高度
     *
     * @return 状态栏高度
     */
    fun getStatusBarHeight(): Int {
        val resourceId: Int = appContext.resources.getIdentifier("status_bar_height", "dimen", "android")
        return appContext.resources.getDimensionPixelSize(resourceId)
    }
}
