/*
 * Adapts a function that returns a ViewModelStoreOwner, calling it again on every invoke with no
 * caching.
 */
package com.evdabex.yiliao.user.ui.video

import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelStoreOwnerProvider(
    private val function: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return function()
    }
}
