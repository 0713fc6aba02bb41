/*
 * Resolves view-model creation extras from a caller producer first, then from the lazily resolved
 * owner's defaults.
 */
package com.evdabex.yiliao.user.ui.video

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class OwnerExtras4( val extrasProducer: (() -> CreationExtras)?, val lazyOwner: Lazy<ViewModelStoreOwner>) : () -> CreationExtras {

    override fun invoke(): CreationExtras {
        // Owners that lack a default factory fall through to CreationExtras.Empty.
        return extrasProducer?.invoke()
            ?: (lazyOwner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }


}
