/*
 * Splash-screen view model that passes a repository logout call to the shared request helper and
 * names tokenResult as the LiveData to receive its outcome.
 */
package com.evdabex.yiliao.user.ui.splash.vm

import androidx.lifecycle.MutableLiveData
import com.brasano.mvvm.base.AbstractMvvmViewModel
import com.brasano.mvvm.base.request
import com.brasano.mvvm.state.ResultState
import com.evdabex.yiliao.user.data.DataRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SplashVM @Inject constructor(
    private val repository: DataRepository
) : AbstractMvvmViewModel() {

    /**
     * Starts with no value, and tokenRenewal passes it to request as the result target.
     */
    var tokenResult: MutableLiveData<ResultState<String>> = MutableLiveData()

    /**
     * 更新token
     */
    fun tokenRenewal() {
        request(block = {
            repository.logout()
        }, resultState = tokenResult)
    }
}
