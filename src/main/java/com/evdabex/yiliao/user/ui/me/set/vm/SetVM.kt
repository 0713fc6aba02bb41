/*
 * Checks the app version: a caller passes a version code, and the repository call is handed to
 * request together with versionUpdateState, which observers read.
 */
package com.evdabex.yiliao.user.ui.me.set.vm

import androidx.lifecycle.MutableLiveData
import com.brasano.mvvm.base.AbstractMvvmViewModel
import com.brasano.mvvm.base.request
import com.brasano.mvvm.state.ResultState
import com.brasano.provider.data.model.bean.VersionBean
import com.evdabex.yiliao.user.data.DataRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SetVM @Inject constructor(private val repository: DataRepository) : AbstractMvvmViewModel() {

    /**
     * Observers read the ResultState of the version check here; it is a var, so an observer must
     * attach to the current instance.
     */
    var versionUpdateState = MutableLiveData<ResultState<VersionBean>>()

    /**
     * 检查版本号
     */
    fun requestVersionUpdate(versionCode: String) {
        request({ repository.checkAppVersion(versionCode) }, versionUpdateState)
    }
}
