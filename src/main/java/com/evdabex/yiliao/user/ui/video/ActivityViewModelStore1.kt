/*
 * Hands out the hosting activity's ViewModelStore, so every fragment of that activity reaches the
 * same store.
 */
package com.evdabex.yiliao.user.ui.video

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStore1( val fragment: Fragment) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }


}
