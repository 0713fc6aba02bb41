/*
 * Hosts a full-screen short-video player with an end-side drawer that shows user info. setupViews
 * reads the intent extras and the shared DataVideoList.mDatas, creates VideoPlayFragment2 once,
 * and places it and the user-info fragment in their containers. The fragment's callbacks drive
 * loading: onLoadMore advances currentPage and requestPage picks a VideoPlayerVM loader by source.
 * The observers in createObserver push every non-null result back through setVideoDatas.
 * onNewIntent must call setIntent before rerunning setupViews so the new extras are read.
 */
package com.evdabex.yiliao.user.ui.video

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.view.GravityCompat
import androidx.core.view.updatePadding
import androidx.drawerlayout.widget.DrawerLayout
import com.alibaba.android.arouter.facade.annotation.Route
import com.brasano.common.ext.logDebug
import com.brasano.common.ext.lifecycle.KtxActivityManger
import com.brasano.net.moshiFactories.toJson
import com.brasano.provider.DataVideoList
import com.brasano.provider.data.model.bean.ShortVideoBean
import com.brasano.provider.net.ListWrapper
import com.brasano.provider.net.parseState
import com.hoc081098.viewbindingdelegate.viewBinding
import com.evdabex.yiliao.user.R
import com.evdabex.yiliao.user.databinding.ActivityVideoPlayerBinding
import com.evdabex.yiliao.user.ui.userinfo.UserInfoFragment
import com.evdabex.yiliao.user.ui.userinfo.vm.UserInfoVM
import com.evdabex.yiliao.user.ui.video.vm.VideoPlayerVM
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList

@AndroidEntryPoint
@Route(path = "/user/video_player")
class VideoPlayerActivity : Hilt_VideoPlayerActivity<VideoPlayerVM>(R.layout.activity_video_player) {
    /**
     * Kept across onNewIntent, so setupViews only builds the fragment on its first run and later
     * reuses it.
     */
    private var videoFragment: VideoPlayFragment2? = null

    companion object {
        /**
         * 来源：0我的点赞，1主页作品，2搜索，100其他
         */
        var source = 100
    }

    /**
     * Backs the overridden vm, so the base class and this activity use the same activity-scoped
     * VideoPlayerVM.
     */
    private val vmLazy : Lazy<VideoPlayerVM> = viewModels()
    override val vm: VideoPlayerVM
        get() = vmLazy.value

    private val userInfoVmLazy: Lazy<UserInfoVM> = viewModels()
    private val userInfoVm: UserInfoVM
        get() = userInfoVmLazy.value

    private val binding: ActivityVideoPlayerBinding by viewBinding()
    /**
     * Created lazily once, so each replace in setupViews reuses the same instance; its callback
     * closes the end drawer.
     */
    private val mUserInfoFragment by lazy { UserInfoFragment{
        binding.drawer.closeDrawer(GravityCompat.END)
    } }

    /**
     * Last page requested; seeded from the "page" extra (default 1) and incremented before each
     * load-more request.
     */
    internal var currentPage = 1
    private var videoList: List<ShortVideoBean> = mutableListOf()
    private var videoId: String = ""
    private var tag = ""
    /**
     * Sources other than 0, 1 and 2 match no branch, so load-more requests nothing; for example,
     * source 2, tag "cats" and page 3 calls searchVideos("cats", 3).
     */
    private fun requestPage(page: Int) {
        when (source) {
            0 -> vm.loadMyLikeVideos(tag, page)
            1 -> vm.loadOtherInfoVideos(tag, page)
            2 -> vm.searchVideos(tag, page)
        }
    }

