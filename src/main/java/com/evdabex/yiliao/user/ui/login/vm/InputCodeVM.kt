/*
 * Backs a screen that sends an SMS code to a phone number and then logs in with that code. Each
 * method hands its repository call to request together with the LiveData the view observes, so the
 * two results arrive on separate fields.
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
class InputCodeVM @Inject constructor(private val repository: DataRepository) : AbstractMvvmViewModel() {

    /**
     * Because this is a var, the whole LiveData can be replaced, and observers attached to the old
     * instance would then miss later results.
     */
    var codeState = MutableLiveData<ResultState<String>>()
    var loginState = MutableLiveData<ResultState<LoginBean>>()

    fun getCode(phone: String) {
        request({ repository.sendSmsCode(phone, "user.common") }, codeState, true)
    }

    fun login(phone: String, deviceCode: String, code: String) {
        // Login type "1" is used together with a verification code
        request({ repository.login("1", phone, deviceCode, code = code) }, loginState, true)
    }
}
