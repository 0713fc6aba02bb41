/*
 * Holds the short-video post screen's state and starts its network calls: watch progress,
 * commenting, liking, replying and keyword search. Each action passes a repository call and its
 * own result LiveData to the base class's request helper. Comment, like and reply first store
 * their key inputs in the string LiveData fields, so observers can tell which item the result
 * belongs to.
 */
package com.evdabex.yiliao.user.ui.post.vm

import androidx.lifecycle.MutableLiveData
import com.brasano.common.callback.livedata.StringLiveData
import com.brasano.mvvm.base.AbstractMvvmViewModel
import com.brasano.mvvm.base.request
import com.brasano.mvvm.state.ResultState
import com.brasano.provider.data.CacheUtils
import com.brasano.provider.data.model.bean.ShortVideoBean
import com.brasano.provider.net.ListWrapper
import com.evdabex.yiliao.user.data.DataRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class PostVM @Inject constructor(
    private val repository: DataRepository,
) : AbstractMvvmViewModel() {

    /**
     * The lazy delegate reads CacheUtils.uid() once, on first access, and every later read of uid
     * reuses that value.
     */
    private val uidLazy = lazy { CacheUtils.uid() }
    val uid: String get() = uidLazy.value

    var videoId = StringLiveData()
    var commentId = StringLiveData()
    var replyToUserId = StringLiveData()
    var content = StringLiveData()

    var searchResult = MutableLiveData<ResultState<ListWrapper<ShortVideoBean>>>()

    /**
     * 评论类型 1.评论视频 2.点赞视频
     */
    var likeResult = MutableLiveData<ResultState<String>>()
    var commentResult = MutableLiveData<ResultState<String>>()
    var replyResult = MutableLiveData<ResultState<String>>()

    var watchResult = MutableLiveData<ResultState<String>>()

    /**
     * The progress value is sent as the watch percentage; no loading dialog is requested, so the
     * report runs quietly.
     */
    fun addWatchVideoRecord(videoId: String,progress: Int){
        request({ repository.reportWatchProgress(videoId = videoId,watchPercent = progress) }, watchResult)
    }
    /**
     * The video id is stored before the request starts, so observers of commentResult can see
     * which video the comment went to.
     */
    fun comment(videoId: String,content:String){
        this@PostVM.videoId.value = videoId
        request(
            block = {
                repository.postVideoComment(uid = uid,videoId = videoId, type = "1", commentContent = content)
            },
            resultState = commentResult,showLoading = true)
    }

    /**
     * A like uses the same endpoint as a comment, with type "2" and empty comment content.
     */
    fun like(videoId:String){
        this@PostVM.videoId.value = videoId
        request({ repository.postVideoComment(uid = uid,videoId = videoId, type = "2", commentContent = "") }, likeResult,showLoading = true)
    }

    /**
     * The comment id and content are stored before the request; replyToUserId is only passed on to
     * the repository.
     */
    fun replyAdd(commentId: String,content: String, replyToUserId: String) {
        this@PostVM.commentId.value = commentId
        this@PostVM.content.value = content
        request({ repository.replyComment(commentId, content, replyToUserId) }, replyResult,showLoading = true)
    }

    fun searchShortVideoList(keyword:String,page:Int){
        // Passing page == 1 as showLoading shows the loading dialog only for the first page;
        // loading later pages pulls in 10 results each time with no dialog.
        request({repository.searchShortVideos(keyword,page,10)},searchResult,showLoading = page == 1)
    }
}
