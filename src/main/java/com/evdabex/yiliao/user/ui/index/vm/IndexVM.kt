/*
 * Holds the state the bottom-tab screen shares: a refresh flag read by the feed pages and the
 * unread message count fetched from the repository.
 */
package com.evdabex.yiliao.user.ui.index.vm

import androidx.lifecycle.MutableLiveData
import com.brasano.mvvm.base.AbstractMvvmViewModel
import com.brasano.mvvm.base.request
import com.brasano.mvvm.state.ResultState
import com.evdabex.yiliao.user.data.DataRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * description:首页（底部标签页）
 */
@HiltViewModel
class IndexVM @Inject constructor(private val dataRepository: DataRepository) :
    AbstractMvvmViewModel() {

    /**
     * true asks the video feed pages to reload; the pages observe it through the activity.
     */
    var refreshState = MutableLiveData<Boolean>()

    /**
     * 未读消息数量
     */
    var unreadCountState = MutableLiveData<ResultState<Int>>()

    /**
     * 获取未读消息数量
     */
    fun getUnreadCount() {
        // Each call posts a fresh result into the same unreadCountState; no showLoading argument
        // is passed, so request's own default applies.
        request({ dataRepository.getUnreadCount() }, unreadCountState)
    }
}
