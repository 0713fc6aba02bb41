package com.evdabex.yiliao.user.ui.video

import com.brasano.net.AppException

/**
 * Error callback for the uncollect request that does nothing, so the failure is dropped.
 */
internal object UncollectErrorCallback : (AppException) -> Unit {
    override fun invoke(it: AppException) {
        onUncollectError(it)
    }

    private fun onUncollectError(it: AppException) {
        // Nothing to do here.
    }
}
