/*
 * Shows the signed-in user's profile page: a header filled from cached and freshly fetched user
 * info, a label strip, and a three-column grid of liked short videos that is filtered by video
 * type and loaded page by page. lazyLoadData starts two requests. The user-info result is cached
 * and rendered, and the type-list result picks the first type, which calls requestLikeVideos for
 * page 1; those results replace or extend the grid. The fields page and typeId hold the last
 * requested position and are shared by load-more, the filter popup and the player navigation. Bus
 * events and taps feed back into the same requests, deletions and local counter updates, and an
 * app-bar listener restyles the top bar on collapse.
 */
package com.evdabex.yiliao.user.ui.me.index

import com.brasano.common.utils.BarUtils
import com.brasano.common.ext.logDebug
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ResourceUtils
import com.brasano.common.ext.dpToPx
import com.brasano.common.ext.gone
import com.brasano.common.ext.init
import com.brasano.common.ext.loadImage
import com.brasano.common.ext.setDrawableLeft
import com.brasano.common.ext.setOnClick
import com.brasano.common.ext.showToast
import com.brasano.common.ext.toIntOr
import com.brasano.common.ext.visible
import com.brasano.common.utils.LiveEventBusHelper
import com.brasano.common.utils.SDCardUtils
import com.brasano.mvvm.state.ResultState
import com.brasano.provider.DataVideoList
import com.brasano.provider.data.CacheUtils
import com.brasano.provider.data.event.EventDefine
import com.brasano.provider.data.event.GeneralEvent
import com.brasano.provider.data.event.VideoEvent
import com.brasano.provider.data.model.bean.FilterBean
import com.brasano.provider.data.model.bean.ShareMenuBean
import com.brasano.provider.data.model.bean.ShortVideoBean
import com.brasano.provider.data.model.bean.UserInfoBean
import com.brasano.provider.ext.asCusConfirm
import com.brasano.provider.ext.setCallback
import com.brasano.provider.navigateTo
import com.brasano.provider.net.ListWrapper
import com.brasano.provider.net.parseState
import com.brasano.provider.ui.popup.FliterPopup
import com.brasano.provider.ui.popup.SharePopup
import com.brasano.provider.utils.imageselector.EmptyViewUtils
import com.brasano.provider.widget.AppBarStateChangeListener
import com.brasano.um.UMUtils
import com.google.android.material.appbar.AppBarLayout
import com.hoc081098.viewbindingdelegate.viewBinding
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.noober.background.drawable.DrawableCreator
import com.umeng.socialize.bean.SHARE_MEDIA
import com.evdabex.yiliao.user.R
import com.evdabex.yiliao.user.data.model.annotationclazz.UpdateUserInfoType
import com.evdabex.yiliao.user.data.model.bean.VideoTypeBean
import com.evdabex.yiliao.user.databinding.FragmentMeBinding
import com.evdabex.yiliao.user.ui.me.index.adapter.LikeVideoAdapter
import com.evdabex.yiliao.user.ui.me.index.adapter.UserLabelsAdapter
import com.evdabex.yiliao.user.ui.me.index.vm.MeVM
import com.evdabex.yiliao.user.ui.popup.ShareInfoPopup
import dagger.hilt.android.AndroidEntryPoint
import jp.wasabeef.glide.transformations.BlurTransformation
import java.io.File

/**
 * 我的
 */
@AndroidEntryPoint
class MeFragment : Hilt_MeFragment<MeVM>(R.layout.fragment_me) {

    override val vm: MeVM by viewModels()

    private val binding by viewBinding<FragmentMeBinding>()
    /**
     * Stays null until the first type-list result arrives. showFilterPopup treats null as not yet
     * loaded, while an empty list still counts as loaded.
     */
    private var videoTypes: List<VideoTypeBean>? = null
    private var qrcodeUrl:String?=""
    // 初始化点赞视频列表适配器
    private val mLikeVideoAdapter: LikeVideoAdapter by lazy {
        // Built lazily on first access, so the "like_video" empty view is attached once for the
        // adapter's lifetime.
        LikeVideoAdapter().apply {
            setEmptyView(EmptyViewUtils.getEmptyView("like_video"))
        }
    }

