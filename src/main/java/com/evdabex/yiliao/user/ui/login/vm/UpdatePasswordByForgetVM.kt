/*
 * Resets a forgotten password by passing the phone, SMS code and new password to the repository
 * through request, then publishes the outcome on resultState.
 */
package com.evdabex.yiliao.user.ui.login.vm

import androidx.lifecycle.MutableLiveData
import com.brasano.mvvm.base.AbstractMvvmViewModel
import com.brasano.mvvm.base.request
import com.brasano.mvvm.state.ResultState
import com.evdabex.yiliao.user.data.DataRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class UpdatePasswordByForgetVM @Inject constructor(private val repository: DataRepository) : AbstractMvvmViewModel() {

    /**
     * Every updatePassword call posts here, so a later result replaces an earlier one.
     */
    var resultState = MutableLiveData<ResultState<String>>()

    fun updatePassword(phone: String, code: String, password: String) {
        request({ repository.resetPassword(phone, code, password) }, resultState, true)
    }
}
