/*
 * Holds the search screen's state: tag suggestions, the current keyword and paged short-video
 * results, each exposed as LiveData and filled by request. Only suggestion lookups are tracked in
 * job, so a new lookup or updateKeyword cancels the pending one. Video searches are not cancelled
 * here.
 */
package com.evdabex.yiliao.user.ui.search.vm

import androidx.lifecycle.MutableLiveData
import com.brasano.common.ext.isNotNullOrBlank
import com.brasano.mvvm.base.AbstractMvvmViewModel
import com.brasano.mvvm.base.request
import com.brasano.mvvm.state.ResultState
import com.brasano.provider.data.model.bean.ShortVideoBean
import com.brasano.provider.net.ListWrapper
import com.evdabex.yiliao.user.data.DataRepository
import com.evdabex.yiliao.user.data.model.bean.SearchGuideBean
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job

@HiltViewModel
class SearchResultVM @Inject constructor(private val repository: DataRepository) :
    AbstractMvvmViewModel() {


    var job: Job? = null

    var likeTagsResult = MutableLiveData<ResultState<List<SearchGuideBean>>>()
    /**
     * Starts as null; updateKeyword only writes non-blank values to it.
     */
    var keyword = MutableLiveData<String>(null)
    var shortVideosResult = MutableLiveData<ResultState<ListWrapper<ShortVideoBean>>>()

    /**
     *
     * @param keyword 搜索内容
     */
    fun getLikeTagList(keyword: String) {
        job?.cancel()
        job = request({ repository.getSearchGuide(keyword) }, likeTagsResult)
    }

    /**
     * 搜索
     */
    fun searchShortVideoList(keyword: String, page: Int) {
        // Asks for 10 items per page; request's third argument is true only for page 1.
        request({
            repository.searchShortVideos(keyword, page, 10)
        }, shortVideosResult, page == 1)
    }

    /**
     * 更新搜索关键词
     * @param keyword 搜索关键字
     */
    fun updateKeyword(keyword: String) {
        job?.cancel()
        // After the cancel, the reference is dropped, so a later getLikeTagList or updateKeyword
        // has no earlier job left to cancel.
        job = null
        if (keyword.isNotNullOrBlank()) {
            this.keyword.value = keyword
        }
    }
}
