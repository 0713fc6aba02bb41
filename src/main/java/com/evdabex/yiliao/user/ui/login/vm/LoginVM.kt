/*
 * Backs a login screen that can send an SMS code and log in three ways: password, SMS code, or a
 * unionid and openid pair. Each method passes its repository call to request, and all three login
 * paths write to the same loginState.
 */
package com.evdabex.yiliao.user.ui.login.vm

import androidx.lifecycle.MutableLiveData
import com.brasano.mvvm.base.AbstractMvvmViewModel
import com.brasano.mvvm.base.request
import com.brasano.mvvm.state.ResultState
import com.evdabex.yiliao.user.data.DataRepository
import com.evdabex.yiliao.user.data.model.bean.LoginBean
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class LoginVM @Inject constructor(private val repository: DataRepository) : AbstractMvvmViewModel() {

    var loginState = MutableLiveData<ResultState<LoginBean>>()
    var codeState = MutableLiveData<ResultState<String>>()

    fun getCode(phone: String) {
        request({ repository.sendSmsCode(phone, "user.common") }, codeState, true)
    }

    fun login(phone: String, deviceCode: String, password: String) {
        // Login type "2" is used together with a password
        request({ repository.login("2", phone, deviceCode, password = password) }, loginState, true)
    }

    /**
     * Does the same as InputCodeVM.login. It shares loginState with login and loginByWx, so an
     * observer cannot tell which path produced a result.
     */
    fun login2(phone: String, deviceCode: String, code: String) {
        // Login type "1" is used together with a verification code
        request({ repository.login("1", phone, deviceCode, code = code) }, loginState, true)
    }

    fun loginByWx(unionid: String, openid: String, deviceCode: String) {
        request({ repository.loginByWechat(unionid, openid, deviceCode) }, loginState, true)
    }
}
