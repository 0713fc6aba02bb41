/*
 * Attaches a tag to a user through repository.addUserTag, run via request, and reports the outcome
 * on resultState.
 */
package com.evdabex.yiliao.user.ui.login.vm

import androidx.lifecycle.MutableLiveData
import com.brasano.mvvm.base.AbstractMvvmViewModel
import com.brasano.mvvm.base.request
import com.brasano.mvvm.state.ResultState
import com.evdabex.yiliao.user.data.DataRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class UpdateUserTagVM @Inject constructor(private val repository: DataRepository) : AbstractMvvmViewModel() {

    var resultState = MutableLiveData<ResultState<String>>()

    /**
     * The user is identified only by phone, and tag is passed to the repository unchanged.
     */
    fun update(phone: String, tag: String) {
        request({ repository.addUserTag(phone, tag) }, resultState, true)
    }
}
