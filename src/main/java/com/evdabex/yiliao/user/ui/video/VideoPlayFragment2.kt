/*
 * Plays a vertically paged, one-at-a-time list of short videos and handles likes, collects,
 * follows, comments, shares and outbound links for the item on screen. A RecyclerView with a
 * PagerSnapHelper shows the items, and when scrolling settles the snapped position is bound to a
 * player taken from PlayerManager, which also receives a window of up to five nearby items for
 * preloading. Playback state is shared by startPlayAt, playAtPosition, pausePlayback and
 * releasePlayback through playingIndex, videoPlayer, voiceAnimView, loveAnim and currentVideo.
 * Network results arrive as LiveData from VideoPlayerVM and are passed through parseState to small
 * handler classes, which reach back into this page through the companion accessors. The play
 * methods find no view until setupViews has created the layout manager and snap helper.
 */
package com.evdabex.yiliao.user.ui.video

import com.brasano.common.utils.BarUtils
import android.os.Bundle
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.brasano.common.base.appContext
import com.brasano.common.ext.setOnSingleClick
import com.brasano.common.ext.divide2
import com.brasano.common.ext.isNotNullOrBlank
import com.brasano.common.ext.init
import com.brasano.common.ext.lifecycle.KtxActivityManger
import com.brasano.common.ext.logDebug
import com.brasano.common.ext.logError
import com.brasano.common.ext.logInfo
import com.brasano.common.ext.visible
import com.brasano.common.utils.LiveEventBusHelper
import com.brasano.common.widget.Love2
import com.brasano.net.moshiFactories.toJson
import com.brasano.provider.Constants
import com.brasano.provider.DataVideoList
import com.brasano.provider.data.event.EventDefine
import com.brasano.provider.data.event.GeneralEvent
import com.brasano.provider.data.event.VideoEvent
import com.brasano.provider.data.model.bean.MerchantBean
import com.brasano.provider.data.model.bean.ShareMenuBean
import com.brasano.provider.data.model.bean.ShortVideoBean
import com.brasano.provider.ext.setCallback
import com.brasano.provider.navigateTo
import com.brasano.provider.net.parseState
import com.brasano.provider.ui.popup.InputPopup
import com.brasano.provider.ui.popup.SharePopup
import com.brasano.provider.utils.PayUtils
import com.brasano.provider.widget.VoiceAnimView
import com.brasano.txplayer.IPlayerModel
import com.brasano.txplayer.PlayerManager
import com.brasano.txplayer.widget.BaseVideoPlayer
import com.hoc081098.viewbindingdelegate.viewBinding
import com.lxj.xpopup.XPopup
import com.evdabex.yiliao.user.R
import com.evdabex.yiliao.user.databinding.FragmentVideoPlayer2Binding
import com.evdabex.yiliao.user.ui.popup.CommentPopup
import com.evdabex.yiliao.user.ui.popup.VideoInfoDialogFragment
import com.evdabex.yiliao.user.ui.popup.WebPopup
import com.evdabex.yiliao.user.ui.userinfo.vm.UserInfoVM
import com.evdabex.yiliao.user.ui.video.adapter.VideoPlayerAdapter
import com.evdabex.yiliao.user.ui.video.vm.VideoPlayerVM
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONException
import org.json.JSONObject

/**
 * 竖直视频播放
 * The framework restores a page with the no-argument constructor, without callbacks; each host
 * replaces it with a new page when it sets up its views.
 */
