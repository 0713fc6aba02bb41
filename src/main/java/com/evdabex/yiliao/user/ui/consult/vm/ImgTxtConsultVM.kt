/*
 * Supports the image-and-text consult screen with four repository calls: patient list, patient
 * deletion, OSS upload data and consult creation. Each call is started by its own method and
 * reports through its own ResultState LiveData. The screen observes these fields and calls the
 * methods, and the methods share no other state.
 */
package com.evdabex.yiliao.user.ui.consult.vm

import androidx.lifecycle.MutableLiveData
import com.brasano.mvvm.base.AbstractMvvmViewModel
import com.brasano.mvvm.base.request
import com.brasano.mvvm.state.ResultState
import com.brasano.provider.data.model.bean.OssDataBean
import com.brasano.provider.data.model.bean.PatientBean
import com.evdabex.yiliao.user.data.DataRepository
import com.evdabex.yiliao.user.data.model.bean.CreateConsultBean
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.ArrayList
import javax.inject.Inject

/**
 * description:图文咨询
 */
@HiltViewModel
class ImgTxtConsultVM @Inject constructor(private val repository: DataRepository) :
    AbstractMvvmViewModel() {
    var patientListLiveData = MutableLiveData<ResultState<List<PatientBean>>>()
    var deleteResultLiveData = MutableLiveData<ResultState<String>>()
    var ossDataLiveData = MutableLiveData<ResultState<OssDataBean>>()
    var createConsultLiveData = MutableLiveData<ResultState<CreateConsultBean>>()

    fun createConsult(
        merchantId: String,
        patientId: String,
        isPublicDiseaseBook: String,
        diseaseRemark: String,
        diseaseRemarkPic: String,
    ) {
        // createConsult and getOssData leave out the third request argument, so request's default
        // value applies.
        request(
            {
                repository.createConsult(
                    merchantId,
                    patientId,
                    isPublicDiseaseBook,
                    diseaseRemark,
                    diseaseRemarkPic
                )
            }, createConsultLiveData
        )
    }

    fun getOssData() {
        request({ repository.getOssData() }, ossDataLiveData)
    }

    fun getPatientList() {
        // Passes false as the third argument, unlike the true used for deletion.
        request({ repository.getPatientList() }, patientListLiveData, false)
    }

    fun patientDeleteById(paramsMap: ArrayList<Int>) {
        // The id list goes to repository.submitSortOrder, and the result is posted to
        // deleteResultLiveData.
        request({ repository.submitSortOrder(paramsMap) }, deleteResultLiveData, true)
    }


}
