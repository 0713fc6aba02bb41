/*
 * Hilt view model that runs DataRepository calls through the shared request helper and posts each
 * call's ResultState into a matching MutableLiveData for the UI to observe. Each public method
 * starts one request and writes to its own result field. selectedId and videoId are set before
 * their requests start, so observers of deleteVideoResult and likeResult can tell which item a
 * result belongs to.
 */
package com.evdabex.yiliao.user.ui.me.index.vm

import androidx.lifecycle.MutableLiveData
import com.brasano.common.callback.livedata.StringLiveData
import com.brasano.mvvm.base.AbstractMvvmViewModel
import com.brasano.mvvm.base.request
import com.brasano.mvvm.state.ResultState
import com.brasano.provider.data.CacheUtils
import com.brasano.provider.data.model.bean.ShortVideoBean
import com.brasano.provider.data.model.bean.UserInfoBean
import com.brasano.provider.net.ListWrapper
import com.evdabex.yiliao.user.data.DataRepository
import com.evdabex.yiliao.user.data.model.bean.ProductBean
import com.evdabex.yiliao.user.data.model.bean.ShortVideoCollectBean
import com.evdabex.yiliao.user.data.model.bean.VideoTypeBean
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class MeVM @Inject constructor(
    private val dataRepository: DataRepository,
) :
    AbstractMvvmViewModel() {
    /**
     * Set only by deleteVideo. It stays null until the first call and keeps the last id passed.
     */
    var selectedId:String?= null
    /**
     * Read from CacheUtils once, on first access, and kept for this view model's life. It is an
     * empty string when no user info is cached.
     */
    val uid: String by lazy {
        CacheUtils.userInfo()?.id ?:""
    }
    var userInfoResult = MutableLiveData<ResultState<UserInfoBean?>>()
    var videoTypeResult = MutableLiveData<ResultState<List<VideoTypeBean>?>>()
    var likeVideoResult = MutableLiveData<ResultState<ListWrapper<ShortVideoBean>?>>()
    var deleteVideoResult = MutableLiveData<ResultState<String?>>()

    var collectVideoResult = MutableLiveData<ResultState<ListWrapper<ShortVideoBean>?>>()

    var deleteCollectResult = MutableLiveData<ResultState<String?>>()

    var goodsCollectResult = MutableLiveData<ResultState<ListWrapper<ProductBean>?>>()
    var deleteGoodsCollectResult = MutableLiveData<ResultState<String?>>()
    var likeResult = MutableLiveData<ResultState<String?>>()
    var videoId = StringLiveData()//ID of the video last liked
    fun getVideoTypeList() {
        request({ dataRepository.getVideoTypes() }, videoTypeResult)
    }

    fun like(videoId: String,showDialog:Boolean = true) {
        // Set before the request, so it holds this id even if the request fails.
        this.videoId.value = videoId
        // Posts the cached uid, this videoId, the literal "2" and an empty string. showDialog
        // defaults to true.
        request({ dataRepository.postVideoComment(uid, videoId, "2", "") }, likeResult, showDialog)
    }

    fun deleteCollectVideo(id: List<ShortVideoCollectBean>) {
        request({ dataRepository.deleteCollections(id) }, deleteCollectResult, true)
    }

    fun deleteGoodsCollect(id: List<String>) {
        request({ dataRepository.deleteMessages(id) }, deleteGoodsCollectResult, true)
    }

    fun deleteVideo(id: String) {
        selectedId = id
        request({ dataRepository.collectProduct(id) }, deleteVideoResult, true)
    }

    /**
     * Pages hold 10 items and typeId defaults to "-1". The third request argument is true only for
     * page 1, so page 2 passes false.
     */
    fun getCollectVedioList(typeId: String = "-1", page: Int = 1) {
        request({ dataRepository.getShortVideosByType(typeId, page, 10) }, collectVideoResult,page == 1)
    }

    fun getColletGoodsList(page: Int = 1) {
        request({ dataRepository.getProductList(page, 10) }, goodsCollectResult,page == 1)
    }

    /**
     * Uses the same page size and first-page rule as getCollectVedioList, but typeId has no
     * default.
     */
    fun getLikeVedioList(typeId: String, page: Int = 1) {
        request({ dataRepository.getPopularVideosByType(typeId, page, 10) }, likeVideoResult,page == 1)
    }

    /**
     * Uses the uid passed in, not the cached uid field.
     */
    fun getUserInfo(uid: String) {
        request({ dataRepository.getUserInfo(uid) }, userInfoResult)
    }
}
