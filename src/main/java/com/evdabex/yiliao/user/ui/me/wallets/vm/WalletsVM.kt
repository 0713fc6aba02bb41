/*
 * Hilt-injected ViewModel that takes the data repository but adds no state or requests of its own.
 */
package com.evdabex.yiliao.user.ui.me.wallets.vm

import com.brasano.mvvm.base.AbstractMvvmViewModel
import com.evdabex.yiliao.user.data.DataRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class WalletsVM @Inject constructor(
    private val dataRepository: DataRepository
) : AbstractMvvmViewModel() {

}
