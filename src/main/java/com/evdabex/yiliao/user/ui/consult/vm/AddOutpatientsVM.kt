/*
 * Sends a patient's details to DataRepository.addPatient through the shared request helper and
 * exposes the outcome as a ResultState in resultLiveData for the screen to observe.
 */
package com.evdabex.yiliao.user.ui.consult.vm

import androidx.lifecycle.MutableLiveData
import com.brasano.mvvm.base.AbstractMvvmViewModel
import com.brasano.mvvm.base.request
import com.brasano.mvvm.state.ResultState
import com.evdabex.yiliao.user.data.DataRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * description:添加就诊人
 */
@HiltViewModel
class AddOutpatientsVM @Inject constructor(private val repository: DataRepository) :
    AbstractMvvmViewModel() {
    var resultLiveData = MutableLiveData<ResultState<String>>()
    fun addOrUpdate(
        name: String,
        sex: Int,
        birthday: String,
        phone: String,
        remarks: String,
        id: String
    ) {
        // Runs the repository call through request, which delivers its result into resultLiveData;
        // the third argument is true here, whereas getPatientList passes false.
        request(
            {
                repository.addPatient(
                    name,
                    sex,
                    birthday,
                    phone,
                    remarks,
                    id
                )
            },
            resultLiveData,
            true
        )
    }


}
