/*
 * Runs a vertically paged short-video feed: a RecyclerView with a PagerSnapHelper shows one item
 * per page, and when scrolling settles the snapped view's position goes to playPosition.
 * playPosition hands a preload window of up to five items to the PlayerManager and binds the
 * returned player to the snapped item's video view. Playback starts only while the parent
 * VideoIndexFragment reports itself user-visible and this fragment is resumed. Pause, stop, the
 * openState observer and refresh pause or release it. Item clicks and adapter callbacks go to the
 * view model, whose results and bus events are written back into the adapter through callback
 * objects.
 */
package com.evdabex.yiliao.user.ui.video

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.brasano.common.base.appContext
import com.brasano.common.ext.*
import com.brasano.common.ext.lifecycle.KtxActivityManger
import com.brasano.common.utils.LiveEventBusHelper
import com.brasano.common.utils.RomUtil
import com.brasano.net.moshiFactories.toJson
import com.brasano.provider.Constants
import com.brasano.provider.R as ProviderR
import com.brasano.provider.data.event.EventDefine
import com.brasano.provider.data.event.GeneralEvent
import com.brasano.provider.data.event.VideoEvent
import com.brasano.provider.data.model.bean.MerchantBean
import com.brasano.provider.data.model.bean.ShareMenuBean
import com.brasano.provider.data.model.bean.ShortVideoBean
import com.brasano.provider.ext.setCallback
import com.brasano.provider.net.*
import com.brasano.provider.navigateTo
import com.brasano.provider.ui.popup.InputPopup
import com.brasano.provider.ui.popup.SharePopup
import com.brasano.provider.utils.PayUtils
import com.brasano.provider.utils.imageselector.EmptyViewUtils
import com.brasano.provider.widget.VoiceAnimView
import com.brasano.txplayer.IPlayerModel
import com.brasano.txplayer.PlayerManager
import com.brasano.txplayer.widget.BaseVideoPlayer
import com.hoc081098.viewbindingdelegate.viewBinding
import com.lxj.xpopup.XPopup
import com.evdabex.yiliao.user.R
import com.evdabex.yiliao.user.databinding.FragmentVideoPlayerBinding
import com.evdabex.yiliao.user.ui.index.vm.IndexVM
import com.evdabex.yiliao.user.ui.popup.CommentPopup
import com.evdabex.yiliao.user.ui.popup.VideoInfoDialogFragment
import com.evdabex.yiliao.user.ui.popup.WebPopup
import com.evdabex.yiliao.user.ui.userinfo.vm.UserInfoVM
import com.evdabex.yiliao.user.ui.video.adapter.VideoPlayerAdapter
import com.evdabex.yiliao.user.ui.video.vm.VideoPlayerVM
import dagger.hilt.android.AndroidEntryPoint
import net.lucode.hackware.magicindicator.buildins.UIUtil
import org.json.JSONException
import org.json.JSONObject

@AndroidEntryPoint
class VideoPlayFragment3 : Hilt_VideoPlayFragment3<VideoPlayerVM>(R.layout.fragment_video_player) {

    internal val binding by viewBinding<FragmentVideoPlayerBinding>()
    private val videoPlayerVm: VideoPlayerVM by viewModels()
    private val userInfoVm: UserInfoVM by activityViewModels()
    private val indexVm: IndexVM by activityViewModels()
    /**
     * Kept so the input popup's text-change callback can push the current draft into the open
     * comment list popup.
     */
    internal var commentPopup: CommentPopup? = null

    object TabType {
        const val MEDICAL_ANGEL = "MedicalAngel"
    }

    /**
     * Every vm call in this class reaches the same fragment-scoped instance as videoPlayerVm.
     */
    override val vm: VideoPlayerVM
        get() = videoPlayerVm
    /**
     * Created in setupViews and null before it; the scroll listener and playPosition pass it to
     * findSnapView.
     */
    internal var layoutManager: LinearLayoutManager? = null
    private var snapHelper: PagerSnapHelper? = null
    /**
     * Set only when playPosition actually starts a video; the openState observer reads it to build
     * the MerchantBean.
     */
    private var currentVideo: ShortVideoBean? = null

