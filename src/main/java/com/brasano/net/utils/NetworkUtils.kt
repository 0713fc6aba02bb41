/*
 * Reports whether the active network is connected, using the application context by default.
 */
package com.brasano.net.utils

import android.content.Context
import android.net.ConnectivityManager
import com.brasano.common.base.appContext

/**
 * 网络工具
 */
object NetworkUtils {

    /**
     * 当前是否有可用的网络连接
     */
    fun isAvailable(context: Context = appContext): Boolean {
        // Without a connectivity service or an active network, the answer is false.
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
            ?: return false
        @Suppress("DEPRECATION")
        return manager.activeNetworkInfo?.isConnected == true
    }
}
