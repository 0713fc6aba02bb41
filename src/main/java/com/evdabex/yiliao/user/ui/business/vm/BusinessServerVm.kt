/*
 * Loads one service detail by id and sends a collect-related call, both through the injected
 * repository. Each method passes its call and a LiveData to request, so the screen observes the
 * LiveData for ResultState updates. The two flows share no state and can run in any order.
 */
package com.evdabex.yiliao.user.ui.business.vm

import androidx.lifecycle.MutableLiveData
import com.brasano.mvvm.base.AbstractMvvmViewModel
import com.brasano.mvvm.base.request
import com.brasano.mvvm.state.ResultState
import com.evdabex.yiliao.user.data.DataRepository
import com.evdabex.yiliao.user.data.model.bean.ServerDetailBean
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class BusinessServerVm @Inject constructor(
    private val dataRepository: DataRepository
) : AbstractMvvmViewModel() {

    /**
     * Holds a single detail object per load; a later getServerDetail call reuses this same
     * LiveData, so observers see the newest ResultState.
     */
    var serverDetailResult = MutableLiveData<ResultState<ServerDetailBean>>()
    var collectResult = MutableLiveData<ResultState<String>>()

    fun collect(id: String, type: String) {
        request(
            {
                dataRepository.cancelCollect(id, type)
            }, collectResult
        )
    }

    /**
     * The id is passed to the repository unchanged; no blank or format check happens here.
     */
    fun getServerDetail(id: String) {
        request(
            {
                dataRepository.getServiceDetail(
                    id
                )
            }, serverDetailResult
        )
    }
}