    // 初始化标签适配器
    private val mLabelsAdapter: UserLabelsAdapter by lazy {
        UserLabelsAdapter()
    }

    /**
     * Together with typeId it records the last like-video request, so load-more can continue the
     * same type and the player route receives the current position.
     */
    private var page = 1
    /**
     * Empty until a type is chosen. It is also handed to FliterPopup and to the player route as
     * "tag".
     */
    private var typeId = ""

    /**
     * Single entry point for like-video requests. Both fields are stored before the call, so page
     * and typeId always match what was asked for; load-more and the failure rollback rely on this.
     */
    private fun requestLikeVideos(typeId: String, page: Int) {
        this.typeId = typeId
        this.page = page
        vm.getLikeVedioList(this.typeId, this.page)
    }

    /**
     * Observers are registered with the fragment itself as lifecycle owner. The five result
     * streams and the two bus channels each hand off to one handler below.
     */
    override fun createObserver() {
        // 用户信息结果
        vm.userInfoResult.observe(this) { resultState ->
            onUserInfoState(resultState)
        }
        // 视频类型结果
        vm.videoTypeResult.observe(this) { resultState ->
            onVideoTypesState(resultState)
        }
        // 点赞视频结果
        vm.likeVideoResult.observe(this) { resultState ->
            onShortVideoListState(resultState)
        }
        // 删除视频结果
        vm.deleteVideoResult.observe(this) { resultState ->
            onDeleteVideoState(resultState)
        }
        // 删除结果
        vm.likeResult.observe(this) { resultState ->
            onDeleteResultState(resultState)
        }
        // 通用事件
        LiveEventBusHelper.createService(EventDefine::class.java).general()
            .observe(this) { event ->
                onGeneralEvent(event)
            }
        // 视频事件
        LiveEventBusHelper.createService(EventDefine::class.java).video()
            .observe(this) { event ->
                onVideoEvent(event)
            }
    }

    /**
     * 用户信息结果处理
     */
    private fun onUserInfoState(resultState: ResultState<UserInfoBean?>) {
        // Only a non-null success value is used. It is written to the cache first and then
        // rendered, so other readers of CacheUtils.userInfo(), such as the follow-count update and
        // the share card, see the same data as the header.
        parseState(
            resultState,
            { userInfo ->
                userInfo?.let {
                    // 缓存用户信息
                    CacheUtils.saveUserInfo(it)
                    // 渲染
                    bindUserInfo(it)
                }
            })
    }


    /**
     * 视频类型结果
     */
    private fun onVideoTypesState(resultState: ResultState<List<VideoTypeBean>?>) {
        // The whole list is kept even when empty, but only a non-empty list selects a type. Every
        // successful result resets the filter label to the first type and restarts at page 1, and
        // a LikeChanged event also leads here.
        parseState(
            resultState,
            { videoTypes ->
                this.videoTypes = videoTypes
                videoTypes?.firstOrNull()?.let {
                    binding.tvFilter.text = it.name
                    requestLikeVideos(it.id, 1)
                }
            })
    }

    /**
     * 点赞短视频列表结果观察
     */
    private fun onShortVideoListState(resultState: ResultState<ListWrapper<ShortVideoBean>?>) {
        // Page handling follows the wrapper, not the local page counter: isFirstPage replaces the
        // adapter content and anything else appends. Blank-url items are dropped first, so a page
        // can add fewer rows than the server returned, or none, while hasMore still decides
        // whether load-more stays open.
        parseState(
            resultState,
            { listWrapper ->
                listWrapper?.let { wrapper ->

                    // 过滤掉没有播放地址的视频
                    val list = wrapper.list.filter { !it.url.isNullOrBlank() }
                    // 处理分页
                    if (wrapper.isFirstPage()) {
                        mLikeVideoAdapter.setList(list)
                    } else {
                        mLikeVideoAdapter.addData(list)
                    }

                    // 处理加载更多状态
                    if (wrapper.hasMore()) {
                        // loadMoreComplete keeps load-more available for the next page; the else
                        // branch calls loadMoreEnd with true.
                        mLikeVideoAdapter.loadMoreModule.loadMoreComplete()
                    } else {
                        mLikeVideoAdapter.loadMoreModule.loadMoreEnd(true)
                    }
                }
            },
            {
                // The error message is shown for every failure. On a first-page failure page is
                // already 1, so only the toast happens and the load-more state is left untouched.
                showToast(it.errorMsg)
                // A failed load-more rolls the page back so the same page is asked for again.
                if (page > 1) {
                    page--
                    mLikeVideoAdapter.loadMoreModule.loadMoreFail()
                }
            }
        )
    }

