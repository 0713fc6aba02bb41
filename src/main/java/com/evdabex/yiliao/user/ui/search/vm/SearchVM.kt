/*
 * Holds the search screen's state. History, hot searches, keyword suggestions and history clearing
 * each go through request and publish into their own LiveData, which the screen observes. History
 * calls use the cached user id. Suggestion requests keep their Job, so a newer keyword can cancel
 * the older lookup.
 */
package com.evdabex.yiliao.user.ui.search.vm

import androidx.lifecycle.MutableLiveData
import com.brasano.mvvm.base.AbstractMvvmViewModel
import com.brasano.mvvm.base.request
import com.brasano.mvvm.state.ResultState
import com.brasano.provider.data.CacheUtils
import com.evdabex.yiliao.user.data.DataRepository
import com.evdabex.yiliao.user.data.model.bean.SearchBean
import com.evdabex.yiliao.user.data.model.bean.SearchGuideBean
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job

@HiltViewModel
class SearchVM @Inject constructor(
    private val dataRepository: DataRepository
) : AbstractMvvmViewModel() {

    var job: Job? = null
    /**
     * Read from the cache once, on first use, and then fixed for this view model's lifetime. It is
     * empty when no user info is cached, and that empty id is then sent to both history calls.
     */
    private val uid: String by lazy {
        CacheUtils.userInfo()?.id ?: ""
    }

    var historyLiveData: MutableLiveData<ResultState<List<SearchBean>>> = MutableLiveData()
    var hotLiveData: MutableLiveData<ResultState<List<SearchBean>>> = MutableLiveData()
    var likeTagLiveData: MutableLiveData<ResultState<List<SearchGuideBean>>> = MutableLiveData()
    var delHistoryLiveData: MutableLiveData<ResultState<String>> = MutableLiveData()

    fun cancelJob() {
        job?.cancel()
        job = null
    }

    /**
     * 删除历史
     */
    fun delHistory() {
        request({ dataRepository.clearSearchHistory(uid) }, delHistoryLiveData)
    }

    /**
     * 历史
     */
    fun getHistoryList() {
        request({ dataRepository.getSearchHistory(uid) }, historyLiveData)
    }

    /**
     * 热门
     */
    fun getHotList() {
        request({ dataRepository.getHotSearches() }, hotLiveData)
    }

    /**
     * 联想
     */
    fun getLikeTagList(keyword: String) {
        // Cancels the previous suggestion lookup first, so when the user types quickly only the
        // latest keyword's request is left running.
        cancelJob()
        job = request({ dataRepository.getSearchGuide(keyword) }, likeTagLiveData)
    }

}
