/*
 * Runs three repository calls through request and publishes each result as a ResultState on its
 * own LiveData for the page to observe: submitting feedback, fetching OSS data, and uploading one
 * image.
 */
package com.evdabex.yiliao.user.ui.me.feedback.vm

import androidx.lifecycle.MutableLiveData
import com.brasano.mvvm.base.AbstractMvvmViewModel
import com.brasano.mvvm.base.request
import com.brasano.mvvm.state.ResultState
import com.brasano.provider.data.model.bean.OssDataBean
import com.evdabex.yiliao.user.data.DataRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * 意见反馈页面的 ViewModel
 */
@HiltViewModel
class FeedbackVM @Inject constructor(private val repository: DataRepository) :
    AbstractMvvmViewModel() {


    var ossDataState = MutableLiveData<ResultState<OssDataBean>>()
    var feedbackState = MutableLiveData<ResultState<String>>()
    val uploadState =  MutableLiveData<ResultState<String>>()

    fun feedback(
        imgPath: String,
        content: String,
        phone:String
    ) {
        // Passes an empty third argument and true as the last argument to submitFeedback. Feedback
        // and upload also pass true to request, which getOssData leaves at its default.
        request({ repository.submitFeedback(imgPath, content,"",phone,true)
        }, feedbackState, true)
    }


    fun getOssData() {
        request({
            repository.getOssData()
        }, ossDataState)
    }

    fun uploadFile(file:String){
        request({repository.uploadImage(file)}, uploadState, true)
    }

}
