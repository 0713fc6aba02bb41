/*
 * Returns the view-model store of the lazily resolved owner, resolving that owner on first access.
 */
package com.evdabex.yiliao.user.ui.video

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class OwnerStore3( val lazyOwner: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        return lazyOwner.value.viewModelStore
    }


}
