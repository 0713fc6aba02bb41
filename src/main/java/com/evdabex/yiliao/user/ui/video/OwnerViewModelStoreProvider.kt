/*
 * Returns the ViewModelStore of a lazily resolved owner, which Lazy resolves once and reuses
 * afterwards.
 */
package com.evdabex.yiliao.user.ui.video

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class OwnerViewModelStoreProvider(
    private val lazy: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return lazy.value.viewModelStore
    }
}
