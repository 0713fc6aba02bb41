package com.evdabex.yiliao.user.ui.shop.vm

import com.brasano.mvvm.base.AbstractMvvmViewModel
import com.evdabex.yiliao.user.data.DataRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/***
 *    desc   : 网页商城
 */
@HiltViewModel
class ShopVM @Inject constructor(
    val dataRepository: DataRepository
) : AbstractMvvmViewModel() {
}
