/*
 * Requests one page of DoctorBean items from DataRepository and passes the ResultState to request,
 * which puts it into doctorsResult.
 */
package com.evdabex.yiliao.user.ui.me.serve.vm

import androidx.lifecycle.MutableLiveData
import com.brasano.mvvm.base.AbstractMvvmViewModel
import com.brasano.mvvm.state.ResultState
import com.brasano.mvvm.base.request
import com.brasano.provider.net.ListWrapper
import com.evdabex.yiliao.user.data.DataRepository
import com.evdabex.yiliao.user.data.model.bean.DoctorBean
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class MeDoctorVM @Inject constructor(
    private val dataRepository: DataRepository
) : AbstractMvvmViewModel() {

    var doctorsResult: MutableLiveData<ResultState<ListWrapper<DoctorBean>>> =
        MutableLiveData()

    fun getMyDoctors(pageNum: String) {
        // pageNum is forwarded as given, and the page size is fixed at the string "10".
        request({ dataRepository.getDoctorList(pageNum, "10") }, doctorsResult)
    }
}
