/*
 * Fetches business search history through the injected repository and reports it as LiveData; each
 * method hands one repository call and one LiveData to request, so screens read results by
 * observing rather than from return values.
 */
package com.evdabex.yiliao.user.ui.business.vm

import androidx.lifecycle.MutableLiveData
import com.brasano.mvvm.base.AbstractMvvmViewModel
import com.brasano.mvvm.base.request
import com.brasano.mvvm.state.ResultState
import com.evdabex.yiliao.user.data.DataRepository
import com.evdabex.yiliao.user.data.model.bean.BusinessSearchBean
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class BusinessSearchVm @Inject constructor(
    private val dataRepository: DataRepository
) : AbstractMvvmViewModel() {


    /**
     * Declared var, so observers bind to whatever instance is held when they subscribe; assigning
     * a new object would leave them watching the old one.
     */
    var historyResult = MutableLiveData<ResultState<List<BusinessSearchBean>>>()
    var clearResult = MutableLiveData<ResultState<String>>()

    fun clearSearchHistory() {
        request(
            { dataRepository.refreshSession() },
            clearResult
        )
    }

    fun getSearchHistory() {
        request(
            { dataRepository.getBusinessSearchHistory() },
            historyResult
        )
    }

}
