/*
 * Fetches one page of wallet records of a given type and posts the result to walletsRecordState
 * for the screen to observe. The caller tracks which page to request.
 */
package com.evdabex.yiliao.user.ui.me.wallets.vm

import androidx.lifecycle.MutableLiveData
import com.brasano.mvvm.base.AbstractMvvmViewModel
import com.brasano.mvvm.base.request
import com.brasano.mvvm.state.ResultState
import com.brasano.provider.net.ListWrapper
import com.evdabex.yiliao.user.data.DataRepository
import com.evdabex.yiliao.user.data.model.bean.WalletsRecordBean
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class WalletsRecordVM @Inject constructor(
    private val dataRepository: DataRepository
) : AbstractMvvmViewModel() {

    /**
     * Every page's result arrives on this one LiveData, so observers must tell a first page from
     * an appended one themselves.
     */
    var walletsRecordState = MutableLiveData<ResultState<ListWrapper<WalletsRecordBean>>>()

    /**
     * type is passed to the repository unchanged.
     */
    fun loadRecords(type: String, page: Int) {
        // 10 records per page; only the first page is flagged in the request
        request(
            { dataRepository.getWalletRecords(type, page, 10) },
            walletsRecordState,
            page == 1
        )
    }
}