    /**
     * Gates like requests so a second likeVideo is not sent while one is pending; onResume and
     * releasePlayer2 set it back to false.
     */
    internal var likeInProgress: Boolean = false

    /**
     * True between onResume and onPause; playPosition will not start playback and refreshState
     * will not reload while it is false.
     */
    private var isPagerVisible: Boolean = false

    /**
     * True from setupViews until onDestroyView; handleVisibility returns at once while false, so
     * binding is not touched without a view.
     */
    private var viewReady: Boolean = false
    /**
     * Whole percent from the latest onItemProgress call; getPlayList also reports this value when
     * the page changes.
     */
    private var watchPercent: Int = 0
    private var voiceAnimView: VoiceAnimView? = null
    /**
     * Looked up inside the snapped item view by playPosition, replaced on each new position and
     * cleared by releasePlayer2.
     */
    private var videoPlayer: BaseVideoPlayer? = null
    /**
     * Lazy, so requireContext is first called when a player is needed, after the fragment is
     * attached.
     */
    private val mPlayerManager by lazy {
        PlayerManager(requireContext())
    }
    internal val mAdapter: VideoPlayerAdapter by lazy {
        // On custom ROMs the adapter gets 3dp and 5dp in pixels, on others 0 for both.
        VideoPlayerAdapter(
            if (RomUtil.isCustomRom()) UIUtil.dip2px(appContext, 3.0) else 0,
            if (RomUtil.isCustomRom()) UIUtil.dip2px(appContext, 5.0) else 0
        ).apply {
            // Evaluated on first access to mAdapter, which must come after setupViews has read
            // playType, or the default RECOMMEND empty view would be used.
            if (playType == VideoPlayType.FOLLOW) {
                setEmptyView(EmptyViewUtils.getEmptyView("follow_video"))
            } else {
                setEmptyView(EmptyViewUtils.getEmptyView("recommend_video"))
            }
        }
    }

    /**
     * Values passed to newInstance; loadData maps each to a loader, and any other value loads
     * nothing.
     */
    object VideoPlayType {
        const val FOLLOW = 1
        const val RECOMMEND = 2
        const val CATEGORY = 3
    }

    private var playType = VideoPlayType.RECOMMEND

