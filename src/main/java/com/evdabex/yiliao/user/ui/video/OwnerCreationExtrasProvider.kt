/*
 * Supplies creation extras for a ViewModel tied to a lazily resolved owner, using the given
 * function's result first when that is non-null.
 */
package com.evdabex.yiliao.user.ui.video

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

internal class OwnerCreationExtrasProvider(
    private val function: (() -> CreationExtras)?,
    private val lazy: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        function?.invoke()?.let { return it }
        val owner = lazy.value
        // Owners without default factory support get CreationExtras.Empty.
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
