/*
 * Fetches inquiry information from DataRepository and publishes it as a ResultState through the
 * inquiry LiveData.
 */
package com.evdabex.yiliao.user.ui.inquiry.vm

import androidx.lifecycle.MutableLiveData
import com.brasano.mvvm.base.AbstractMvvmViewModel
import com.brasano.mvvm.base.request
import com.brasano.mvvm.state.ResultState
import com.evdabex.yiliao.user.data.DataRepository
import com.evdabex.yiliao.user.data.model.bean.InquiryBean
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class InquiryVM @Inject constructor(
    private val repository: DataRepository
) : AbstractMvvmViewModel() {
    var inquiry: MutableLiveData<ResultState<InquiryBean>> = MutableLiveData()

    fun getCollectionInformation() {
        // Omits request's third argument, so its default value applies, unlike every call in
        // DepartmentsVM.
        this.request({ repository.getInquiryInfo() }, inquiry)
    }
}
