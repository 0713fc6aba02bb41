/*
 * Yields the default view-model factory of the activity hosting the fragment; requireActivity
 * throws if the fragment is detached.
 */
package com.evdabex.yiliao.user.ui.video

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelFactory6( val fragment: Fragment) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }


}
