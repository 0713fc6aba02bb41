/*
 * Returns the hosting activity's default ViewModel factory, read fresh on each call; it throws if
 * the fragment is detached.
 */
package com.evdabex.yiliao.user.ui.video

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

internal class ActivityViewModelFactoryProvider(
    private val fragment:Fragment
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
