/*
 * Keeps isForeground in step with the observed owner's start and stop and logs each switch.
 */
package com.brasano.common.ext.lifecycle

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.brasano.common.ext.logDebug

/**
 * 应用前后台切换监听（注册在 ProcessLifecycleOwner 上）
 */
object KtxAppLifeObserver : DefaultLifecycleObserver {

    /**
     * 应用当前是否在前台
     */
    var isForeground = false
        /**
         * Only onStart and onStop write it; it reads false before the first onStart.
         */
        private set

    override fun onStart(owner: LifecycleOwner) {
        isForeground = true
        "应用进入前台".logDebug()
    }

    override fun onStop(owner: LifecycleOwner) {
        isForeground = false
        "应用进入后台".logDebug()
    }
}
