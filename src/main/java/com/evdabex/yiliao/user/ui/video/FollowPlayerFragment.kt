/*
 * Shows short videos from followed users by hosting one child video player and feeding it data
 * from the view model. setupViews attaches the player with an empty list. lazyLoadData, the
 * player's load-more callback and follow-change events all call vm.loadFollowShortVideos. Each
 * result, observed in createObserver, is passed to the player as a first page.
 */
package com.evdabex.yiliao.user.ui.video

import android.os.Bundle
import androidx.fragment.app.viewModels
import com.brasano.common.utils.LiveEventBusHelper
import com.brasano.mvvm.state.ResultState
import com.brasano.provider.data.event.EventDefine
import com.brasano.provider.data.event.GeneralEvent
import com.brasano.provider.data.model.bean.ShortVideoBean
import com.brasano.provider.net.parseState
import com.hoc081098.viewbindingdelegate.viewBinding
import com.evdabex.yiliao.user.R
import com.evdabex.yiliao.user.databinding.FragmentFollowPlayerBinding
import com.evdabex.yiliao.user.ui.video.vm.VideoPlayerVM
import dagger.hilt.android.AndroidEntryPoint

/**
 * 关注列表视频播放 Fragment，内嵌 VideoPlayFragment2 播放
 */
@AndroidEntryPoint
class FollowPlayerFragment :
    Hilt_FollowPlayerFragment<VideoPlayerVM>(
        R.layout.fragment_follow_player
    ) {
    override val vm: VideoPlayerVM by viewModels()

    private val binding by viewBinding<FragmentFollowPlayerBinding>()

    /**
     * Null until setupViews runs; results use a safe call, so any that arrive earlier are dropped.
     */
    private var videoFragment: VideoPlayFragment2? = null

    private var page = 1

    override fun createObserver() {
        super.createObserver()
        vm.followShortVideoResult.observe(this) {
            this@FollowPlayerFragment.onResultState(it)
        }
        // Subscribes to the app-wide general event channel, bound to this fragment's lifecycle.
        LiveEventBusHelper.createService(EventDefine::class.java)
            .general()
            .observe(this) {
                this@FollowPlayerFragment.onGeneralEvent(it)
            }
    }

    /**
     * 懒加载数据
     */
    override fun lazyLoadData() {
        refreshFollowList()
    }

    override fun setupViews(savedInstanceState: Bundle?) {
        // When the player asks for more videos, the whole follow list is requested again.
        videoFragment = VideoPlayFragment2(
            onLoadMore = { refreshFollowList() }
        ).apply {
            val bundle = Bundle()
            // Starts empty; real data comes later through setVideoDatas.
            bundle.putParcelableArrayList("data", ArrayList<ShortVideoBean>())
            bundle.putBoolean("tag", false)
            arguments = bundle
        }
        // commitAllowingStateLoss lets the transaction go through even after state has been saved.
        this.childFragmentManager.beginTransaction().replace(binding.container.id, videoFragment!!)
            .commitAllowingStateLoss()
    }

    /**
     * 刷新视频列表
     */
    fun refreshFollowList() {
        vm.loadFollowShortVideos()
    }

    private fun onResultState(rs: ResultState<List<ShortVideoBean>>) {
        parseState(rs, {
            if (it != null) {
                // isFirstPage = true, so each result replaces the player's list instead of being
                // appended.
                videoFragment?.setVideoDatas(it as List<ShortVideoBean>, isFirstPage = true)
            }
        })
    }

    private fun onGeneralEvent(event: GeneralEvent) {
        // Only FollowChanged triggers a reload; every other event is ignored.
        when (event) {
            is GeneralEvent.FollowChanged -> {
                //关注状态改了
                refreshFollowList()
            }
            else -> {}
        }
    }
}
