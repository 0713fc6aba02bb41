/*
 * Runs two requests, WeChat account binding and balance withdrawal, each posting its result to its
 * own LiveData. withdraw stores the amount before sending, so observers can read it when the
 * result arrives.
 */
package com.evdabex.yiliao.user.ui.me.wallets.vm

import androidx.lifecycle.MutableLiveData
import com.brasano.mvvm.base.AbstractMvvmViewModel
import com.brasano.mvvm.base.request
import com.brasano.mvvm.state.ResultState
import com.evdabex.yiliao.user.data.DataRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class WithdrawalsVM @Inject constructor(
    private val dataRepository: DataRepository
) : AbstractMvvmViewModel() {

    /**
     * Stays 0.0 until the first withdraw call, and keeps the last amount even if that request
     * fails.
     */
    var withdrawalAmount = 0.0
    var bindWxState = MutableLiveData<ResultState<String>>()
    var withdrawState = MutableLiveData<ResultState<String>>()

    fun bindWx(unionid: String, openid: String) {
        request({ dataRepository.bindWechat(unionid, openid) }, bindWxState, true)
    }

    fun withdraw(amount: Double) {
        withdrawalAmount = amount
        request({ dataRepository.withdrawBalance(amount) }, withdrawState, true)
    }
}
