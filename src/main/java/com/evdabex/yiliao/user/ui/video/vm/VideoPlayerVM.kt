/*
 * ViewModel for the short-video screens: it loads video lists and single videos from
 * DataRepository and sends likes, comments, replies, follows, shares, collect changes and watch
 * progress. Each public method hands one repository call to request together with the
 * MutableLiveData that receives its ResultState, and the UI observes those fields. Several methods
 * first write an id or text into a StringLiveData field. Calls that need the user id read the
 * shared lazy uid.
 */
package com.evdabex.yiliao.user.ui.video.vm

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
class VideoPlayerVM @Inject constructor(private val repository: DataRepository) :
    AbstractMvvmViewModel() {


    /**
     * Read once, on first use, and kept for the life of this ViewModel; it becomes an empty string
     * when there is no cached user or the user has no id, and it does not change if the cached
     * user changes later.
     */
    val uid by lazy {
        CacheUtils.userInfo()?.id ?: ""
    }

    /**
     * Shared by likeVideo, comment, follow and share, so it holds the video id passed to whichever
     * of these ran last.
     */
    var currentVideoId = StringLiveData() //当前视频ID
    var commentId = StringLiveData() //评论ID
    var playedVideoId = StringLiveData() //已播放的视频ID
    var commentContent = StringLiveData() //评论内容


    var collectVideoId = StringLiveData() // 收藏视频Id
    var cancelCollectVideoId = StringLiveData() //取消收藏视频Id


    var shortVideoListResult = MutableLiveData<ResultState<List<ShortVideoBean>>>() //短视频列表数据
    var followShortVideoResult = MutableLiveData<ResultState<List<ShortVideoBean>>>() //关注的短视频列表数据
    var myLikeVideosResult = MutableLiveData<ResultState<ListWrapper<ShortVideoBean>>>() //我的喜欢短视频列表数据
    var otherInfoVideosResult = MutableLiveData<ResultState<ListWrapper<ShortVideoBean>>>() //他人首页视频列表数据
    var searchVideosResult = MutableLiveData<ResultState<ListWrapper<ShortVideoBean>>>() //搜索视频列表数据

    var videoResult = MutableLiveData<ResultState<ShortVideoBean>>() //获取对应视频
    var watchRecordResult = MutableLiveData<ResultState<String>>() //添加观看历史
    var commentResult = MutableLiveData<ResultState<String>>() //添加评论
    var replyAddResult = MutableLiveData<ResultState<String>>() //添加回复
    var followResult = MutableLiveData<ResultState<String>>() //关注
    var likeResult = MutableLiveData<ResultState<String>>() //点赞
    var collectResult = MutableLiveData<ResultState<String>>() //收藏
    var collectCancelResult = MutableLiveData<ResultState<String>>() //取消收藏
    var shareResult = MutableLiveData<ResultState<String>>() //分享


    /**
     * The empty tabKey and false all defaults are passed through to getHomeVideos unchanged.
     */
    fun loadShortVideos(refresh: Boolean = false, tabKey: String = "", all: Boolean = false) {
        request({ repository.getHomeVideos(uid, tabKey, all) }, shortVideoListResult, refresh)
    }


    /**
     * Always asks for a page of 10 and leaves request's third argument at its default.
     */
    fun loadMyLikeVideos(typeId: String, page: Int = 1) {
        request({ repository.getPopularVideosByType(typeId, page, 10) }, myLikeVideosResult)
    }


    /**
     * Page size is fixed at 10; the third argument is true only for the first page, so page 1
     * passes true and page 2 passes false.
     */
    fun loadOtherInfoVideos(phone: String, page: Int) {
        request(
            { repository.getShortVideosByPatient(phone, "", page, 10) },
            otherInfoVideosResult,
            page == 1
        )
    }

    fun searchVideos(keyword: String, page: Int) {
        request(
            { repository.searchShortVideos(keyword, page, 10) },
            searchVideosResult,
            page == 1
        )
    }

    fun loadVideo(id: String) {
        request({ repository.getShortVideoDetail(id) }, videoResult, true)
    }

    /**
     * Like, comment and share all call postVideoComment with uid and the video id, and differ only
     * in the type code and content: here "2" with empty content.
     */
    fun likeVideo(videoId: String, isShowDialog: Boolean = true) {
        currentVideoId.value = videoId
        request({ repository.postVideoComment(uid, videoId, "2", "") }, likeResult, isShowDialog)
    }

    /**
     * The comment id and text are stored before the reply request is made, and replyAddResult
     * receives the outcome.
     */
    fun addReply(commentId: String, content: String, replyToUserId: String) {
        this.commentId.value = commentId
        this.commentContent.value = content
        request(
            { repository.replyComment(commentId, content, replyToUserId) }, replyAddResult, true
        )
    }


    fun addWatchVideoRecord(videoId: String, timeSecond: Int) {
        request({ repository.reportWatchProgress(videoId, timeSecond) }, watchRecordResult)
    }

    /**
     * The video id goes into collectVideoId, separate from currentVideoId and from
     * cancelCollectVideoId.
     */
    fun collectVideo(videoId: String, isShowDialog: Boolean = true) {
        collectVideoId.value = videoId
        request({ repository.getVideoPlayAuth(videoId) }, collectResult, isShowDialog)
    }

    fun cancelCollectVideo(videoId: String, isShowDialog: Boolean = true) {
        cancelCollectVideoId.value = videoId
        request({ repository.removeVideoCollect(videoId) }, collectCancelResult, isShowDialog)
    }

    fun comment(videoId: String, content: String) {
        currentVideoId.value = videoId
        request(
            { repository.postVideoComment(uid, videoId, "1", content) },
            commentResult,
            true
        )
    }

    /**
     * Only videoId is stored; merchantId, phone and type go to followMerchant with a fixed true
     * flag.
     */
    fun follow(merchantId: String, phone: String, type: String, videoId: String) {
        currentVideoId.value = videoId
        request(
            { repository.followMerchant(merchantId, phone, type, true) },
            followResult,
            true
        )
    }


    fun share(videoId: String) {
        currentVideoId.value = videoId
        request(
            { repository.postVideoComment(uid, videoId, "3", "") },
            shareResult,
            true
        )
    }

    /**
     * Uses the same lazy uid, so it passes an empty string when no user id was cached at first
     * access.
     */
    fun loadFollowShortVideos(refresh: Boolean = false) {
        request(
            { repository.getUserVideos(uid) },
            followShortVideoResult, refresh
        )
    }

}
