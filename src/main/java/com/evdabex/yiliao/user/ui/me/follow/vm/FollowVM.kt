/*
 * Loads the user's followed-merchant list page by page and sends follow or unfollow requests
 * through the injected repository. Each method hands a suspend block to the base class's request
 * helper together with the LiveData it should publish ResultState values into: followList for
 * pages and followResult for follow actions.
 */
package com.evdabex.yiliao.user.ui.me.follow.vm

import androidx.lifecycle.MutableLiveData
import com.brasano.common.callback.livedata.StringLiveData
import com.brasano.mvvm.base.AbstractMvvmViewModel
import com.brasano.mvvm.base.request
import com.brasano.mvvm.state.ResultState
import com.brasano.provider.data.model.bean.MerchantBean
import com.brasano.provider.net.ListWrapper
import com.evdabex.yiliao.user.data.DataRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class FollowVM @Inject constructor(private val dataRepository: DataRepository) : AbstractMvvmViewModel() {

    var phone: StringLiveData = StringLiveData()
    var followList = MutableLiveData<ResultState<ListWrapper<MerchantBean>>>()
    var followResult = MutableLiveData<ResultState<String>>()

    // 第一页时显示加载框，每页10条
    fun getFollowList(page: Int) {
        request({ dataRepository.getMerchantList(page, 10) }, followList, page == 1)
    }

    fun follow(merchantId: String, phone: String, type: String, isFollow: Boolean) {
        // The phone is stored synchronously before the request starts, so it already holds this
        // call's value when any result for it reaches followResult.
        this.phone.value = phone
        request({ dataRepository.followMerchant(merchantId, phone, type, isFollow) }, followResult, true)
    }
}
