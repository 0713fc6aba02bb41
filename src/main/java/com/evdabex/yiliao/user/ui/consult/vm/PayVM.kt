/*
 * Requests the pay parameters for a consultation order from the repository and publishes the
 * request's state in payState for the screen to observe. Both entry points end in the same
 * request, so observers see one stream of states whatever the caller used.
 */
package com.evdabex.yiliao.user.ui.consult.vm

import androidx.lifecycle.MutableLiveData
import com.brasano.mvvm.base.AbstractMvvmViewModel
import com.brasano.mvvm.base.request
import com.brasano.mvvm.state.ResultState
import com.brasano.provider.data.model.bean.PayBean
import com.evdabex.yiliao.user.data.DataRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * description:支付
 */
@HiltViewModel
class PayVM @Inject constructor(private val repository: DataRepository) :
    AbstractMvvmViewModel() {

    /**
     * The pay parameters of the consultation order, ready for the payment SDK.
     */
    var payState = MutableLiveData<ResultState<PayBean>>()

    /**
     * 创建支付订单
     * @param orderId 问诊订单id
     * @param payType 支付方式（1：微信）
     */
    fun createPayOrder(orderId: String, payType: String, showLoading: Boolean = true) {
        // Every call posts into the same payState, so observers see the latest request's states;
        // showLoading is passed to request unchanged.
        request({ repository.createPayOrder(orderId, payType) }, payState, showLoading)
    }

    /**
     * 支付：creates the pay order with the loading dialog shown.
     */
    fun pay(orderId: String, payType: String) {
        // pay always shows the loading dialog because it relies on createPayOrder's default of
        // true.
        createPayOrder(orderId, payType)
    }
}
