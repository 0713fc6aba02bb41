/*
 * Holds merchant-profile state for the user-info screen, and each load or follow action passes a
 * repository call to the shared request helpers along with its own ResultState LiveData for the
 * outcome. initData requests merchant details wrapped in InitData and then starts page one of the
 * video list, so the two results land in separate LiveData. The plain LiveData fields hold UI
 * selections and skip updates equal to the current value.
 */
package com.evdabex.yiliao.user.ui.userinfo.vm

import androidx.lifecycle.MutableLiveData
import com.brasano.common.callback.livedata.BooleanLiveData
import com.brasano.common.callback.livedata.StringLiveData
import com.brasano.mvvm.base.AbstractMvvmViewModel
import com.brasano.mvvm.base.request
import com.brasano.mvvm.base.requestNoCheck
import com.brasano.mvvm.state.ResultState
import com.brasano.provider.data.model.bean.MerchantBean
import com.brasano.provider.data.model.bean.ShortVideoBean
import com.brasano.provider.net.ApiResponse
import com.brasano.provider.net.ListWrapper
import com.evdabex.yiliao.user.data.DataRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class UserInfoVM @Inject constructor(
    private val repository: DataRepository
) : AbstractMvvmViewModel() {

    /**
     * 初始化接口数据包装类
     */
    data class InitData(val a: ApiResponse<MerchantBean>)

    /**
     * 当前服务商信息
     */
    var merchantInfo: MutableLiveData<MerchantBean> = MutableLiveData()

    /**
     * 视频标签显示或隐藏
     */
    var openState: BooleanLiveData = BooleanLiveData()

    /**
     * 当前选择的视频ID
     */
    var selectedVideoId = StringLiveData()

    /**
     * 服务商信息
     */
    var merchantInfoState = MutableLiveData<ResultState<MerchantBean>>()

    /**
     * 视频列表
     */
    var videoListState = MutableLiveData<ResultState<ListWrapper<ShortVideoBean>>>()

    /**
     * 关注商家状态
     */
    var followState = MutableLiveData<ResultState<String>>()

    /**
     * 初始化数据
     */
    var initState = MutableLiveData<ResultState<InitData>>()

    /**
     * 关注或取消关注商家
     */
    fun follow(merchantId: String, phone: String, type: String, unFollowed: Boolean) {
        request(block = {
            repository.followMerchant(merchantId, phone, type, unFollowed)
        }, resultState = followState, showLoading = true)
    }

    /**
     * 获知商家详情
     */
    fun getMerchantInfo(id: String) {
        request(block = {
            repository.getMerchantDetail(id)
        }, resultState = merchantInfoState, showLoading = true)
    }

    /**
     * 加载服务商视频列表
     */
    fun getMerchantVideoList(phone: String, id: String, page: Int) {
        // Pages are fetched ten at a time, and only page 1 shows the loading indicator, so later
        // pages load without it.
        request(block = {
            repository.getShortVideosByPatient(phone, id, page, 10)
        }, resultState = videoListState, showLoading = page == 1)
    }

    /**
     * 加载服务商信息和视频列表
     */
    fun initData(phone: String, id: String) {
        // Unlike getMerchantInfo, this block returns the whole ApiResponse inside InitData and
        // goes through requestNoCheck, so initState carries the response rather than a bare
        // MerchantBean.
        requestNoCheck(block = {
            val response = repository.getMerchantDetail(id)
            InitData(response)
        }, resultState = initState, showLoading = true)
        // Starts page 1 of the video list right after issuing the detail request, and its result
        // goes to videoListState, not initState.
        getMerchantVideoList(phone, id, 1)
    }

    /**
     * 更新当前选择的视频ID
     */
    fun selectVideoId(videoId: String) {
        selectedVideoId.setValue(videoId)
    }

    /**
     * 更新开关状态，如果状态相同，则不通知观察者
     */
    fun updateOpenState(open: Boolean) {
        if (openState.value != open) {
            openState.setValue(open)
        }
    }

    /**
     * 更新服务商信息
     */
    fun updateMerchantInfo(bean: MerchantBean) {
        // This uses MerchantBean's equals, so an equal bean is not published again, and without an
        // equals override it falls back to reference identity.
        if (merchantInfo.value != bean) {
            merchantInfo.setValue(bean)
        }
    }
}
