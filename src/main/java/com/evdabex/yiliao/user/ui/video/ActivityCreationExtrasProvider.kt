/*
 * Supplies ViewModel creation extras, taking the optional function's result when it is non-null
 * and otherwise the hosting activity's defaults.
 */
package com.evdabex.yiliao.user.ui.video

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

internal class ActivityCreationExtrasProvider(
    private val function: (() -> CreationExtras)?,
    private val fragment:Fragment
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        function?.invoke()?.let { return it }
        // requireActivity throws if the fragment is not attached.
        return fragment.requireActivity().defaultViewModelCreationExtras
    }
}