    /**
     * 删除视频结果处理
     */
    private fun onDeleteVideoState(resultState: ResultState<String?>) {
        // Success removes one row locally instead of reloading. The id read from selectedId is
        // looked up in the adapter, and if no row matches, nothing is removed.
        parseState(
            resultState,
            { message ->
                message?.let { showToast(it) }
                // 在成功回调中获取 ID
                val deletedVideoId = vm.selectedId
                // 删除本地视频数据
                deletedVideoId?.let {
                    val videoToRemove = mLikeVideoAdapter.findById(it)
                    videoToRemove?.let { video ->
                        mLikeVideoAdapter.remove(video)
                    }
                }
            })
    }

    /**
     * 删除结果处理
     */
    private fun onDeleteResultState(resultState: ResultState<String?>) {
        // The server message is ignored in favour of a fixed toast, and the row removed is the one
        // whose id is held in videoId. The empty second lambda is the error handler, so this
        // method does nothing on failure.
        parseState(
            resultState,
            { message ->
                showToast("删除成功")
                // 删除本地视频数据
                vm.videoId.value?.let {
                    val videoToRemove = mLikeVideoAdapter.findById(it)
                    videoToRemove?.let { video ->
                        mLikeVideoAdapter.remove(video)
                    }
                }
            }, {})
    }

    /**
     * 处理通用事件
     */
    private fun onGeneralEvent(event: GeneralEvent) {
        // Events not listed fall into the empty else branch and are ignored.
        when (event) {
            // 用户数据更新
            is GeneralEvent.UpdateUserInfo -> {
                vm.getUserInfo(CacheUtils.uid())
            }
            // 关注列表有改变
            is GeneralEvent.FollowChanged2 -> {
                // 重新加载用户信息
                vm.getUserInfo(CacheUtils.uid())
                // The cached count is patched at once, so the number changes before the reload
                // started above returns; when that reload succeeds, onUserInfoState overwrites
                // cache and view with server values. Example: a cached "12" becomes 13 on a follow
                // event and 11 on an unfollow, with 0 passed to toIntOr as the fallback for an
                // unreadable value.
                CacheUtils.userInfo()?.let {
                    var count = it.attentionCount.toIntOr(0)
                    count = if (event.isFollowed) (count + 1) else (count - 1)
                    // 更新缓存
                    CacheUtils.saveUserInfo(it.copy(attentionCount = count.toString()))
                    // 更新UI
                    binding.tvFollowCount.text = count.toString()
                    // 更新关注状态
                    mLikeVideoAdapter.updateFollowStatus(event.phone, event.isFollowed)
                }

            }

            // 角色改变
            is GeneralEvent.RoleChanged -> {
                // A role change reruns the whole initial load. This refreshes the header and the
                // type list, and the type list in turn restarts the grid at page 1 of the first
                // type.
                lazyLoadData()
            }

            else -> {}
        }
    }

    /**
     * 处理视频事件
     */
    private fun onVideoEvent(event: VideoEvent) {
        when (event) {
            is VideoEvent.LikeChanged -> {
                // The type list is refetched rather than the current page. Once the result
                // arrives, the grid is back on the first type at page 1.
                vm.getVideoTypeList()
            }

            is VideoEvent.CommentChanged -> {
                // 对应item评论数加1
                mLikeVideoAdapter.incrementCommentNum(event.id)
            }

            is VideoEvent.ShareChanged -> {
                // 对应item转发数加1
                mLikeVideoAdapter.incrementForwardNum(event.id)
            }

            else -> {}
        }
    }


