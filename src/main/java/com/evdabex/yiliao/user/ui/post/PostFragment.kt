/*
 * Shows short-video posts that match the keyword held by the shared search view model, pages
 * through them with PostVM and autoplays the row whose player is most in view. A keyword change
 * clears the list and requests page 1, onListState fills the adapter, and once scrolling settles
 * updatePlayback picks a row and hands PlayerManager a window of up to five items around it.
 * Comments, replies and likes go through PostVM, and their results are broadcast on the event bus.
 * This fragment observes that same bus, which is how the adapter's counts change. The fields page,
 * keyword, playingIndex and lastPlayTime are shared by paging, playback and watch-record saving.
 */
package com.evdabex.yiliao.user.ui.post

import com.brasano.common.ext.showToast
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brasano.common.ext.divide2
import com.brasano.common.ext.isNotNullOrBlank
import com.brasano.common.ext.logError
import com.brasano.common.ext.init
import com.brasano.common.utils.LiveEventBusHelper
import com.brasano.mvvm.state.ResultState
import com.brasano.provider.DataVideoList
import com.brasano.provider.data.CacheUtils
import com.brasano.provider.data.event.EventDefine
import com.brasano.provider.data.event.GeneralEvent
import com.brasano.provider.data.event.VideoEvent
import com.brasano.provider.data.model.bean.CommentTwoBean
import com.brasano.provider.data.model.bean.ShortVideoBean
import com.brasano.provider.navigateTo
import com.brasano.provider.net.ListWrapper
import com.brasano.provider.net.parseState
import com.brasano.provider.ui.popup.InputPopup
import com.brasano.provider.utils.imageselector.EmptyViewUtils
import com.brasano.txplayer.IPlayerModel
import com.brasano.txplayer.PlayerManager
import com.brasano.txplayer.widget.BaseVideoPlayer
import com.hoc081098.viewbindingdelegate.viewBinding
import com.lxj.xpopup.XPopup
import com.evdabex.yiliao.user.R
import com.evdabex.yiliao.user.databinding.FragmentPostBinding
import com.evdabex.yiliao.user.ui.popup.CommentPopup
import com.evdabex.yiliao.user.ui.post.adapter.PostAdapter
import com.evdabex.yiliao.user.ui.post.vm.PostVM
import com.evdabex.yiliao.user.ui.search.vm.SearchResultVM
import dagger.hilt.android.AndroidEntryPoint

/**
 * 搜索-帖子
 */
@AndroidEntryPoint
class PostFragment : Hilt_PostFragment<PostVM>(R.layout.fragment_post) {

    /**
     * The player view of the row now playing; updatePlayback sets it and releasePlayback clears
     * it.
     */
    private var currentVideoPlayer: BaseVideoPlayer? = null
    private var layoutManager: LinearLayoutManager? = null
    /**
     * Adapter position of the playing row, where -1 means none has been chosen yet; onResume
     * checks this to decide whether to rescan the list.
     */
    private var playingIndex = -1
    /**
     * Time in milliseconds when collectPlayableItems last ran; 0 means there is no previous video,
     * so no watch record is saved on the next switch.
     */
    private var lastPlayTime: Long? = 0
    /**
     * Percentage of the current video played, set by onPlayProgress2 and reused when a watch
     * record is saved on switching videos.
     */
    private var playProgress = 0
    /**
     * Unsent comment text, kept between openings of the input popup and cleared once a comment
     * succeeds.
     */
    private var commentDraft = ""
    /**
     * Last page requested; loadNextPage raises it before the request and onListState rolls it back
     * if that later page fails.
     */
    private var page = 1
    /**
     * Keyword of the loaded results, compared against new emissions so that an unchanged keyword
     * does not reload.
     */
    private var keyword = ""
    private var commentPopup: CommentPopup? = null

    /**
     * 共享VM
     */
    private val searchResultVm by activityViewModels<SearchResultVM>()

    private val binding by viewBinding<FragmentPostBinding>()