@AndroidEntryPoint
class VideoPlayFragment2(private val onLoadMore:() -> Unit = {}, private val getVideoResult: (() -> (Unit))? = null) :
    Hilt_VideoPlayFragment2<VideoPlayerVM>(R.layout.fragment_video_player_2) {

    private val binding: FragmentVideoPlayer2Binding by viewBinding()

    override val vm: VideoPlayerVM by viewModels()

    private val userInfoVm: UserInfoVM by activityViewModels()

    // 播放管理
    private val mPlayerManager by lazy { PlayerManager(requireContext()) }

    // 适配器
    private val mAdapter: VideoPlayerAdapter by lazy { VideoPlayerAdapter() }

    // 布局管理
    private var layoutManager: LinearLayoutManager? = null

    // snapHelper
    private var snapHelper: PagerSnapHelper? = null

    // 视频列表数据
    private var videoList: List<ShortVideoBean> = mutableListOf()

    // id
    private var pendingVideoId = ""

    // 播放下标
    private var playingIndex = -1

    // 播放时间
    private var lastPlayTimestamp: Long? = 0L

    // 播放中视频
    private var currentVideo: ShortVideoBean? = null

    // 已完成的id
    private val completedIds: MutableList<String> = mutableListOf()

    // 是否已发起点赞
    private var likeRequested: Boolean = false

    // Watch percentage (0–100) of the video being played, written by onItemProgress and sent for
    // the previous video by collectPreloadItems when playback moves on.
    private var progressPercent: Int = 0

    // View of the playing item whose animation starts with playback and is cleared on release.
    private var voiceAnimView: VoiceAnimView? = null

    // Player view of the playing item; releasePlayback sets it to null so the next play call binds
    // a new player.
    private var videoPlayer: BaseVideoPlayer? = null

    // Double-tap like animation of the snapped item; it is switched off while paused or released.
    private var loveAnim: Love2? = null

    // Last comment list shown by showCommentPopup; comment() writes the typed draft into it.
    private var commentPopup: CommentPopup? = null

    // Unsent comment draft, given back to each new InputPopup and cleared after a submit.
    private var commentText: String = ""

    // Lets the handler classes read the adapter and comment popup and write the draft text and
    // like guard without these fields being public.
    companion object {
        /** Accessors for the handler classes of this screen (they live outside the class). */
        internal fun getAdapterFor(fragment: VideoPlayFragment2): VideoPlayerAdapter = fragment.mAdapter

        internal fun getCommentPopup(fragment: VideoPlayFragment2): CommentPopup? = fragment.commentPopup

        internal fun setCommentTextFor(fragment: VideoPlayFragment2, text: String) {
            fragment.commentText = text
        }

        /**
         * Handlers can clear the guard through this so the next like tap sends a request again.
         */
        internal fun setLikeRequestedFor(fragment: VideoPlayFragment2, requested: Boolean) {
            fragment.likeRequested = requested
        }
    }

    override fun createObserver() {
        // Each result is passed to parseState with a handler built at that moment, so every
        // emission gets a new handler bound to this page.
        vm.watchRecordResult.observe(this) { parseState(it, ReceivedObserver::onReceived) }
        vm.commentResult.observe(this) { parseState(it, CommentSentHandler(this)::onCommentSent) }
        vm.replyAddResult.observe(this) { parseState(it, AddCommentHandler(this)::addCommentToAdapter) }
        vm.shareResult.observe(this) { parseState(it, ShareHandler(this)::onShareSucceeded) }
        vm.followResult.observe(this) { parseState(it, FollowHandler(this)::onFollowSucceeded) }
        // Like results have both a success and an error handler; the guard likeRequested stays set
        // until something resets it.
        vm.likeResult.observe(this) { parseState(it, LikeToggleHandler(this)::onLikeToggled, LikeErrorHandler(this)::onLikeError) }
        vm.videoResult.observe(this) { parseState(it, { mAdapter.notifyDataSetChanged() }) }
        userInfoVm.selectedVideoId.observe(this) {
            val index = mAdapter.indexOfId(it)
            // Nothing happens when the id is not in the list or is already the first visible item,
            // so re-selecting the shown video does not restart it.
            if (index != -1 && index != (layoutManager?.findFirstVisibleItemPosition() ?: -1)) {
                "lazyLoadData".logDebug()
                layoutManager?.scrollToPosition(index)
                // Posting defers the start until after the layout that scrollToPosition requests,
                // so findViewByPosition in startPlayAt can find the new item view.
                binding.recyclerView.post {
                    startPlayAt(index)
                }
            }
        }
        // While openState is true the merchant of the current video is pushed to userInfoVm and
        // playback pauses; any other value resumes at playingIndex.
        userInfoVm.openState.observe(this) {
            if (it == true) {
                currentVideo?.let { video ->
                    userInfoVm.updateMerchantInfo(MerchantBean(video.merchantId, video.createBy))
                }
                pausePlayback()
            } else {
                playAtPosition(playingIndex)
            }
        }
        vm.collectResult.observe(this) {
            parseState(it, CollectAddHandler(this)::postCollectAdded, CollectAddErrorHandler::onCollectAddError)
        }
        vm.collectCancelResult.observe(this) {
            parseState(it, CollectCancelHandler(this)::postCollectCanceled, CollectCancelErrorHandler::onCollectCancelError)
        }
        // Follow changes made elsewhere in the app are copied into the adapter so every item of
        // the same phone shows the new state.
        LiveEventBusHelper.createService(EventDefine::class.java).general().observe(this) { event ->
            if (event is GeneralEvent.FollowChanged) {
                mAdapter.updateFollowByPhone(event.phone, event.isFollowed)
            }
        }
        // Like, comment, share and collect changes are applied to the adapter by video id; other
        // video events are ignored.
        LiveEventBusHelper.createService(EventDefine::class.java).video().observe(this) { event ->
            when (event) {
                is VideoEvent.LikeChanged -> mAdapter.updateLike(event.id, event.liked)
                is VideoEvent.CommentChanged -> mAdapter.onCommentAdded(event.id)
                is VideoEvent.ShareChanged -> mAdapter.onForwardAdded(event.id)
                is VideoEvent.CollectChanged -> mAdapter.updateCollect(event.id, event.Collect)
                else -> {}
            }
        }
    }

    /**
     * 准备预加载的播放列表，并上报上一个视频的播放进度
     */
    private fun collectPreloadItems(startIndex: Int, maxCount: Int): List<IPlayerModel> {
        // When more than two seconds have passed since the previous switch, the watch record of
        // the item at playingIndex (index 0 if none is set) is sent with its last progressPercent;
        // a timestamp of 0 means no switch yet and sends nothing.
        lastPlayTimestamp?.let {
            if ((it > 0L) && System.currentTimeMillis() - it >= 2000L) {
                vm.addWatchVideoRecord(mAdapter.data[if (playingIndex == -1) 0 else playingIndex].id, progressPercent)
            }
        }
        lastPlayTimestamp = System.currentTimeMillis()
        val list = mAdapter.data
        // The window starts one item before startIndex and is pulled back so it does not run past
        // the end, then clamped at 0. Example: startIndex 3, maxCount 5, six items gives 2, then 6
        // - 5 = 1, so items 1 to 5; with three items it gives -2, clamped to 0, so only items 0 to
        // 2.
        var start = startIndex - 1
        if (start + maxCount > list.size) {
            start = list.size - maxCount
        }
        if (start < 0) start = 0
        val res = mutableListOf<IPlayerModel>()
        var count = 0
        // Stops at maxCount items or at the end of the list, so an empty list returns an empty
        // result.
        while (start < list.size) {
            if (count >= maxCount) break
            res.add(list[start])
            count++
            start++
        }
        return res
    }

    override fun setupViews(savedInstanceState: Bundle?) {

        // 处理intent参数
        arguments?.apply {
            pendingVideoId = getString("video_id") ?: ""
        }

        // The list is taken from the shared DataVideoList holder and loaded into the adapter in
        // lazyLoadData.
        videoList = DataVideoList.mDatas

        //状态栏
        val container = binding.topBar.container
        val params = container.layoutParams as ViewGroup.MarginLayoutParams
        // Pushes the top bar below the status bar by the status bar height.
        params.topMargin = BarUtils.getStatusBarHeight()
        container.layoutParams = params

        binding.topBar.btnLeft.setOnSingleClick {
            requireActivity().finish()
        }

        // 分页助手
        snapHelper = PagerSnapHelper().also { it.attachToRecyclerView(binding.recyclerView) }

        // 布局管理
        layoutManager = LinearLayoutManager(requireContext())

        mAdapter.apply {
            // Paging is delegated to the host through the constructor callback; the host answers
            // with setVideoDatas.
            loadMoreModule.setOnLoadMoreListener {
                this@VideoPlayFragment2.onLoadMore.invoke()
            }
            addChildClickViewIds(
                R.id.tv_link,
                R.id.tv_title,
                R.id.tv_desc,
                R.id.tv_name,
                R.id.iv_avatar,
                R.id.iv_follow,
                R.id.tv_like,
                R.id.tv_comment,
                R.id.fl_bottComment,
                R.id.tv_share,
                R.id.tv_collect
            )
            setOnItemChildClickListener { _, view, position ->
                val item = getItem(position)
                when (view.id) {
                    //打开评论框
                    R.id.fl_bottComment, R.id.tv_comment -> {
                        ("点击评论了    " + item.toJson()).logInfo()
                        showCommentPopup(item)
                    }
                    R.id.iv_avatar, R.id.tv_name -> {
                        // Navigates only when at least one of merchantId and createBy is not
                        // blank; a missing one is passed as an empty string.
                        if (!item.merchantId.isNullOrBlank() || !item.createBy.isNullOrBlank()) {
                            navigateTo(
                                "/user/userinfo",
                                dataMap = mutableMapOf("ID" to (item.merchantId ?: ""), "phone" to (item.createBy ?: ""))
                            )
                        }
                    }
                    R.id.iv_follow -> {
                        this@VideoPlayFragment2.vm.follow(item.merchantId ?: "", item.createBy ?: "", "1", item.id)
                    }
                    R.id.tv_collect -> {
                        // Logged-out users lose every open activity and land on the login page,
                        // which is told to go home afterwards.
                        if (Constants.isLogin()) {
                            if (item.isCollect) {
                                this@VideoPlayFragment2.vm.cancelCollectVideo(item.id.toString())
                            } else {
                                this@VideoPlayFragment2.vm.collectVideo(item.id.toString())
                            }
                        } else {
                            KtxActivityManger.finishAllActivity()
                            navigateTo("/user/login_index", dataMap = mutableMapOf("is_need_jump_to_home" to true))
                        }
                    }
                    R.id.tv_desc -> {
                        VideoInfoDialogFragment()
                            .newInstance(item.merchantId, item.createBy, item.logo, item.merchantName, item.describe, item.isFollowed)
                            .showNow(childFragmentManager, "VideoInfoDialogFragment")
                    }
                    //点赞
                    R.id.tv_like -> {
                        // likeRequested blocks further like requests until it is cleared, so quick
                        // repeated taps send one request.
                        if (!likeRequested) {
                            likeRequested = true
                            this@VideoPlayFragment2.vm.likeVideo(item.id.toString())
                        }
                    }
                    //链接网页
                    R.id.tv_link -> {
                        ("数据 = " + item.toJson() + " ").logInfo()
                        // jumpType picks the target; types not listed here do nothing.
                        when (item.jumpType) {
                            "bnd_store" -> {
                                val jumpData = item.jumpData
                                // The store, service and goods links open the web page only when
                                // jumpData is present and not blank.
                                if (jumpData != null && jumpData.isNotNullOrBlank()) {
                                    navigateTo(
                                        "/yl/easy_web",
                                        dataMap = mutableMapOf("url" to String.format("https://h5.example/wxapp/#/pages/business-area/store?id=%1s", jumpData))
                                    )
                                }
                            }
                            "to_miniapp" -> {
                                // to_miniapp expects jumpData to be a JSON object with
                                // jumpOriginalId and jumpPath; anything else is logged.
                                try {
                                    // A null jumpData becomes the text "null", which is not a JSON
                                    // object, so it throws JSONException like a missing key does
                                    // and is only logged.
                                    val json = JSONObject(item.jumpData.toString())
                                    val originalId = json.get("jumpOriginalId").toString()
                                    val path = json.get("jumpPath").toString()
                                    PayUtils.wxApplet(appContext, originalId, path)
                                } catch (e: JSONException) {
                                    e.toString().logError()
                                }
                            }
                            "bnd_service" -> {
                                val jumpData = item.jumpData
                                if (jumpData != null && jumpData.isNotNullOrBlank()) {
                                    navigateTo(
                                        "/yl/easy_web",
                                        dataMap = mutableMapOf("url" to String.format("https://h5.example/wxapp/#/pages/business-area/info?id=%1s", jumpData))
                                    )
                                }
                            }
                            "plt_goods" -> {
                                val jumpData = item.jumpData
                                if (jumpData != null && jumpData.isNotNullOrBlank()) {
                                    navigateTo(
                                        "/yl/easy_web",
                                        dataMap = mutableMapOf("url" to String.format("https://h5.example/wxapp/#/pages/shop/detail?id=%1s", item.jumpData))
                                    )
                                }
                            }
                        }
                    }
                    R.id.tv_share -> {
                        showSharePopup(item)
                    }
                }
            }
            setOnPlayerActionListener(object : VideoPlayerAdapter.OnPlayerAction {
                override fun onItemProgress(item: ShortVideoBean, position: Int, progress: Int, duration: Int) {
                    // Items already reported and items with zero duration are skipped, which also
                    // avoids dividing by zero.
                    if (!completedIds.contains(item.id) && duration != 0) {
                        // divide2 keeps two decimals before scaling, so the percentage has a 1%
                        // step. Example: 45 of 60 gives 0.75, which becomes 75.
                        progressPercent = (progress.toDouble().divide2(duration.toDouble(), 2) * 100).toInt()
                        // The record is sent once per id, when progress equals 2 or the percentage
                        // passes 99; completedIds is not cleared anywhere in this class.
                        if (progress == 2 || progressPercent > 99) {
                            completedIds.add(item.id)
                            this@VideoPlayFragment2.vm.addWatchVideoRecord(item.id, progressPercent)
                        }
                    }
                }

                override fun onItemDoubleTap(item: ShortVideoBean, position: Int) {
                    // Double tap only likes an item not yet liked; it never removes a like.
                    if (!item.isLiked && !likeRequested) {
                        likeRequested = true
                        this@VideoPlayFragment2.vm.likeVideo(item.id, false)
                    }
                }

                override fun onItemLongClick(item: ShortVideoBean, position: Int) {
                    navigateTo("/user/report_type", dataMap = mutableMapOf("ID" to item.id, "type" to "1"))
                }

                // Shares the same likeRequested guard as the like button and double tap.
                override fun onItemLike(videoId: String) {
                    if (!likeRequested) {
                        likeRequested = true
                        this@VideoPlayFragment2.vm.likeVideo(videoId.toString(), false)
                    }
                }

                override fun onSeekBarTrackingTouch(trackingTouch: Boolean) {}
            })
        }
        // The non-null assertion holds because layoutManager was assigned just above.
        binding.recyclerView.init(layoutManager!!, mAdapter)
        layoutManager?.apply {
            scrollToPosition(0)
        }

        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                when (newState) {
                    RecyclerView.SCROLL_STATE_IDLE -> {
                        //滑动结束，触发播放
                        snapHelper?.findSnapView(layoutManager)?.let {
                            // The adapter position of the snapped child decides which item plays;
                            // the same position as playingIndex only restarts the current player.
                            this@VideoPlayFragment2.playAtPosition(recyclerView.getChildAdapterPosition(it))
                        }
                    }
                    RecyclerView.SCROLL_STATE_DRAGGING -> {
                        "拖拽".logInfo()
                    }
                    RecyclerView.SCROLL_STATE_SETTLING -> {
                        "滑动".logInfo()
                    }
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                //到底或到头时，按滑动结束处理
                if (!recyclerView.canScrollVertically(1) || !recyclerView.canScrollVertically(-1)) {
                    "onScrolled".logInfo()
                    // At either end of the list the page may not go idle as usual, so each scroll
                    // callback there runs the idle branch by passing 0, which equals
                    // SCROLL_STATE_IDLE.
                    onScrollStateChanged(recyclerView, 0)
                }
            }
        })
    }

    override fun lazyLoadData() {

        // The adapter is reset to videoList and the video named by the video_id argument is played
        // if it is in the list.
        binding.recyclerView.visible()
        // 重置数据
        mAdapter.setList(videoList)

        playAtPositionAsync(pendingVideoId)

        // getVideoResult is only called when the host is a VideoPlayerActivity whose currentPage
        // is 5.
        if ((activity as? VideoPlayerActivity)?.currentPage == 5) {
            getVideoResult?.invoke()
        }
    }

    /** 通过布局管理器取指定位置的视图并播放 */
    private fun startPlayAt(position: Int) {
        // Same position: the bound player is restarted and currentVideo refreshed without asking
        // PlayerManager for a new player.
        if (playingIndex == position) {
            videoPlayer?.apply {
                startPlay()
                currentVideo = mAdapter.getItemOrNull(position)
            }
            voiceAnimView?.startAnim()
            return
        }
        val list = mAdapter.data
        if (list.isNotEmpty()) {
            // Views are looked up by adapter position, unlike playAtPosition which uses the
            // snapped view; either lookup returns null if the item is not laid out.
            val holder = layoutManager?.findViewByPosition(position)
            voiceAnimView = holder?.findViewById(R.id.fl_video)
            videoPlayer = layoutManager?.findViewByPosition(position)?.findViewById(R.id.video_player)
            // 根据路径和位置获取播放实例
            mPlayerManager.updateManager(collectPreloadItems(position, 5))
            mPlayerManager.getPlayer(list[position])?.apply {
                videoPlayer?.setPlayer(this)
                playingIndex = position
            }
        }
        videoPlayer?.apply {
            startPlay()
            currentVideo = mAdapter.getItemOrNull(position)
        }
        voiceAnimView?.startAnim()
    }

    fun playAtPositionAsync(id: String) {
        // runCatching swallows any failure, for example a view not yet created; an id not found
        // leaves playback as it is.
        runCatching {
            val index = mAdapter.indexOfId(id)
            if (index == -1) return@runCatching
            layoutManager?.scrollToPosition(index)
            binding.recyclerView.post {
                startPlayAt(index)
            }
        }

    }

    /** 播放吸附位置上的视频 */
    fun playAtPosition(position: Int) {

        // Errors such as an index out of range in getItem are swallowed by runCatching, so a bad
        // position just plays nothing.
        runCatching {

            // A player is bound only when the position differs from playingIndex and a snapped
            // view exists; otherwise the existing videoPlayer is restarted.
            if (playingIndex != position) {
                snapHelper?.findSnapView(layoutManager)?.let {
                    val list = mAdapter.data
                    if (list.isNotEmpty()) {
                        voiceAnimView = it.findViewById(R.id.fl_video)
                        videoPlayer = it.findViewById(R.id.video_player)
                        loveAnim = it.findViewById(R.id.v_love_anim)
                        // 根据路径和位置获取播放实例
                        mPlayerManager.updateManager(collectPreloadItems(position, 5))
                        mPlayerManager.getPlayer(list[position])?.apply {
                            videoPlayer?.setPlayer(this)
                            playingIndex = position
                        }
                    }
                }
            }

            videoPlayer?.apply {
                // The love animation is enabled again here because pausePlayback and
                // releasePlayback switch it off.
                loveAnim?.isEnabled = true
                startPlay()
                currentVideo = mAdapter.getItem(position)
            }

            voiceAnimView?.startAnim()
        }
    }

    fun setVideoDatas(datas: List<ShortVideoBean>, isFirstPage: Boolean = false, hasMore: Boolean = true, playVideoId: String? = null) {
        "setDatas 啊啊啊啊 ${datas.size}".logInfo()
        binding.recyclerView.visible()
        // A first page stops and releases all playback before the list is replaced, then plays
        // playVideoId if given; later pages are appended without touching playback.
        if (isFirstPage) {
            releasePlayback()
            mAdapter.setList(datas)
            playVideoId?.apply {
                playAtPositionAsync(this)
            }
        } else {
            mAdapter.addData(datas)
        }
        // hasMore false calls loadMoreEnd(true) so the adapter stops calling onLoadMore.
        if(hasMore) {
            mAdapter.loadMoreModule.loadMoreComplete()
        } else {
            mAdapter.loadMoreModule.loadMoreEnd(true)
        }
    }

    /** 释放全部视频播放资源 */
    private fun releasePlayback() {
        // Resetting playingIndex to -1 and the timestamp to 0 forces the next play call to bind a
        // new player and skips the progress report for the released video.
        likeRequested = false
        playingIndex = -1
        lastPlayTimestamp = 0L
        //双击点赞实例
        loveAnim?.isEnabled = false
        loveAnim = null
        videoPlayer?.stopPlayer()
        videoPlayer = null
        // PlayerManager is released after the view has stopped its player.
        mPlayerManager.releasePlayer()
        voiceAnimView?.clearAnim()
    }

    /** 暂停播放 */
    private fun pausePlayback() {
        loveAnim?.isEnabled = false
        videoPlayer?.pausePlayer()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        releasePlayback()
    }

    override fun onPause() {
        super.onPause()
        pausePlayback()
    }

    override fun onResume() {
        super.onResume()
        // Resuming plays playingIndex, or position 0 when nothing has played, and clears the like
        // guard so a request lost while away does not block likes.
        if (playingIndex != -1) playAtPosition(playingIndex) else playAtPosition(0)
        likeRequested = false
    }

    override fun onStop() {
        super.onStop()
        // Pauses again on stop as well as on pause; pausePlayback only disables the animation and
        // pauses the player.
        pausePlayback()
    }

    /** 显示评论框 */
    private fun showCommentPopup(b: ShortVideoBean) {
        // Reply taps in the list open the text input through comment(); a submit goes to
        // SubmitCommentHandler for this video and clears the draft.
        commentPopup = CommentPopup(requireContext(), b.id, b.merchantId ?: "", { userName, replyUserID, commentId ->
            comment({ content ->
                SubmitCommentHandler(commentId, this, commentId, replyUserID, b).submitComment(content)
                commentText = ""
            }, userName)
        }, ReportCommentHandler::onReportComment)
        // moveUpToKeyboard(false) keeps the comment list in place when the input popup raises the
        // keyboard.
        XPopup.Builder(requireContext()).moveUpToKeyboard(false).asCustom(commentPopup).show()
    }

    fun comment(callback: ((String) -> Unit), replyUser: String) {
        // The input starts with the saved draft, and every text change is stored in commentText
        // and shown in the comment list so it survives closing the input.
        XPopup.Builder(requireContext()).asCustom(InputPopup(requireContext(), CommentCallback(callback)::emit, {
            commentText = it
            commentPopup?.setTvToComment(commentText)
        }, commentText, replyUser)).show()
    }

    private fun showSharePopup(item: ShortVideoBean) {
        // The REPORT entry opens the same report page as a long press; every other entry goes to
        // SharePopupMenuHandler with this video.
        XPopup.Builder(requireContext()).asCustom(
            SharePopup(
                requireContext(), 3, listOf(
                    ShareMenuBean("WX", com.brasano.provider.R.mipmap.ic_share_wx, "微信好友"),
                    ShareMenuBean("PYQ", com.brasano.provider.R.mipmap.ic_share_pyq, "朋友圈"),
                    ShareMenuBean("REPORT", com.brasano.provider.R.mipmap.ic_share_report, "举报")
                )
            ) { menu ->
                when (menu.tag) {
                    "REPORT" -> navigateTo("/user/report_type", dataMap = mutableMapOf("ID" to item.id, "type" to "1"))
                    else -> SharePopupMenuHandler(item, this@VideoPlayFragment2).invoke(menu)
                }
            }
        ).show()
    }

    fun showWebPop(url: String, id: String) {
        // The popup has no shadow; the second callback sets the item's web state to false through
        // setWebItem, and the third passes drag progress to setWebDrag only once offset passes
        // 0.1.
        XPopup.Builder(context).hasShadowBg(false).setCallback(WebPopupAction::onWebPopupView,
            {
                mAdapter.setWebItem(id, false)
            },
            { _, currt, offset, _ ->
                if (offset > 0.1)
                    mAdapter.setWebDrag(id, currt, true)
            }).asCustom(
            WebPopup(
                requireActivity(), url
            )
        ).show()
    }

}