    /**
     * 渲染
     */
    private fun bindUserInfo(userInfo: UserInfoBean) {
        // Each call overwrites every header field, so rendering cached info in setupViews and the
        // fetched info later simply replaces the first values.
        binding.apply {
            qrcodeUrl=userInfo.qrcodeUrl
            // 头像
            ivTopbarAvatar.loadImage(
                userInfo.avatar,
                com.duxing51.yljk.R.drawable.ic_def_avatar
            )
            // The same avatar url feeds the top-bar icon, the large avatar and the blurred header
            // background, each given the same default drawable. The background uses blur radius 25
            // with sampling 1.
            ivAvatar.loadImage(
                userInfo.avatar,
                com.duxing51.yljk.R.drawable.ic_def_avatar
            )
            // 背景
            ivTopBg.loadImage(
                userInfo.avatar,
                com.duxing51.yljk.R.drawable.ic_def_avatar,
                BlurTransformation(25, 1)
            )
            // 用户名称
            tvTopbarNickname.text = userInfo.name
            // 名称
            tvNickname.text = userInfo.name
            // 账号
            tvAccount.text = userInfo.account
            // 简介
            tvProfile.text = userInfo.profile
            // 关注数
            tvFollowCount.text = userInfo.attentionCount.toString()
            //标签
            userInfo.labels.orEmpty().let {
                // A null label list is treated as empty and hides the strip. The adapter keeps its
                // old items while hidden.
                if (it.isNotEmpty()) {
                    rvLabdels.visible()
                    mLabelsAdapter.setList(it)
                } else {
                    rvLabdels.gone()
                }
            }
        }
    }

    /**
     * 点击事件
     */
    private fun onViewClick(v: View) {
        // The clicked view is compared by identity against the binding's views, and only views
        // registered in setupViews's setOnClick call reach here. The two web entries pass their
        // page address under the "url" key of dataMap, and the numbers given to openUpdateUserInfo
        // fill its @UpdateUserInfoType parameter.
        binding.run {
            when (v) {
                // 钱包
                ivWallets -> navigateTo("/user/wallets")
                // 订单
                ivOrders -> navigateTo("/yl/easy_web", dataMap = mutableMapOf("url" to "https://h5.app.example/wxapp/#/pages/user/order/list"))
                // 设置
                ivSet -> navigateTo("/user/set")

                // 更新头像
                ivAvatar -> openUpdateUserInfo(1)
                // 更新昵称
                tvNickname -> openUpdateUserInfo(2)
                // 二维码
                ivQrCode -> {
                    // 显示个人名片
                    showShareInfoPopup()
                }

                // 更新简介
                tvProfile -> openUpdateUserInfo(6)

                // 加入我们
                btnJoin -> navigateTo("/yl/easy_web", dataMap = mutableMapOf("url" to "https://h5.app.example/wxapp/#/pages/register/register"))
                // 我的关注
                llFollow -> navigateTo("/user/follow")

                // 筛选按钮
                tvFilter -> showFilterPopup()

            }
        }
    }

    /**
     * With types already loaded the popup opens at once; otherwise only getVideoTypeList is
     * called. That result goes through onVideoTypesState, which selects the first type but does
     * not open the popup, so a second tap is needed to see the list.
     */
    fun showFilterPopup() {
        if (videoTypes != null) {
            showFilterList(videoTypes!!)
            return
        }

        vm.getVideoTypeList()
    }

