/*
 * Runs three report-related repository calls for a screen, each through the base view model's
 * request helpers, which publish the outcome as a ResultState into the matching LiveData field.
 * The screen observes labelsResult, uploadResult and reportResult. It chooses its own call order,
 * because no method here checks that another has run first.
 */
package com.evdabex.yiliao.user.ui.report.vm

import androidx.lifecycle.MutableLiveData
import com.brasano.mvvm.base.AbstractMvvmViewModel
import com.brasano.mvvm.base.request
import com.brasano.mvvm.base.requestNoCheck
import com.brasano.mvvm.state.ResultState
import com.brasano.provider.data.model.bean.ReportLabelsBean
import com.evdabex.yiliao.user.data.DataRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ReportVM @Inject constructor(private val dataRepository: DataRepository) :
    AbstractMvvmViewModel() {
    var labelsResult: MutableLiveData<ResultState<List<ReportLabelsBean>>> = MutableLiveData()
    var uploadResult: MutableLiveData<ResultState<List<String>>> = MutableLiveData()
    var reportResult: MutableLiveData<ResultState<String>> = MutableLiveData()
    fun getReportLabels() {
        requestNoCheck(
            block = {
                dataRepository.getReportLabels()
            },
            resultState = labelsResult,
            showLoading = true
        )
    }

    /**
     * images and labels are single strings, so a caller holding lists must encode them before
     * calling; all five values reach submitReport unchanged.
     */
    fun report(type: String, id: String, content: String, images: String, labels: String) {
        request({ dataRepository.submitReport(type, id, content, images, labels) }, reportResult, true)
    }

    fun uploadFiles(filePaths: List<String>) {
        request({ dataRepository.uploadFiles(filePaths) }, uploadResult, true)
    }
}
