/*
 * Loads store detail, store people (single and list forms) and brand detail by id, plus a
 * collect-related call, through the injected repository. Each public method pairs one repository
 * call with its own LiveData through request, so calls are independent and can run in any order.
 * Screens read results only by observing these LiveData fields as ResultState.
 */
package com.evdabex.yiliao.user.ui.business.vm

import androidx.lifecycle.MutableLiveData
import com.brasano.mvvm.base.AbstractMvvmViewModel
import com.brasano.mvvm.base.request
import com.brasano.mvvm.state.ResultState
import com.evdabex.yiliao.user.data.DataRepository
import com.evdabex.yiliao.user.data.model.bean.BrandBean
import com.evdabex.yiliao.user.data.model.bean.StoreDetailBean
import com.evdabex.yiliao.user.data.model.bean.StoreDetailPeopleBean
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class BusinessStoreVm @Inject constructor(
    private val dataRepository: DataRepository
) : AbstractMvvmViewModel() {


    var storeDetailResult = MutableLiveData<ResultState<StoreDetailBean>>()
    var collectResult = MutableLiveData<ResultState<String>>()
    /**
     * Carries one StoreDetailPeopleBean from getStorePeople, while storePeopleListResult below
     * carries the list from getStorePeopleList; observers must watch the field that matches the
     * call they made.
     */
    var storePeopleResult = MutableLiveData<ResultState<StoreDetailPeopleBean>>()
    var storePeopleListResult =
        MutableLiveData<ResultState<List<StoreDetailPeopleBean>>>()
    /**
     * Filled only by getBrand, which takes an id just like the store loaders but asks the
     * repository for brand detail instead.
     */
    var brandResult = MutableLiveData<ResultState<BrandBean>>()


    fun  collect(id:String,type:String){
        request(
            {
                dataRepository.cancelCollect(id,type)
            }, collectResult
        )
    }

    fun getBrand(id: String) {
        request({ dataRepository.getBrandDetail(id) }, brandResult)
    }

    /**
     * Repeated calls reuse storeDetailResult, so an observer sees each new ResultState for the
     * latest id passed.
     */
    fun getStoreDetail(id: String) {
        request({ dataRepository.getStoreDetail(id) }, storeDetailResult)
    }

    fun getStorePeople(id: String) {
        request({ dataRepository.getStoreDetailPeople(id) }, storePeopleResult)
    }

    fun getStorePeopleList(id: String) {
        request({ dataRepository.getStorePeopleList(id) }, storePeopleListResult)
    }

}