    /**
     * 显示视频过滤popup
     */
    private fun showFilterList(data: List<VideoTypeBean>) {
        // Only id and name are carried into the popup's FilterBean items, in the same order as the
        // type list.
        val list = data.map {
            FilterBean(id = it.id, name = it.name)
        }
        // The popup is anchored to tvFilter, has no shadow background, and does not pass clicks
        // through to views beneath it.
        XPopup.Builder(requireContext())
            .atView(binding.tvFilter)
            .isClickThrough(false)
            .hasShadowBg(false)
            .setCallback({
                // Of the two handlers given to setCallback, the first sets the up arrow and the
                // second the down arrow, both drawn 12dp square on the left of tvFilter.
                val arrowUp = ResourceUtils.getDrawable(com.brasano.provider.R.mipmap.ic_arrow_up)
                binding.tvFilter.setDrawableLeft(
                    arrowUp,
                    12.dpToPx().toInt(),
                    12.dpToPx().toInt()
                )
            }, {
                val arrowDown = ResourceUtils.getDrawable(com.brasano.provider.R.mipmap.ic_arrow_down)
                binding.tvFilter.setDrawableLeft(
                    arrowDown,
                    12.dpToPx().toInt(),
                    12.dpToPx().toInt()
                )
            })
            .asCustom(FliterPopup(requireContext(), list, typeId) {
                // Choosing a type updates the label and restarts at page 1 through
                // requestLikeVideos, so typeId and page follow the selection.
                binding.tvFilter.text = it.name
                requestLikeVideos(it.id, 1)
            })
            .show()
    }

    /**
     * The image file is named with the current time in milliseconds. The share-card popup is
     * dismissed only after a successful save, so after a failure it stays open for another try,
     * and a denied permission does nothing.
     */
    private fun saveBitmapToSdCard(popup: BasePopupView, bitmap: Bitmap?) {
        requestPermissionsExt(getStorage(),
            tips = "",
            allGranted = {
                SDCardUtils.saveImageToGallery(
                    bitmap,
                    System.currentTimeMillis().toString()
                ) { isSuccess: Boolean, _: File? ->
                    if (isSuccess) {
                        showToast("保存成功")
                        popup.dismiss()
                    } else {
                        showToast("保存失败")
                    }
                }
            }, deniedList = {})
    }

    /**
     * 显示分享
     */
    private fun showSharePopup(b: Bitmap) {
        // The tap handler maps the two menu tags to share platforms; any other tag yields null and
        // nothing is shared.
        XPopup.Builder(requireContext())
            .asCustom(
                SharePopup(
                    requireContext(),
                    2,
                    listOf(
                        ShareMenuBean(
                            "WX",
                            com.brasano.provider.R.mipmap.ic_share_wx,
                            "微信好友"
                        ),
                        ShareMenuBean(
                            "PYQ",
                            com.brasano.provider.R.mipmap.ic_share_pyq,
                            "朋友圈"
                        )
                    )
                ) {
                    val platform = when (it.tag) {
                        "WX" -> SHARE_MEDIA.WEIXIN
                        "PYQ" -> SHARE_MEDIA.WEIXIN_CIRCLE
                        else -> null
                    }
                    if (platform != null) {
                        // The bitmap is wrapped together with a second image built from
                        // ic_logo_user. If createUMImage returns null, the share is skipped
                        // without any message.
                        UMUtils.Share.createUMImage(
                            requireContext(),
                            b,
                            UMUtils.Share.createUMImage(
                                requireContext(),
                                R.mipmap.ic_logo_user
                            )
                        )?.let { umimg ->
                            with(UMUtils.Share) {
                                // Success and error are reported only as toasts, and the error
                                // text comes from the listener.
                                share(
                                    umimg, requireActivity(), null,
                                    platform = platform,
                                    listener = UMUtils.Share.JUMShareListener(
                                        onSuccess = {
                                            showToast("分享成功")
                                        },
                                        onError = { _, errorMsg ->
                                            showToast(errorMsg)
                                        }
                                    )
                                )
                            }
                        }
                    }
                }
            )
            .show()
    }

    /**
     * 显示分享信息
     */
    private fun showShareInfoPopup() {
        // The card is built from the cached user info, not a fresh request. The first handler
        // saves its bitmap to the gallery and the second opens the share sheet.
        XPopup.Builder(requireActivity())
            .asCustom(
                ShareInfoPopup(requireActivity(), CacheUtils.userInfo(),
                    null,
                    { popup: BasePopupView, bitmap: Bitmap? ->
                        saveBitmapToSdCard(popup, bitmap)
                    },
                    { popup: BasePopupView, bitmap: Bitmap? ->
                        if (bitmap != null) {
                            // A null bitmap from the card makes the share handler do nothing.
                            showSharePopup(bitmap)
                        }
                    }
                )
            )
            .show()
    }

