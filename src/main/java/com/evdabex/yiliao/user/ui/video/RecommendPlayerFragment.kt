/*
 * Hosts one VideoPlayFragment2 child in the layout container and feeds it short-video lists from
 * VideoPlayerVM. setupViews creates the child with an empty list and a reload callback.
 * lazyLoadData starts the first request. The observer registered in createObserver sends each
 * result through parseState to the child.
 */
package com.evdabex.yiliao.user.ui.video

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.fragment.app.viewModels
import com.brasano.common.ext.isNotNullOrBlank
import com.brasano.mvvm.state.ResultState
import com.brasano.provider.data.model.bean.ShortVideoBean
import com.brasano.provider.net.parseState
import com.hoc081098.viewbindingdelegate.viewBinding
import com.evdabex.yiliao.user.R
import com.evdabex.yiliao.user.databinding.FragmentFollowPlayerBinding
import com.evdabex.yiliao.user.ui.video.vm.VideoPlayerVM
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RecommendPlayerFragment : Hilt_RecommendPlayerFragment<VideoPlayerVM>(R.layout.fragment_follow_player) {

    override val vm: VideoPlayerVM by viewModels()
    private val binding by viewBinding<FragmentFollowPlayerBinding>()
    /**
     * Null until setupViews assigns it, so results that arrive earlier are dropped by the safe
     * calls.
     */
    private var videoPlayFragment: VideoPlayFragment2? = null

    override fun lazyLoadData() {
        loadData()
    }

    @SuppressLint("SuspiciousIndentation")
    override fun createObserver() {
        super.createObserver()
        vm.shortVideoListResult.observe(this@RecommendPlayerFragment) {
            onResultState(it)
        }
    }

    override fun setupViews(savedInstanceState: Bundle?) {
        // The callback lets the child trigger the same view-model load again.
        videoPlayFragment = VideoPlayFragment2({
            loadData()
        }).also { fragment->
            fragment.arguments = Bundle().apply {
                putParcelableArrayList("data", arrayListOf())
                putBoolean("tag", false)
            }
        }
        // commitAllowingStateLoss still commits after state is saved, at the risk of losing this
        // transaction on restore.
        childFragmentManager.beginTransaction()
            .replace(binding.container.id, videoPlayFragment!!)
            .commitAllowingStateLoss()
    }

    private fun onResultState(resultState: ResultState<List<ShortVideoBean>>) {
        parseState(
            resultState,
            {
                if ((it as Any?) is String) {
                    if ((it as CharSequence).isNotNullOrBlank()) {
                        videoPlayFragment?.setVideoDatas(it, hasMore = !it.isEmpty())
                    }
                } else if (it != null) {
                    // hasMore follows list size: 0 items gives false, 5 items gives true.
                    videoPlayFragment?.setVideoDatas(it, hasMore = !it.isEmpty())
                }
            }
        )
    }
    private fun loadData() {
        vm.loadShortVideos()
    }
}