    override fun setupViews(savedInstanceState: Bundle?) {
        viewReady = true
        // With no arguments the type is RECOMMEND; a bundle lacking the "data" key gives 0 from
        // getInt, which matches no VideoPlayType.
        playType = arguments?.getInt("data") ?: VideoPlayType.RECOMMEND
        // Makes each fling settle on exactly one item, and findSnapView later returns the page
        // that is on screen.
        snapHelper = PagerSnapHelper().also { it.attachToRecyclerView(binding.recyclerView) }
        layoutManager = LinearLayoutManager(requireContext())
        mAdapter.run {
            // Load-more passes refresh = false, so the current player is kept and the next page is
            // appended.
            loadMoreModule.setOnLoadMoreListener { loadData(false) }
            showing = false
            // Only these view ids reach the child click listener below.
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
            setOnItemChildClickListener { adapter, view, position ->
                val item = getItem(position)
                item.apply {
                    when (view.id) {
                        R.id.iv_avatar, R.id.tv_name -> {
                            // Opening the profile needs at least one of merchantId or createBy;
                            // the missing one is sent as an empty string.
                            if (merchantId.isNullOrBlank() && createBy.isNullOrBlank()) return@setOnItemChildClickListener
                            navigateTo(
                                "/user/userinfo",
                                dataMap = mutableMapOf("ID" to merchantId.orEmpty(), "phone" to createBy.orEmpty())
                            )
                        }

                        R.id.tv_desc -> {
                            // showNow adds the dialog synchronously to the child fragment manager,
                            // tagged with its class name.
                            VideoInfoDialogFragment().newInstance(
                                merchantId,
                                createBy,
                                logo,
                                merchantName,
                                describe,
                                isFollowed
                            ).showNow(childFragmentManager, VideoInfoDialogFragment::class.java.simpleName)
                        }

                        R.id.iv_follow -> {
                            // Null ids are sent as empty strings.
                            vm.follow(merchantId.orEmpty(), createBy.orEmpty(), "1", id)
                        }

                        R.id.tv_comment, R.id.fl_bottComment -> showCommentPopup(item)
                        R.id.tv_share -> showSharePopup(item)
                        R.id.tv_collect -> {
                            // Collect toggles on the item's current isCollect flag; without login
                            // it goes to the login screen instead.
                            if (Constants.isLogin()) {
                                if (isCollect) {
                                    vm.cancelCollectVideo(id.toString())
                                } else {
                                    vm.collectVideo(id.toString())
                                }
                            } else {
                                // All activities are finished before the login screen is opened,
                                // and the login screen is told to go to the home screen
                                // afterwards.
                                KtxActivityManger.finishAllActivity()
                                navigateTo(
                                    path = "/user/login_index",
                                    dataMap = mutableMapOf("is_need_jump_to_home" to true)
                                )
                            }
                        }

                        R.id.tv_link -> {
                            "数据 = ${toJson()} ".logError()
                            // Any jumpType not listed here does nothing.
                            when (jumpType) {
                                "plt_goods" -> {
                                    // Null or blank jumpData skips navigation; otherwise the id is
                                    // put in place of %1s, which leaves a non-empty string
                                    // unchanged.
                                    jumpData?.takeIf { it.isNotNullOrBlank() }?.let {
                                        val url =
                                            "https://h5.clinic.example/wxapp/#/pages/shop/detail?id=%1s".format(it)
                                        navigateTo(
                                            "/yl/easy_web",
                                            dataMap = mutableMapOf(
                                                "url" to url
                                            )
                                        )
                                    }
                                }

                                "bnd_store" -> {
                                    jumpData?.takeIf { it.isNotNullOrBlank() }?.let {
                                        val url =
                                            "https://h5.clinic.example/wxapp/#/pages/business-area/store?id=%1s".format(it)
                                        navigateTo(
                                            "/yl/easy_web",
                                            dataMap = mutableMapOf(
                                                "url" to url
                                            )
                                        )
                                    }
                                }

                                "bnd_service" -> {
                                    jumpData?.takeIf { it.isNotNullOrBlank() }?.let {
                                        val url =
                                            "https://h5.clinic.example/wxapp/#/pages/business-area/info?id=%1s".format(it)
                                        navigateTo(
                                            "/yl/easy_web",
                                            dataMap = mutableMapOf(
                                                "url" to url
                                            )
                                        )
                                    }
                                }

                                "to_miniapp" -> {
                                    try {
                                        // jumpData must be JSON object text with both keys; null
                                        // becomes the text "null", which, like a missing key,
                                        // throws JSONException, so the error is logged and nothing
                                        // opens.
                                        val jsonObject = JSONObject(jumpData.toString())
                                        val jumpOriginalId = jsonObject.get("jumpOriginalId").toString()
                                        val jumpPath = jsonObject.get("jumpPath").toString()
                                        PayUtils.wxApplet(appContext, jumpOriginalId, jumpPath)
                                    } catch (e: JSONException) {
                                        e.toString().logError()
                                    }
                                }
                            }
                        }

                    }
                }
            }

            listener = object : VideoPlayerAdapter.OnPlayerAction {
                override fun onSeekBarTrackingTouch(trackingTouch: Boolean) {
                }

                // Called with playback progress; each video's watch record is sent at most once,
                // because watchedVideoIds is only ever added to.
                override fun onItemProgress(item: ShortVideoBean, position: Int, progress: Int, duration: Int) {

                    // A zero duration is skipped so the ratio is never computed against 0.
                    if (!watchedVideoIds.contains(item.id) && duration != 0) {
                        // The ratio from divide2 is scaled by 100 and truncated; a ratio of 0.5
                        // gives 50.
                        watchPercent = ((progress.toDouble().divide2(duration.toDouble(), 2)) * 100).toInt()
                        // The record is sent when progress equals 2 or the percent reaches 100.
                        if (progress == 2 || watchPercent > 99) {
                            watchedVideoIds.add(item.id)
                            vm.addWatchVideoRecord(item.id,watchPercent)
                        }
                    }
                }

                // Double tap can only like, never unlike; it is ignored when the item is already
                // liked or a request is pending.
                override fun onItemDoubleTap(item: ShortVideoBean, position: Int) {
                    if (!item.isLiked && !likeInProgress) {
                        likeInProgress = true
                        vm.likeVideo(item.id, false)
                    }
                }

                // Long press opens the same report page as the share menu's REPORT entry.
                override fun onItemLongClick(item: ShortVideoBean, position: Int) {
                    navigateTo(
                        path = "/user/report_type",
                        dataMap = mutableMapOf(
                            "ID" to item.id,
                            "type" to "1"
                        )
                    )
                }

                // Unlike double tap, this does not check item.isLiked; only the pending flag gates
                // it.
                override fun onItemLike(videoId: String) {
                    if (!likeInProgress) {
                        likeInProgress = true
                        vm.likeVideo(videoId.toString(), false)
                    }
                }
            }
        }
        // Safe to force here because layoutManager was assigned a few lines above.
        binding.recyclerView.init(layoutManager!!, mAdapter)
        layoutManager?.scrollToPosition(0)

        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Only a settled scroll picks the snapped view and plays its adapter position.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    snapHelper?.findSnapView(layoutManager)?.let { view ->
                        playPosition(recyclerView.getChildAdapterPosition(view))
                    }
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // At the top or bottom the idle handler runs at once, so the first or last page
                // plays without waiting for a settle. This fires on every scroll frame there, and
                // the position check in playPosition keeps the player from being rebuilt each
                // time.
                if (!recyclerView.canScrollVertically(1) || !recyclerView.canScrollVertically(-1)) {
                    onScrollStateChanged(recyclerView, RecyclerView.SCROLL_STATE_IDLE)
                }
            }
        })
    }

    /**
     * -1 means no player is bound; set only after PlayerManager returns a player for the position.
     */
    private var currentPosition = -1

    /**
     * 0 means no page has been timed yet, so the first page change sends no watch record.
     */
    private var lastPlayTime: Long? = 0L

    // Reports the watch progress of the current video, then returns up to maxPreloadSize items for the player to preload.
    private fun getPlayList(shouldPlayPosition: Int, maxPreloadSize: Int): List<IPlayerModel> {
        lastPlayTime?.let {
            // A record is sent for the page being left only if it was shown at least 2000 ms.
            // currentPosition still names that old page here, because playPosition updates it
            // after this call.
            if (it > 0 && (System.currentTimeMillis() - it) >= 2000) {
                val index =  currentPosition.takeIf { it != -1 }?:0
                // Items are assumed to be ShortVideoBean; with no page bound yet, item 0 is used.
                val videoId = (mAdapter.data[index] as ShortVideoBean).id
                vm.addWatchVideoRecord(videoId,watchPercent)
            }
        }
        lastPlayTime = System.currentTimeMillis()
        // The window starts one item before the target and is shifted back so it is full near the
        // end. With 10 items, target 8 and size 5, the start goes from 7 to 5, giving items 5 to
        // 9. With target 0 the start clamps to 0, giving items 0 to 4.
        var mStartIndex = shouldPlayPosition - 1
        val datas = mAdapter.data
        if (mStartIndex + maxPreloadSize > datas.size) {
            mStartIndex = datas.size - maxPreloadSize
        }
        if (mStartIndex < 0) mStartIndex = 0
        val players: MutableList<IPlayerModel> = ArrayList()
        var index = 0
        // Stops after maxPreloadSize items or at the end of the list; a list of 3 items returns
        // all 3.
        while (mStartIndex < datas.size) {
            index += 1
            if (index <= maxPreloadSize) {
                val playerInfo = datas[mStartIndex] as IPlayerModel
                players.add(playerInfo)
            } else {
                break
            }
            mStartIndex += 1
        }
        return players
    }

    fun postScrollTo(shouldPlayPosition: Int) {
        // Runs playPosition on the view's message queue, after pending layout, so findSnapView can
        // find the item view.
        binding.recyclerView.post { playPosition(shouldPlayPosition) }
    }

    private val watchedVideoIds = mutableListOf<String>()

    private fun pausePlaying() {
        videoPlayer?.pausePlayer()
    }


    private fun pauseCurrent() {
        videoPlayer?.pausePlayer()
    }

    /**
     * Resets the state so the next playPosition rebuilds even for the same position, and so no
     * watch record is sent for the released page. The view's player is stopped before the manager
     * releases its players.
     */
    private fun releasePlayer2() {
        likeInProgress = false
        currentPosition = -1
        lastPlayTime = 0L
        videoPlayer?.stopPlayer()
        videoPlayer = null
        mPlayerManager.releasePlayer()
        voiceAnimView?.clearAnim()
    }

    internal fun playPosition(shouldPlayPosition: Int) {
        // The player is rebuilt only for a new position; the start and animation steps below run
        // on every call.
        if (currentPosition != shouldPlayPosition) {
            // Views are taken from the currently snapped item, not looked up by
            // shouldPlayPosition, so both must refer to the same page.
            snapHelper?.findSnapView(layoutManager)?.let {
                // An empty list leaves the player unbound and currentPosition unchanged.
                mAdapter.data.takeIf { it.isNotEmpty() }?.let { list ->
                    videoPlayer = it.findViewById(R.id.video_player)
                    voiceAnimView = it.findViewById(R.id.fl_video)
                    val playList = getPlayList(shouldPlayPosition, 5)
                    mPlayerManager.updateManager(playList)
                    val player = mPlayerManager.getPlayer(list[shouldPlayPosition])
                    // When the manager has no player for the item, currentPosition stays as it
                    // was, so a later call tries again.
                    if (player != null) {
                        videoPlayer?.setPlayer(player)
                        currentPosition = shouldPlayPosition
                    }
                }
            }
        }
        ("onPageSelectedMethod:$shouldPlayPosition  VideoIndexFragment.isVisibleToUser :${VideoIndexFragment.userVisible}" +
                "  isPagerVisible:$isPagerVisible").logDebug("xlog")
        // Playback starts only when a player view exists, the parent screen is visible and this
        // page is resumed.
        if (videoPlayer != null && VideoIndexFragment.userVisible && isPagerVisible) {
            videoPlayer?.startPlay()
            currentVideo = mAdapter.getItemOrNull(shouldPlayPosition)
        }

        // The animation is started even when playback was not.
        voiceAnimView?.startAnim()
    }

    /**
     * When shown, replays currentPosition after pending layout; with -1 nothing is rebound, and
     * only an existing player view is started. When hidden, it pauses.
     */
    fun handleVisibility(visibleToUser: Boolean) {
        if (!viewReady) return
        if (visibleToUser) {
            binding.recyclerView.post { playPosition(currentPosition) }
        } else {
            pauseCurrent()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewReady = false
        // Releases the player and resets position tracking once the view is gone.
        releasePlayer2()
    }

    override fun onPause() {
        "VideoPlayer onPause：isFollow = $playType".logInfo()
        super.onPause()
        // The flag is cleared before pausing, so playPosition calls that arrive later will not
        // restart playback.
        isPagerVisible = false
        pausePlaying()
    }

    @Deprecated("Deprecated in Java")
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        "VideoPlayer setUserVisibleHint：isFollow = $playType,isVisibleToUser = $isVisibleToUser".logInfo()
    }

    override fun onResume() {
        "VideoPlayer onResume：isFollow = $playType".logInfo()
        super.onResume()
        isPagerVisible = true
        // Cleared so a like request pending from before the pause does not block likes after
        // return.
        likeInProgress = false
        if (VideoIndexFragment.userVisible) {
            // With nothing bound yet the first page plays; otherwise the last bound page resumes.
            if (currentPosition == -1) playPosition(0) else playPosition(currentPosition)
        }
    }

    override fun onStop() {
        super.onStop()
        pausePlaying()
    }

    /**
     * Each view-model result goes through parseState to callback objects that apply it to this
     * fragment. The two list results use different success and error callbacks, and watch-record
     * results are ignored.
     */
    override fun createObserver() {
        vm.apply {
            shortVideoListResult.observe(this@VideoPlayFragment3) { resultState ->
                parseState(resultState, VideoListUpdateCallback(this@VideoPlayFragment3), VideoListErrorCallback(this@VideoPlayFragment3))
            }
            followShortVideoResult.observe(this@VideoPlayFragment3) { resultState ->
                parseState(resultState, VideoListPageCallback(this@VideoPlayFragment3), VideoPageErrorCallback(this@VideoPlayFragment3))
            }
            watchRecordResult.observe(this@VideoPlayFragment3) { resultState ->
                parseState(resultState, IgnoredCallback, IgnoredErrorCallback)
            }
            commentResult.observe(this@VideoPlayFragment3) { resultState ->
                parseState(resultState, CommentSentCallback(this@VideoPlayFragment3))
            }
            replyAddResult.observe(this@VideoPlayFragment3) { resultState ->
                parseState(resultState, AddCommentCallback(this@VideoPlayFragment3))
            }
            followResult.observe(this@VideoPlayFragment3) { resultState ->
                parseState(resultState, FollowedCallback(this@VideoPlayFragment3))
            }
            likeResult.observe(this@VideoPlayFragment3) { resultState ->
                parseState(resultState, LikeToggledCallback(this@VideoPlayFragment3), LikeErrorCallback(this@VideoPlayFragment3))
            }

            collectResult.observe(this@VideoPlayFragment3) { resultState ->
                parseState(resultState, CollectedCallback(this@VideoPlayFragment3), IgnoredErrorCallback)
            }
            collectCancelResult.observe(this@VideoPlayFragment3) { resultState ->
                parseState(resultState, UncollectedCallback(this@VideoPlayFragment3), UncollectErrorCallback)
            }
            shareResult.observe(this@VideoPlayFragment3) { resultState ->
                parseState(resultState, ShareChangedCallback(this@VideoPlayFragment3))
            }
        }

        userInfoVm.apply {
            // Only the RECOMMEND feed reacts. true passes the current video's merchant to
            // userInfoVm and pauses playback; false resumes playback if the parent is visible.
            openState.observe(this@VideoPlayFragment3) {
                val isFollowed = playType
                val phone = currentVideo?.merchantId
                "抽屉状态变更 isFollowed::$isFollowed    it:  $it   id::$phone".logError()
                if (playType == VideoPlayType.RECOMMEND) {
                    if (it == true) {
                        currentVideo?.let {
                            userInfoVm.updateMerchantInfo(MerchantBean(it.merchantId, it.createBy))
                        }
                        pausePlaying()
                    } else {
                        if (VideoIndexFragment.userVisible) {
                            playPosition(currentPosition)
                        }
                    }
                }
            }
        }
        indexVm.apply {
            // Only the resumed page reloads on a refresh request.
            refreshState.observe(this@VideoPlayFragment3) { refresh ->
                if (refresh && isPagerVisible) {
                    loadData(true)
                }
            }
        }
        LiveEventBusHelper.apply {
            createService(EventDefine::class.java).general().observe(this@VideoPlayFragment3) {
                when (it) {
                    is GeneralEvent.FollowChanged -> {
                        // The follow feed reloads the whole list; the recommend and category feeds
                        // update follow state in place by phone.
                        if (playType != VideoPlayType.FOLLOW) {
                            if (playType == VideoPlayType.RECOMMEND || playType == VideoPlayType.CATEGORY) {
                                mAdapter.updateFollowByPhone(it.phone,it.isFollowed)
                            }
                        } else {
                            loadData(true)
                        }
                    }
                    is GeneralEvent.RoleChanged -> {
                        // A role change reloads the list from the start.
                        lazyLoadData()
                    }
                    else -> {}
                }
            }

            createService(EventDefine::class.java).video().observe(this@VideoPlayFragment3) {
                // Like, comment, share and collect changes made on other screens update the
                // matching item here by id.
                when (it) {
                    is VideoEvent.LikeChanged -> {
                        mAdapter.updateLike(
                            it.id,
                            it.liked
                        )
                    }
                    is VideoEvent.CommentChanged -> {
                        mAdapter.onCommentAdded(it.id)
                    }
                    is VideoEvent.ShareChanged -> {
                        mAdapter.onForwardAdded(it.id)
                    }
                    is VideoEvent.CollectChanged -> {
                        mAdapter.updateCollect(it.id,it.Collect )
                    }
                    else -> {}
                }
            }
        }
    }

    internal var refresh = true
    override fun lazyLoadData() {
        loadData(true)
    }

    /**
     * A refresh first releases the player, so the new list starts from a clean state; CATEGORY
     * uses the same loader as RECOMMEND with all = true.
     */
    private fun loadData(refresh: Boolean) {
        this.refresh = refresh
        if (refresh) releasePlayer2()
        when (playType) {
            VideoPlayType.FOLLOW -> vm.loadFollowShortVideos(refresh)
            VideoPlayType.RECOMMEND -> vm.loadShortVideos(refresh)
            VideoPlayType.CATEGORY -> vm.loadShortVideos(refresh, all = true)
        }
    }

    private fun showSharePopup(item: ShortVideoBean) {
        XPopup.Builder(requireContext()).asCustom(
            SharePopup(
                requireContext(),
                3,
                listOf(
                    ShareMenuBean("WX", ProviderR.mipmap.ic_share_wx, "微信好友"),
                    ShareMenuBean("PYQ", ProviderR.mipmap.ic_share_pyq, "朋友圈"),
                    ShareMenuBean("REPORT", ProviderR.mipmap.ic_share_report, "举报"),
                )
            ) {
                // Both share tags pass the tapped menu bean to ShareMenuAction; REPORT opens the
                // report page for this video.
                when(it.tag){
                    "PYQ"->{
                        "朋友圈".logDebug()
                        ShareMenuAction(item, this@VideoPlayFragment3).handleShareMenu(it)
                    }
                    "WX"->{
                        "微信好友".logDebug()
                        ShareMenuAction(item, this@VideoPlayFragment3).handleShareMenu(it)
                    }
                    "REPORT"->{
                        navigateTo(
                            path = "/user/report_type",
                            dataMap = mutableMapOf(
                                "ID" to item.id,
                                "type" to "1"
                            )
                        )
                    }
                    else -> {}
                }
            }
        ).show()
    }

    fun showWebPop(url: String, id: String) {
        // The first callback resets the item's web state through setWebItem(id, false); the second
        // forwards drag values to setWebDrag only once fraction exceeds 0.1.
        XPopup.Builder(context).hasShadowBg(false).setCallback(WebPopupCallback, {
            mAdapter.setWebItem(id, false)
        }, { _, value, fraction, _ ->
            if (fraction > 0.1) {
                mAdapter.setWebDrag(id, value, true)
            }
        }).asCustom(WebPopup(requireActivity(), url)).show()
    }

    /**
     * Draft text kept across input popups: each change is stored here and mirrored into
     * commentPopup, and the next InputPopup opens with it.
     */
    internal var toCommentText: String =""
    private fun showCommentPopup(item: ShortVideoBean) {
        // Replying from the comment list opens the input popup, with a SendCommentCallback that
        // carries the comment id, reply user and video.
        commentPopup = CommentPopup(requireContext(), item.id, item.merchantId.orEmpty(), { userName, replyUserID, commentId ->
            comment(SendCommentCallback(commentId, this, commentId, replyUserID, item), userName)
        }, ReportCommentAction::reportComment)
        XPopup.Builder(requireContext()).moveUpToKeyboard(false).asCustom(commentPopup).show()
    }

    private fun comment(callback: (String) -> Unit, replyUser: String) {
        // When the input popup closes, focus goes back to the root view.
        XPopup.Builder(requireContext()).autoOpenSoftInput(true).setCallback(CommentPopupHandler, {
            binding.root.requestFocus()
        })
            .asCustom(InputPopup(requireContext(), CommentForwarder(callback), {
                 toCommentText = it
                commentPopup?.setTvToComment(toCommentText)
            }, toCommentText, replyUser))
            .show()
    }

    companion object {
        fun newInstance(playType: Int): Fragment {
            val fragment = VideoPlayFragment3()
            val bundle = Bundle()
            // Stored under "data", the key setupViews reads to choose the feed.
            bundle.putInt("data", playType)
            fragment.arguments = bundle
            return fragment
        }
    }
}