    /**
     * 打开更新信息
     */
    fun openUpdateUserInfo(@UpdateUserInfoType type: Int) {
        // The type value travels to the update screen under the "type" key.
        navigateTo("/user/update_user_info", dataMap = mutableMapOf("type" to type))
    }

    /**
     * Both requests are issued one after the other without waiting. The video grid is not
     * requested here; it follows from the type-list result.
     */
    override fun lazyLoadData() {

        // 加载用户信息
        vm.getUserInfo(CacheUtils.uid())

        // 加载视频类型
        vm.getVideoTypeList()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            // Each time the page becomes visible, non-light status bars are requested, matching
            // the expanded branch of the app-bar listener. The safe call skips this when
            // mInsetsUtils is null.
            mInsetsUtils?.setLightStatusBars(false)
        }
    }

    override fun setupViews(savedInstanceState: Bundle?) {
        // 顶部栏留出状态栏高度
        binding.llTopbar.updateLayoutParams<ViewGroup.MarginLayoutParams> {
            // The top bar is pushed down by the status bar height so its content starts below the
            // status bar.
            topMargin = BarUtils.getStatusBarHeight()
        }
        // This block ends by rendering the cached user info, so the header is filled before
        // getUserInfo returns.
        binding.run {
            // 标签
            rvLabdels.init(adapter = mLabelsAdapter.apply {
                // Only label tags 0 and 2 react. Tag 2 opens the update screen with type 5, and
                // all other tags do nothing.
                setOnItemClickListener { _, _, position ->
                    when (getItem(position).tag) {
                        0 -> {
                            // 账号与安全
                            navigateTo("/user/account_and_security")
                        }
                        2 -> {
                            openUpdateUserInfo(5)
                        }
                        else -> {}
                    }
                }
            })

            // 点赞视频列表
            rvMyLikeVideos.init(
                GridLayoutManager(
                    context,
                    3
                ),
                mLikeVideoAdapter.apply {
                    // Pre-incrementing page means the request asks for the next page and the field
                    // already holds it; a failure is undone in onShortVideoListState.
                    loadMoreModule.setOnLoadMoreListener {
                        requestLikeVideos(typeId, ++page)
                    }

                    // 跳转到视频播放
                    setOnItemClickListener { _, _, position ->
                        val item = getItem(position)
                        // 下架、已删除或审核中的视频，点击则弹出删除提示
                        if ((item.isDown || item.isDelete || item.verifyStatus == "3")) {
                            // Videos that are down, deleted or have verifyStatus "3" are not
                            // played from here; tapping them offers deletion. The row disappears
                            // only after deleteVideo succeeds and onDeleteVideoState runs.
                            val popup = XPopup.Builder(requireActivity())
                                .asCusConfirm(
                                    requireContext(),
                                    "确定删除？",
                                    cancelBtnText = "取消",
                                    confirmBtnText = "确定",
                                    onConfirm = {
                                        // 删除
                                        vm.deleteVideo(item.id)
                                    }
                                )
                            popup.show()
                        } else {
                            // 否则就跳转到播放页播放
                            DataVideoList.mDatas =
                                data.filter {
                                    // The same three conditions pick the playable list handed over
                                    // through DataVideoList.mDatas. This list can be shorter than
                                    // the adapter data, so indices differ, and the clicked video
                                    // is passed by id, which does not depend on position.
                                    !it.isDelete && !it.isDown && it.verifyStatus != "3"
                                }.toMutableList()
                            // The player route also receives source 0, the current page, and the
                            // current type as "tag".
                            navigateTo(
                                "/user/video_player",
                                dataMap = mutableMapOf(
                                    "source" to 0,
                                    "video_id" to item.id,
                                    "page" to page,
                                    "tag" to typeId
                                )
                            )
                        }
                    }
                },
                object : RecyclerView.ItemDecoration() {
                    // Spacing for the three-column grid, where the column is the adapter position
                    // modulo three. Position 4 gives 1, a middle cell with 1.5dp on both sides;
                    // position 3 gives 0, with 1.5dp only on the right; position 5 gives 2, with
                    // 1.5dp only on the left. Neighbouring cells thus add up to 3dp between
                    // columns, the same as the 3dp bottom gap.
                    override fun getItemOffsets(
                        outRect: Rect,
                        view: View,
                        parent: RecyclerView,
                        state: RecyclerView.State
                    ) {
                        super.getItemOffsets(outRect, view, parent, state)
                        // Repeats the 3 given to the GridLayoutManager above, so the two must
                        // change together.
                        val spanCount = 3
                        // A view without an adapter position yields RecyclerView.NO_POSITION,
                        // which is -1. In Kotlin, -1 % 3 is -1, so it falls into the else branch.
                        when (parent.getChildAdapterPosition(view) % spanCount) {
                            0 -> {
                                outRect.right = 1.5.dpToPx().toInt()
                            }

                            spanCount - 1 -> {
                                outRect.left = 1.5.dpToPx().toInt()
                            }

                            else -> {
                                outRect.left = 1.5.dpToPx().toInt()
                                outRect.right = 1.5.dpToPx().toInt()
                            }
                        }
                        outRect.bottom = 3.dpToPx().toInt()
                    }
                }
            )

            // 点击事件
            setOnClick(
                ivWallets,
                ivOrders,
                ivSet,
                ivAvatar,
                tvNickname,
                tvProfile,
                ivQrCode,
                llFollow,
                tvFilter,
                btnJoin
            ) {
                // Every registered view is routed through onViewClick.
                onViewClick(it)
            }

            // 顶部栏随折叠状态切换样式
            appBarLayout.addOnOffsetChangedListener(object : AppBarStateChangeListener() {
                // COLLAPSED gets an opaque white bar with grey icon tints, shows the small avatar
                // and name, and requests light status bars. Every other state undoes each of
                // these, so the two branches must stay symmetric.
                override fun onStateChanged(
                    appBarLayout: AppBarLayout,
                    state: AppBarStateChangeListener.State
                ) {
                    "state = $state".logDebug()
                    when (state) {
                        AppBarStateChangeListener.State.COLLAPSED -> {
                            vStatusBar.setBackgroundColor(ColorUtils.getColor(R.color.bg_white))
                            llTopbar.setBackgroundColor(ColorUtils.getColor(R.color.bg_white))
                            llVideo.setBackgroundColor(ColorUtils.getColor(R.color.bg_white))
                            ivSet.imageTintList = ColorStateList.valueOf(Color.parseColor("#5B5B5B"))
                            ivOrders.imageTintList = ColorStateList.valueOf(Color.parseColor("#5B5B5B"))
                            ivWallets.imageTintList = ColorStateList.valueOf(Color.parseColor("#5B5B5B"))
                            ivTopbarAvatar.visible()
                            tvTopbarNickname.visible()
                            mInsetsUtils?.setLightStatusBars(true)
                        }

                        else -> {
                            // Background colour 0 is fully transparent, so the blurred header
                            // image shows through.
                            vStatusBar.setBackgroundColor(0)
                            llTopbar.setBackgroundColor(0)
                            // The video header gets a white shape whose last two corner-radius
                            // arguments are 20dp and the first two zero.
                            llVideo.background = DrawableCreator.Builder()
                                .setSolidColor(ColorUtils.getColor(R.color.bg_white))
                                .setCornersRadius(0f, 0f, 20.dpToPx(), 20.dpToPx())
                                .build()
                            // Setting the tint list to null restores the icons' own colours.
                            ivSet.imageTintList = null
                            ivOrders.imageTintList = null
                            ivWallets.imageTintList = null
                            ivTopbarAvatar.gone()
                            tvTopbarNickname.gone()
                            mInsetsUtils?.setLightStatusBars(false)
                        }
                    }
                }

                // Left empty; only state changes are handled.
                override fun onOffsetChanged(appBarLayout: AppBarLayout) {
                }
            })

            // 绑定用户数据
            CacheUtils.userInfo()?.let { bindUserInfo(it) }
        }
    }
}