    /**
     * 适配器
     */
    private val adapter by lazy { PostAdapter() }

    /**
     * 视频播放器管理器
     */
    private val playerManager by lazy {
        // Built lazily because requireContext only works once the fragment is attached.
        PlayerManager(requireContext())
    }

    override val vm: PostVM by viewModels()

    /**
     * Only clears the list; the keyword observer in createObserver triggers the actual request.
     */
    override fun lazyLoadData() {
        adapter.setDiffNewData(null)
    }

    override fun createObserver() {
        super.createObserver()
        // 观察关键字改变
        searchResultVm.keyword.observe(this) { key ->
            key ?: return@observe
            // The same keyword arriving again does not refetch page 1.
            if (keyword != key) {
                keyword = key
                // Cleared first so results for the previous keyword do not stay visible while the
                // new request runs.
                adapter.setNewData(null)
                loadPage(keyword, 1)
            }
        }
        vm.searchResult.observe(this, ::onListState)
        vm.commentResult.observe(this, ::onCommentSentState)
        vm.replyResult.observe(this, ::onSubmitCommentState)
        vm.likeResult.observe(this, ::onToggleLikeState)
        vm.watchResult.observe(this, ::onIgnoredState)

        // The fragment posts like and comment events itself, so its own results reach the adapter
        // through these observers.
        LiveEventBusHelper.createService(EventDefine::class.java).general()
            .observe(this, ::onGeneralEvent)
        LiveEventBusHelper.createService(EventDefine::class.java).video()
            .observe(this, ::onVideoEvent)
    }

