/*
 * Resets a password by SMS: requestCode sends a code to the phone, then updatePassword submits the
 * phone, that code and the new password, and each call reports into its own LiveData.
 */
package com.evdabex.yiliao.user.ui.me.set.vm

import androidx.lifecycle.MutableLiveData
import com.brasano.mvvm.base.AbstractMvvmViewModel
import com.brasano.mvvm.base.request
import com.brasano.mvvm.state.ResultState
import com.evdabex.yiliao.user.data.DataRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class UpdatePasswordVM @Inject constructor(private val repository: DataRepository) : AbstractMvvmViewModel() {
    var codeState = MutableLiveData<ResultState<String>>()
    var passwordState = MutableLiveData<ResultState<String>>()

    fun requestCode(phone: String) {
        // Every code request sends the fixed "user.common" value, and both calls pass true to
        // request.
        request({ repository.sendSmsCode(phone, "user.common") }, codeState, true)
    }

    fun updatePassword(phone: String, code: String, password: String) {
        request({ repository.resetPassword(phone, code, password) }, passwordState, true)
    }
}