    override fun createObserver() {
        super.createObserver()

        vmLazy.value.apply {
            searchVideosResult.observe(this@VideoPlayerActivity) { resultState ->
                parseState(resultState, { result: ListWrapper<ShortVideoBean>? ->
                    if (result != null) {
                        // Paged results are handed over with false as the second argument and the
                        // wrapper's hasMore flag; a null result leaves the fragment unchanged.
                        videoFragment?.setVideoDatas(
                            result.list,
                            (false),
                            result.hasMore()
                        )
                    }
                })
            }

            videoResult.observe(this@VideoPlayerActivity) { resultState ->
                parseState(resultState, { result: ShortVideoBean? ->
                    if (result != null) {
                        // A single fetched video is wrapped in a one-item list and passed with
                        // true, false and the current videoId.
                        videoFragment?.setVideoDatas(
                            mutableListOf(result),
                            true, false, videoId
                        )
                    }
                })
            }

            myLikeVideosResult.observe(this@VideoPlayerActivity) { resultState ->
                parseState(resultState, { result: ListWrapper<ShortVideoBean>? ->
                    if (result != null) {
                        videoFragment?.setVideoDatas(
                            result.list,
                            (false),
                            result.hasMore()
                        )
                    }
                })
            }

            otherInfoVideosResult.observe(this@VideoPlayerActivity) { resultState ->
                parseState(resultState, { result: ListWrapper<ShortVideoBean>? ->
                    if (result != null) {
                        videoFragment?.setVideoDatas(
                            result.list,
                            (false),
                            result.hasMore()
                        )
                    }
                })
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with addActivity in onStart so the manager drops this activity once it is
        // destroyed.
        KtxActivityManger.removeActivity(this)

    }

    @SuppressLint("MissingSuperCall")
    override fun onNewIntent(intent: Intent?) {
        "VideoPlayerActivity onNewIntent".logDebug()
        super.onNewIntent(intent)

        // Must precede setupViews, which reads source, video_id, page and tag from intent.
        setIntent(intent)
        setupViews(null)

        // The reused fragment keeps its original arguments, so the new list and id reach it only
        // through this call.
        videoFragment?.setVideoDatas(videoList, true, true, videoId)


    }

    override fun onStart() {
        super.onStart()
        KtxActivityManger.addActivity(this)
    }

    override fun setupViews(savedInstanceState: Bundle?) {
        "VideoPlayer setupViews".logDebug()
        // Goes full screen, then pads the decor view by the bottom inset so content stays above
        // the navigation bar.
        mInsetsUtils.apply {
            setFullScreen(true)
            setInsetsListener {
                this@VideoPlayerActivity.window.decorView.let { decorView ->
                    decorView.updatePadding(bottom = it.bottom)
                }
            }
        }

        // Taken from the shared holder before the extras are read; onNewIntent later passes this
        // same list to the fragment.
        videoList = DataVideoList.mDatas
        intent?.let {
            source = it.getIntExtra("source", 100)
            videoId = it.getStringExtra("video_id") ?: ""
            currentPage = it.getIntExtra("page", 1)
            tag = it.getStringExtra("tag") ?: ""
            videoList.toJson()?.logDebug()
        }

        // True for sources 0 and 2; it only decides whether the user-info drawer is unlocked.
        val isLoadAddCard = when (source) {
            0 -> true
            1 -> false
            2 -> true
            else -> false
        }


        if (videoFragment == null) {

            videoFragment = VideoPlayFragment2(
                onLoadMore = {
                    currentPage += 1
                    requestPage(currentPage)
                },
                getVideoResult = {
                    vm.loadVideo(videoId)
                }
            ).apply {
                arguments = Bundle().apply {
                    // Wrapped in a new ArrayList because putParcelableArrayList takes an
                    // ArrayList, not a List.
                    putParcelableArrayList("data", ArrayList(videoList))
                    putString("video_id", videoId)
                }

            }

        }

        // commitAllowingStateLoss lets the replace go through even after state has been saved, as
        // can happen when onNewIntent arrives.
        supportFragmentManager.beginTransaction()
            .replace(binding.flContainer.id, videoFragment!!)

            .commitAllowingStateLoss()

        supportFragmentManager.beginTransaction()
            .replace(binding.flUserInfo.id, mUserInfoFragment)
            .commitAllowingStateLoss()
        binding.drawer.addDrawerListener(object : DrawerLayout.DrawerListener {
            override fun onDrawerSlide(drawerView: View, slideOffset: Float) {
                "播放器抽屉：onDrawerSlide".logDebug()

            }

            override fun onDrawerOpened(drawerView: View) {
                "播放器抽屉：onDrawerOpened".logDebug()
                // Mirrors the drawer state into UserInfoVM so the user-info side knows whether it
                // is visible.
                userInfoVm.updateOpenState(true)
            }

            override fun onDrawerClosed(drawerView: View) {
                "播放器抽屉：onDrawerClosed".logDebug()
                userInfoVm.updateOpenState(false)
            }

            override fun onDrawerStateChanged(newState: Int) {
                "播放器抽屉：onDrawerStateChanged".logDebug()
            }
        })

        // Sources 1 and 100 keep the drawer locked closed, so it can't be opened.
        if (!isLoadAddCard) {
            binding.drawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
        } else {
            binding.drawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED)

        }
    }

}
