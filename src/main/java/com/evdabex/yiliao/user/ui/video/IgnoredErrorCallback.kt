package com.evdabex.yiliao.user.ui.video

import com.brasano.net.AppException

/**
 * Error callback that takes an AppException and does nothing, so the failure is dropped.
 */
internal object IgnoredErrorCallback : (AppException) -> Unit {
    override fun invoke(it: AppException) {
        onIgnoredError(it)
    }

    private fun onIgnoredError(it: AppException) {
        // Nothing to do here.
    }
}