    override fun setupViews(savedInstanceState: Bundle?) {
        binding.rvPost.apply {
            this@PostFragment.layoutManager = LinearLayoutManager(requireContext())
            this@PostFragment.adapter.apply {
                loadMoreModule.setOnLoadMoreListener { loadNextPage() }
                addChildClickViewIds(
                    R.id.cl_container,
                    R.id.iv_avatar,
                    R.id.tv_name,
                    R.id.tv_content,
                    R.id.tv_like,
                    R.id.tv_comment,
                    R.id.video_player
                )
                setOnItemChildClickListener { _, view, position -> onItemChildClick(this, view, position) }
                setOnPlayerAction(object : PostAdapter.OnPlayerAction {
                    override fun onPlayProgress2(item: ShortVideoBean, position: Int, progress: Int, duration: Int) {
                        // The progress/duration quotient is multiplied by 100 and truncated to an
                        // Int percentage; a quotient of 0.25 gives 25.
                        playProgress = (progress.toDouble().divide2(duration.toDouble(), 2) * 100).toInt()
                        // A watch record is sent when the raw progress equals 2 or the percentage
                        // passes 99.
                        if (progress == 2 || playProgress > 99) {
                            vm.addWatchVideoRecord(item.id, playProgress)
                        }
                    }

                    override fun onDoubleTap2(item: ShortVideoBean, position: Int) {
                    }

                    override fun onLongPress(item: ShortVideoBean, position: Int) {
                    }

                    override fun onSeekBarTrackingTouch(isTrackingTouch: Boolean) {

                    }
                })
            }
            // layoutManager was assigned just above, so the non-null assertion holds here.
            init(this@PostFragment.layoutManager!!, this@PostFragment.adapter)
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // When the list cannot move further in one direction, the idle handling runs
                    // on every scroll event, so the choice of video is also re-checked at the top
                    // and bottom edges.
                    if (!recyclerView.canScrollVertically(1) || !recyclerView.canScrollVertically(-1)) {
                        onScrollStateChanged(recyclerView, RecyclerView.SCROLL_STATE_IDLE)
                    }
                }

                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    // Playback is re-chosen only when scrolling stops, not on every frame.
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) updatePlayback(false)
                }
            })
        }
    }

    /**
     * 处理列表
     */
    private fun onListState(state: ResultState<ListWrapper<ShortVideoBean>?>) {
        parseState(state, {
            // The search event is posted on every successful response, later pages included.
            LiveEventBusHelper.createService(EventDefine::class.java).general()
                .post(GeneralEvent.Search(keyword))
            if (it == null) return@parseState
            // A first page replaces the list, stops the old player and scrolls to the top.
            // Choosing a video is posted to rvPost because visible positions are only known after
            // the new rows are laid out.
            if (it.isFirstPage()) {
                if (it.list.size == 0) adapter.setEmptyView(EmptyViewUtils.getEmptyView("general"))
                adapter.setList(it.list)
                releasePlayback()
                layoutManager?.scrollToPosition(0)
                binding.rvPost.post { updatePlayback(false) }
            } else {
                adapter.addData(it.list)
            }
            // hasMore decides whether load-more stays armed or shows its end state.
            if (it.hasMore()) {
                adapter.loadMoreModule.loadMoreComplete()
            } else {
                adapter.loadMoreModule.loadMoreEnd()
            }
        }, {
            showToast(it.errorMsg)
            // Only pages after the first are rolled back. For example, if page 3 fails, page
            // returns to 2 and the next loadNextPage asks for 3 again.
            if (page > 1) {
                page--
                adapter.loadMoreModule.loadMoreFail()
            }
        })
    }

    /**
     * 处理发留言状态
     */
    private fun onCommentSentState(state: ResultState<String?>) {
        parseState(state, {
            commentDraft = ""
            commentPopup?.setTvToComment(commentDraft)
            // onVideoEvent receives this and increments the comment count of the video whose id is
            // in vm.videoId.
            LiveEventBusHelper.createService(EventDefine::class.java).video()
                .post(VideoEvent.CommentChanged(vm.videoId.value))
        })
    }

    /**
     * 处理回复评论状态
     */
    private fun onSubmitCommentState(state: ResultState<String?>) {
        parseState(state, {
            if (it != null) it.logError()
            // The reply shown locally is built from the cached user plus the view model's content
            // and replyToUserId; its id is the response string, or "" when the response is null.
            val userInfo = CacheUtils.userInfo()

            var commentTwoBean: CommentTwoBean? = null
            if (userInfo != null) {
                commentTwoBean = CommentTwoBean(
                    content = vm.content.value,
                    id = it ?: "",
                    createTime = System.currentTimeMillis().toString(),
                    replyToUserId = vm.replyToUserId.value,
                    userId = userInfo.id ?: "",
                    userName = userInfo.name ?: "",
                    userAvatar = userInfo.avatar ?: ""
                )
            }
            // The new reply is shown under the comment stored in vm.commentId, with the current
            // time as its createTime.
            commentPopup?.mAdapter?.addReply(vm.commentId.value, commentTwoBean!!)
        })
    }

    /**
     * 处理点赞、取消点赞状态
     */
    private fun onToggleLikeState(state: ResultState<String?>) {
        parseState(state, {
            val id = vm.videoId.value
            // The event is posted only while the video is still in the adapter, and its liked
            // value is the flip of the adapter's current isLiked, not something read from the
            // response.
            val video = adapter.findById(id) ?: return@parseState
            val nextLiked = !video.isLiked
            LiveEventBusHelper.createService(EventDefine::class.java)
                .video()
                .post(VideoEvent.LikeChanged(id, nextLiked))
        })
    }

    /**
     * 处理忽略状态
     *
     * 保存观看记录
     */
    private fun onIgnoredState(state: ResultState<String?>) {
        // Watch-record results go through parseState with an empty success handler, so success
        // changes nothing on screen.
        parseState(state, {})
    }

    /**
     * 处理「通用」事件
     */
    private fun onGeneralEvent(event: GeneralEvent) {
        when (event) {
            is GeneralEvent.FollowChanged -> {
                // Rows are matched by phone for follow changes and by id for like and comment
                // changes below.
                adapter.updateFollowState(event.phone, event.isFollowed)
            }
            else -> Unit
        }
    }

    /**
     * 处理「短视频」事件
     */
    private fun onVideoEvent(event: VideoEvent) {
        when (event) {
            is VideoEvent.LikeChanged -> {
                adapter.updateLikeState(event.id, event.liked)
            }
            is VideoEvent.CommentChanged -> {
                adapter.addCommentCount(event.id)
            }
            else -> Unit
        }
    }

    /**
     * 更新播放内容
     *
     * @param isResumePlay Fragment重新回到前台时
     */
    private fun updatePlayback(isResumePlay: Boolean) {
        // With isResumePlay true the scan is skipped and the current player simply restarts.
        if (!isResumePlay) {
            layoutManager?.apply {
                for (i in findFirstVisibleItemPosition()..findLastVisibleItemPosition()) {
                    val view = findViewByPosition(i)?.findViewById<View>(R.id.video_player)
                    // Every visible row is checked and the loop does not stop early, so if several
                    // players are more than 80% visible and not already playing, the last one
                    // checked wins.
                    if (view != null && getVisibleRatio(view) > 0.8f && i != playingIndex) {
                        val source = adapter.data
                        if (source.isNotEmpty()) {
                            currentVideoPlayer = view as BaseVideoPlayer?
                            playerManager.updateManager(collectPlayableItems(i, 5))
                            val videoController = playerManager.getPlayer(source[i])
                            if (videoController != null) {
                                currentVideoPlayer?.setPlayer(videoController)
                                playingIndex = i
                            }
                        }
                    }
                }
            }
        }
        // Runs even when no new row was chosen, so the current player resumes.
        currentVideoPlayer?.startPlay()
    }

    /**
     * 暂停播放
     */
    private fun pausePlayback() {
        currentVideoPlayer?.pausePlayer()
    }

    /**
     * 释放播放
     */
    private fun releasePlayback() {
        // Resetting lets the next scan treat every row as new and keeps collectPlayableItems from
        // saving a watch record for a stopped video.
        playingIndex = -1
        lastPlayTime = 0
        currentVideoPlayer?.stopPlayer()
        currentVideoPlayer = null
        playerManager.releasePlayer()
    }

    /**
     * 显示评论对话框
     */
    private fun showCommentPopup(b: ShortVideoBean) {
        // Kept in a field so the comment and reply handlers can update its draft text and reply
        // list.
        commentPopup = CommentPopup(
            requireContext(),
            b.id,
            b.merchantId ?: "",
            onReport = { bean ->
                // 举报
                navigateTo("/user/report_type", dataMap = mutableMapOf("ID" to bean.id, "type" to "2"))
            },
            onToComment = { commentUserName, commentUserID, replyID ->
                showCommentInput(
                    callback = {
                        if (commentUserName.isNotNullOrBlank()) {
                            // A non-blank commentUserName means a reply to an existing comment,
                            // and that name is stored as replyToUserId; otherwise this is a
                            // top-level comment on the video.
                            vm.replyToUserId.value = commentUserName
                            vm.replyAdd(replyID, it, commentUserID)
                        } else {
                            vm.comment(b.id, it)
                        }
                    },
                    replyUser = commentUserName
                )
            })
        XPopup.Builder(requireContext())
            .moveUpToKeyboard(false)
            .asCustom(commentPopup)
            .show()
    }

    /**
     * 显示留言Popup
     */
    private fun showCommentInput(callback: (String) -> Unit, replyUser: String) {
        // InputPopup receives the send callback, a second lambda that stores the typed text as the
        // draft, and the current draft to prefill.
        XPopup.Builder(requireContext())
            .asCustom(
                InputPopup(
                    requireContext(),
                    callback,
                    {
                        commentDraft = it
                        commentPopup?.setTvToComment(commentDraft)
                    },
                    commentDraft,
                    replyUser
                )
            ).show()
    }

    private fun loadPage(keyword: String, page: Int) {
        // Stored before the request so onListState and onItemChildClick see the page being loaded.
        this.page = page
        vm.searchShortVideoList(keyword, page)
    }

    /**
     * 加载下一页
     */
    private fun loadNextPage() = loadPage(keyword, ++page)

    /**
     * 单击事件监听
     */
    @Suppress("USELESS_ELVIS")
    private fun onItemChildClick(
        adapter: PostAdapter,
        view: View,
        position: Int
    ) {
        val item = adapter.getItem(position)
        when (view.id) {
            R.id.tv_like -> vm.like(item.id.toString())
            R.id.tv_comment -> showCommentPopup(item)
            R.id.iv_avatar, R.id.tv_name -> {
                // 两个都为空时不跳转
                if ((item.merchantId).isNullOrBlank() && (item.createBy).isNullOrBlank()) return
                navigateTo(
                    "/user/userinfo",
                    dataMap = mutableMapOf("ID" to (item.merchantId ?: ""), "phone" to (item.createBy ?: ""))
                )
            }
            R.id.cl_container,
            R.id.tv_content,
            R.id.video_player -> {
                // The whole loaded list goes to the player screen through DataVideoList, along
                // with the current page and keyword.
                DataVideoList.mDatas = adapter.data
                navigateTo(
                    "/user/video_player", dataMap = mutableMapOf(
                        "source" to 2,
                        "video_id" to item.id,
                        "page" to page,
                        "tag" to keyword
                    )
                )
            }
            else -> Unit
        }
    }

    override fun onStop() {
        super.onStop()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Players are tied to the row views, so they are released together with the view.
        releasePlayback()
    }

    override fun onPause() {
        super.onPause()
        pausePlayback()
    }

    override fun onResume() {
        super.onResume()
        // With no row chosen yet the list is scanned; otherwise the existing player resumes
        // without a rescan.
        if (playingIndex == -1) {
            updatePlayback(false)
        } else {
            updatePlayback(true)
        }
    }


    /**
     * 获取view出现的区域
     */
    private fun getVisibleRatio(view: View?): Float {
        if (view == null) return 0f
        val visibleHeight = view.height.toFloat()
        val rect = Rect()
        // getLocalVisibleRect returns false when the view is entirely off-screen, which counts as
        // 0.
        if (!view.getLocalVisibleRect(rect)) return 0f
        // Visible height over full height: a 400 px player with 300 px on screen gives 0.75, under
        // updatePlayback's 0.8 threshold.
        return ((rect.bottom - rect.top) / visibleHeight)
    }

    /**
     * 收集可播放的内容
     */
    private fun collectPlayableItems(
        current: Int,
        maxCount: Int,
    ): List<IPlayerModel> {
        // 保存上一个视频的播放记录
        if (lastPlayTime != null && lastPlayTime!! > 0) {
            // The previous video's progress is saved only if at least 2000 ms passed since the
            // last switch; when no row is marked as playing, item 0's id is used.
            val duration = System.currentTimeMillis() - lastPlayTime!!
            if (duration >= 2000) {
                if (playingIndex == -1) {
                    vm.addWatchVideoRecord(adapter.data[0].id, playProgress)
                } else {
                    vm.addWatchVideoRecord(adapter.data[playingIndex].id, playProgress)
                }
            }
        }
        lastPlayTime = System.currentTimeMillis()

        val source = adapter.data
        // 正在播放的视频
        var target = current - 1
        // 处理滑到底部的情况
        if (target + maxCount > source.size) target = source.size - maxCount
        // 处理滑动容错
        if (target < 0) target = 0
        // For example, with 10 items, current 8 and maxCount 5, target starts at 7, is pulled back
        // to 5, and items 5 to 9 are returned; with current 0 target clamps to 0, and with only 3
        // items all 3 are returned.
        var endIndex = 0

        val items: MutableList<IPlayerModel> = ArrayList()
        // The loop runs to the end of the list but adds only the first maxCount items.
        for (index in target until source.size) {
            if (endIndex < maxCount) {
                items.add(source[index] as IPlayerModel)
            }
            endIndex++
        }

        return items
    }
}
