package com.evdabex.yiliao.user.ui.me.set.vm

import androidx.lifecycle.MutableLiveData
import com.brasano.mvvm.base.AbstractMvvmViewModel
import com.brasano.mvvm.base.request
import com.brasano.mvvm.state.ResultState
import com.brasano.provider.data.CacheUtils
import com.evdabex.yiliao.user.data.DataRepository
import com.evdabex.yiliao.user.data.model.bean.DeregistrationCriteriaBean
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class RevokedAccountVM @Inject constructor(private val repository: DataRepository) :
    AbstractMvvmViewModel() {

    private val uid by lazy { CacheUtils.uid() }

    // 发送验证码
    var codeResult = MutableLiveData<ResultState<String>>()

    //查询注销标准
    var criteriaResult = MutableLiveData<ResultState<DeregistrationCriteriaBean>>()

    // 注销账号
    var revokeResult = MutableLiveData<ResultState<String>>()

    // 发送验证码
    fun getCode(phone: String) {

        // "user.common" is the SMS template scope that the repository sends.
        request(
            { repository.sendSmsCode(phone, "user.common") }, codeResult, showLoading = true
        )

    }

    //查询注销标准
    fun queryDeregistrationCriteria() {

        request(
            { repository.getDeregistrationCriteria() }, criteriaResult, showLoading = true
        )

    }

    /**
     * Deregisters the account (the repository's syncData calls writeOff) and sends no code or
     * phone, so any verification must happen before this call. Its outcome is posted to
     * revokeResult.
     */
    fun revokedAccount() {
        request(
            { repository.syncData() }, revokeResult, showLoading = true
        )
    }

}
