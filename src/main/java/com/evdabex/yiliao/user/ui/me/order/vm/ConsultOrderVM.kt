/*
 * Holds the consultation-order screens' network state: each public method hands one DataRepository
 * call to the request helper, which publishes its ResultState to the matching LiveData for the UI
 * to observe. The list query, order details, follow-up, ending, refund and OSS data each have
 * their own LiveData, so observers tell results apart by which field emits.
 */
package com.evdabex.yiliao.user.ui.me.order.vm

import androidx.lifecycle.MutableLiveData
import com.brasano.mvvm.base.AbstractMvvmViewModel
import com.brasano.mvvm.base.request
import com.brasano.mvvm.state.ResultState
import com.brasano.provider.data.model.bean.ConsultOrderBean
import com.brasano.provider.data.model.bean.OrderDetailsBean
import com.brasano.provider.data.model.bean.OssDataBean
import com.brasano.provider.net.ListWrapper
import com.evdabex.yiliao.user.data.DataRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ConsultOrderVM @Inject constructor(private val dataRepository: DataRepository) :
    AbstractMvvmViewModel() {
    var consultRecordListLiveData = MutableLiveData<ResultState<ListWrapper<ConsultOrderBean>>>()
    var consultRecordLiveData = MutableLiveData<ResultState<OrderDetailsBean>>()
    var continueConsultLiveData = MutableLiveData<ResultState<String>>()
    var endConsultLiveData = MutableLiveData<ResultState<String>>()
    var refundLiveData = MutableLiveData<ResultState<String>>()
    var ossDataLiveData = MutableLiveData<ResultState<OssDataBean>>()

    fun getConsultRecordList(pageNum: String, dealStatus: String, payStatus: String) {
        // Page size is fixed at "10" and the third repository argument is always an empty string;
        // only the page number and the two status filters vary per call. This call passes false as
        // request's third argument.
        request({ dataRepository.getConsultOrders(pageNum, "10", "", dealStatus, payStatus) }, consultRecordListLiveData, false)
    }

    fun getConsultRecordById(id: Int) {
        request({ dataRepository.getOrderDetails(id) }, consultRecordLiveData)
    }

    fun continueConsult(
        consultId: String,
        diseaseRemark: String,
        diseaseRemarkPic: String
    ) {
        request({
            dataRepository.updateConsultDisease(
                consultId,
                diseaseRemark,
                diseaseRemarkPic
            )
        }, continueConsultLiveData)
    }

    fun endConsult(id: String) {
        // Ending and refunding both pass true as request's third argument, while details,
        // follow-up and OSS calls use its default.
        request({ dataRepository.deleteConsult(id) }, endConsultLiveData, true)
    }

    fun refund(id: String) {
        request({ dataRepository.cancelConsult(id) }, refundLiveData, true)
    }

    //--------------------------------获取oss--------------------------------
    fun getOssData() {
        request({
            dataRepository.getOssData()
        }, ossDataLiveData)
    }
}
