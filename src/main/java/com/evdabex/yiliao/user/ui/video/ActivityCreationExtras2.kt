/*
 * Supplies view-model creation extras: a non-null caller producer wins, otherwise the activity
 * hosting the fragment provides its defaults.
 */
package com.evdabex.yiliao.user.ui.video

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityCreationExtras2( val extrasProducer: (() -> CreationExtras)?, val fragment: Fragment) : () -> CreationExtras {

    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke()
            ?: fragment.requireActivity().defaultViewModelCreationExtras
    }


}
