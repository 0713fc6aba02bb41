/*
 * Casts whatever the producer returns to ViewModelStoreOwner; a result that is not an owner throws
 * ClassCastException.
 */
package com.evdabex.yiliao.user.ui.video

import androidx.lifecycle.ViewModelStoreOwner

class OwnerProvider2( val ownerProducer: () -> Any) : () -> ViewModelStoreOwner {

    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer() as ViewModelStoreOwner
    }


}
