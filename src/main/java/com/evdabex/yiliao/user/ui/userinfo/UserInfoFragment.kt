/*
 * Shows a merchant's profile page: a collapsing header with avatar, name, labels, fans count and
 * follow button, above a two-column grid of that merchant's videos that loads page by page.
 * setupViews reads the ID and phone arguments, sets up the grid, the app bar colour switching and
 * the click handlers. Then lazyLoadData, or a new value of the view model's merchantInfo, calls
 * loadMerchant, which resets paging, shows the skeleton and asks the view model for data. The
 * observers in createObserver store each successful result in merchant and redraw the header
 * through updateHeader. Follow, chat, order, share and profile actions all read that shared
 * merchant, and follow results and bus events change it in place before redrawing.
 */
package com.evdabex.yiliao.user.ui.userinfo

import com.brasano.common.utils.BarUtils
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ColorUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.brasano.common.base.appContext
import com.brasano.common.ext.dpToPx
import com.brasano.common.ext.gone
import com.brasano.common.ext.init
import com.brasano.common.ext.isNotNullOrBlank
import com.brasano.common.ext.lifecycle.KtxActivityManger
import com.brasano.common.ext.loadImage
import com.brasano.common.ext.logDebug
import com.brasano.common.ext.setOnClick
import com.brasano.common.ext.toIntOr
import com.brasano.common.ext.showToast
import com.brasano.common.ext.visible
import com.brasano.common.utils.LiveEventBusHelper
import com.brasano.common.utils.SDCardUtils
import com.brasano.common.utils.SkeletonHelper
import com.brasano.net.moshiFactories.toJson
import com.brasano.provider.Constants
import com.brasano.provider.DataVideoList
import com.brasano.provider.R as ProviderR
import com.brasano.provider.data.CacheUtils
import com.brasano.provider.data.event.EventDefine
import com.brasano.provider.data.event.GeneralEvent
import com.brasano.provider.data.event.VideoEvent
import com.brasano.provider.data.model.bean.MerchantBean
import com.brasano.provider.data.model.bean.ProfileBean
import com.brasano.provider.data.model.bean.ShareMenuBean
import com.brasano.provider.navigateTo
import com.brasano.provider.net.parseResponse
import com.brasano.provider.net.parseState
import com.brasano.provider.ui.popup.ProfilePopup
import com.brasano.provider.ui.popup.SharePopup
import com.brasano.provider.utils.imageselector.EmptyViewUtils
import com.brasano.provider.widget.AppBarStateChangeListener
import com.brasano.um.UMUtils
import com.duxing51.yljk.R as DuxingR
import com.google.android.material.appbar.AppBarLayout
import com.hoc081098.viewbindingdelegate.viewBinding
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.noober.background.drawable.DrawableCreator
import com.tencent.qcloud.tuicore.TUILogin
import com.tencent.qcloud.tuicore.interfaces.TUICallback
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo
import com.tencent.qcloud.tuikit.tuiconversation.classicui.util.TUIConversationUtils
import com.umeng.socialize.bean.SHARE_MEDIA
import com.evdabex.yiliao.user.R
import com.evdabex.yiliao.user.databinding.FragmentUserInfoBinding
import com.evdabex.yiliao.user.ui.me.index.adapter.LikeVideoAdapter
import com.evdabex.yiliao.user.ui.me.index.adapter.UserLabelsAdapter
import com.evdabex.yiliao.user.ui.popup.ShareInfoPopup
import com.evdabex.yiliao.user.ui.splash.TUIUtils
import com.evdabex.yiliao.user.ui.userinfo.vm.UserInfoVM
import dagger.hilt.android.AndroidEntryPoint

/**
 * onBack, when given, replaces finishing the activity on the back button and is also invoked
 * before a video is opened. The view model comes from activityViewModels, so it is shared with the
 * host activity and its other fragments.
 */
@AndroidEntryPoint
class UserInfoFragment(
    val onBack: (() -> Unit)? = null,
) : Hilt_UserInfoFragment<UserInfoVM>(R.layout.fragment_user_info) {

    private val binding: FragmentUserInfoBinding by viewBinding()

    private val mLabelsAdapter by lazy { UserLabelsAdapter() }
    /**
     * The empty view is attached once, when the adapter is first created, so it appears whenever
     * the grid's list is empty.
     */
    private val mVideoAdapter by lazy {
        LikeVideoAdapter().apply {
            setEmptyView(EmptyViewUtils.getEmptyView("user_video"))
        }
    }
    /**
     * Page of the video list last requested. It starts at 1, is reset to 1 by loadMerchant,
     * advanced by onLoadMore, and stepped back when a later page fails.
     */
    private var page = 1


    /**
     * Merchant id and phone sent with both the profile request and every video page request. They
     * are read from the arguments in setupViews and overwritten when merchantInfo emits.
     */
    private var id: String = ""
    private var phone: String = ""
    /**
     * Latest merchant received, or null until a load succeeds. The follow, profile and order
     * actions do nothing while it is null.
     */
    private var merchant: MerchantBean? = null
    /**
     * Every use goes through ?., so showing and hiding the skeleton does nothing while this is
     * null.
     */
    private var skeletonHelper: SkeletonHelper? = null
    override fun createObserver() {
        // Full load result. On success it hides the skeleton, expands the app bar without
        // animation and scrolls the grid to the top, so a newly loaded merchant starts at the
        // head. The value in data?.a is parsed again with parseResponse, and its error message is
        // shown as a toast.
        vm.initState.observe(this) { resultState ->
            parseState(resultState, { data ->
                skeletonHelper?.hide()
                binding.appBarLayout.setExpanded(true, false)
                binding.rvMyLikeVideos.scrollToPosition(0)
                data?.a?.let { response ->
                    response.parseResponse({ bean ->
                        merchant = bean
                        merchant?.let { m ->
                            "数据：${m.toJson()}".logDebug()
                            updateHeader(m)
                            m.imAccountUserid?.let { updateChatEntry(it) }
                        }
                    }, { _, msg ->
                        showToast(msg)
                    })
                }
            }, {
                // A failed load only hides the skeleton; the header keeps whatever it showed
                // before.
                skeletonHelper?.hide()
            })
        }
        // Refreshes merchant and the header from a single merchant-info result, without expanding
        // the app bar or scrolling the grid.
        vm.merchantInfoState.observe(this) { resultState ->
            parseState(resultState, { bean ->
                merchant = bean
                merchant?.let { m ->
                    updateHeader(m)
                    m.imAccountUserid?.let { updateChatEntry(it) }
                }
            })
        }
        // A null wrapper is ignored. The first page replaces the list and later pages append to
        // it. hasMore decides whether load-more stays armed (loadMoreComplete) or shows its end
        // state (loadMoreEnd).
        vm.videoListState.observe(this) { resultState ->
            parseState(resultState, { wrapper ->
                if (wrapper == null) return@parseState
                binding.tvVideoCount.text = wrapper.total.toString()
                if (wrapper.isFirstPage()) {
                    mVideoAdapter.setList(wrapper.list)
                } else {
                    mVideoAdapter.addData(wrapper.list)
                }
                if (wrapper.hasMore()) {
                    mVideoAdapter.loadMoreModule.loadMoreComplete()
                } else {
                    mVideoAdapter.loadMoreModule.loadMoreEnd(true)
                }
            }, {
                // Only a failed later page rolls page back and marks load-more as failed, so the
                // next scroll retries the same page. For example, if page 3 fails, page drops to 2
                // and the next onLoadMore asks for 3 again. A failed page 1 leaves page at 1.
                showToast(it.errorMsg)
                if (page > 1) {
                    page--
                    mVideoAdapter.loadMoreModule.loadMoreFail()
                }
            })
        }
        // The server call has succeeded, so the local flag is flipped here, with a null attention
        // counted as false (null becomes true). Four general events are then posted so other
        // screens can update their own copies.
        vm.followState.observe(this) { resultState ->
            parseState(resultState, {
                val bean = merchant ?: return@parseState
                // Follow succeeded: flip the local state and broadcast it
                bean.attention = !(bean.attention ?: false)
                updateHeader(bean)
                LiveEventBusHelper.createService(EventDefine::class.java).general()
                    .post(GeneralEvent.FollowChanged(bean.phone ?: "", bean.isFollow))
                LiveEventBusHelper.createService(EventDefine::class.java).general()
                    .post(GeneralEvent.FollowChanged2(bean.phone ?: "", bean.isFollow))
                LiveEventBusHelper.createService(EventDefine::class.java).general()
                    .post(GeneralEvent.DetailDataUpdate("follow", bean.id ?: "", bean.isFollow))
                LiveEventBusHelper.createService(EventDefine::class.java).general()
                    .post(GeneralEvent.UpdateUserInfo)
            })
        }

        // Another screen sharing this activity-scoped view model can set merchantInfo to switch
        // this page to a different merchant. That reloads the page with the new phone and id.
        vm.merchantInfo.observe(this) { bean ->
            if (bean != null) {
                phone = bean.phone.toString()
                id = bean.id.toString()
                loadMerchant(phone, id)
            }
        }

        // Reacts to follow changes posted anywhere in the app: the matching merchant's attention
        // flag is set, and its fans count moves by one. For example, "12" followed becomes "13",
        // and unfollowed becomes "11".
        LiveEventBusHelper.createService(EventDefine::class.java)
            .general().observe(this) { ev ->
                if (ev is GeneralEvent.FollowChanged) {
                    val m = merchant ?: return@observe
                    // Events for a different merchant are ignored; the match is on phone, not id.
                    if (m.phone != ev.phone) return@observe
                    m.attention = ev.isFollowed
                    val next = if (!ev.isFollowed) {
                        m.fansCountStr.toIntOr() - 1
                    } else {
                        m.fansCountStr.toIntOr() + 1
                    }
                    m.fansCountStr = next.toString()
                    updateHeader(m)

                    // The grid items carry their own follow flag, so they are updated separately
                    // from the header.
                    mVideoAdapter.updateFollowStatus(ev.phone, ev.isFollowed)
                }
            }
        LiveEventBusHelper.createService(EventDefine::class.java)
            .video().observe(this) { ev ->
                if (ev is VideoEvent.LikeChanged) {
                    // Like changes from the video player are applied to the matching grid item by
                    // id.
                    mVideoAdapter.updateLikeStatus(ev.id, ev.liked)
                }
            }
    }

    override fun setupViews(savedInstanceState: Bundle?) {
        // Both keys fall back to an empty string. A blank ID stops lazyLoadData from loading
        // anything.
        id = arguments?.getString("ID", "") ?: ""
        phone = arguments?.getString("phone", "") ?: ""

        // The top bar is drawn under the status bar, so its top margin is pushed down by the
        // status bar height.
        binding.llTopbar.apply {
            val params = layoutParams as ViewGroup.MarginLayoutParams
            params.topMargin = BarUtils.getStatusBarHeight()
            layoutParams = params
        }

        binding.rvLabdels.init(
            adapter = mLabelsAdapter,
        )

        val layoutManager = GridLayoutManager(context, 2)

        mVideoAdapter.apply {
            // Scrolling to the end of the grid requests the next page through onLoadMore.
            loadMoreModule.setOnLoadMoreListener {
                onLoadMore()
            }
            setOnItemClickListener { baseAdapter, itemView, position ->
                onVideoItemClick(this, baseAdapter, itemView, position)
            }
        }

        binding.rvMyLikeVideos.init(
            layoutManager,
            mVideoAdapter,
            object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State,
                ) {
                    // Each cell gets 11dp of space on its right and bottom edges only; no left or
                    // top offset is added.
                    super.getItemOffsets(outRect, view, parent, state)
                    val spacing = 11
                    outRect.right = spacing.dpToPx().toInt()
                    outRect.bottom = spacing.dpToPx().toInt()
                }
            }
        )

        // Only the fully collapsed state switches to a white bar with grey icons, a small avatar,
        // the page title and dark status bar icons. Every other state restores the transparent
        // bar, white icons and a white video panel with 20dp radius on two corners.
        binding.appBarLayout.addOnOffsetChangedListener(object : AppBarStateChangeListener() {
            override fun onStateChanged(appBarLayout: AppBarLayout, state: State) {
                "state = $state".logDebug()
                when (state) {
                    State.COLLAPSED -> {
                        binding.root.setBackgroundColor(ColorUtils.getColor(R.color.bg_white))
                        binding.llTopbar.setBackgroundColor(ColorUtils.getColor(R.color.bg_white))
                        binding.llVideo.setBackgroundColor(ColorUtils.getColor(R.color.bg_white))
                        binding.ivBack.imageTintList = ColorStateList.valueOf(Color.parseColor("#5B5B5B"))
                        binding.ivQrCode.imageTintList = ColorStateList.valueOf(Color.parseColor("#5B5B5B"))
                        binding.ivTopbarAvatar.visible()
                        binding.tvHomePage.visible()
                        mInsetsUtils?.setLightStatusBars(true)
                    }

                    else -> {
                        binding.root.setBackgroundColor(Color.TRANSPARENT)
                        binding.llTopbar.setBackgroundColor(Color.TRANSPARENT)
                        binding.llVideo.background = DrawableCreator.Builder()
                            .setSolidColor(ColorUtils.getColor(R.color.bg_white))
                            .setCornersRadius(0f, 0f, 20.dpToPx(), 20.dpToPx())
                            .build()
                        binding.ivBack.imageTintList = ColorStateList.valueOf(Color.parseColor("#FFFFFF"))
                        binding.ivQrCode.imageTintList = ColorStateList.valueOf(Color.parseColor("#FFFFFF"))
                        binding.ivTopbarAvatar.gone()
                        binding.tvHomePage.gone()
                        mInsetsUtils?.setLightStatusBars(false)
                    }
                }
            }

            override fun onOffsetChanged(appBarLayout: AppBarLayout) {}
        })

        // All eight views share one listener and are told apart in onViewsClick.
        setOnClick(
            binding.ivBack,
            binding.ivQrCode,
            binding.flFollow,
            binding.tvLink,
            binding.flContainer,
            binding.flPrvChat,
            binding.tvProfileMore,
            binding.tvOrder
        ) {
            onViewsClick(it)
        }
    }

    override val vm: UserInfoVM by activityViewModels()

    private fun onViewsClick(view: View) {
        when (view) {
            // Without an onBack callback, the back button closes the whole host activity.
            binding.ivBack -> if (onBack != null) onBack.invoke() else requireActivity().finish()
            binding.ivQrCode -> showShareInfoPopup()
            binding.flFollow -> {
                val m = merchant ?: return
                val merchantId = m.id ?: ""
                // Sends the wanted new state, the opposite of isFollow. The local flag only flips
                // when followState reports success.
                vm.follow(merchantId, m.phone ?: "", "1", !m.isFollow)
            }
            binding.tvLink -> navigateTo("/user/shop_index")
            // Needs an app login first. If the chat SDK is not logged in, it logs in with the
            // cached account and opens the chat only when that login succeeds. Without a cached
            // account, only the toast appears.
            binding.flPrvChat -> {
                if (Constants.isLogin()) {
                    val imUserId = merchant?.imAccountUserid
                    "IM及时通讯信息：$imUserId   缓存数据：${CacheUtils.imAccount("C_IM")?.userid}".logDebug()
                    if (!TUILogin.isUserLogined()) {
                        showToast("IM未登录")
                        CacheUtils.imAccount("C_IM")?.let { acct ->
                            TUILogin.login(appContext, acct.sdkAppid.toInt(), acct.userid, acct.userSig, TUIUtils.createLoginConfig(), object : TUICallback() {
                                override fun onSuccess() { startImChat() }
                                override fun onError(code: Int, desc: String) {}
                            })
                        }
                    } else {
                        startImChat()
                    }
                } else {
                    // Guests get a confirm dialog whose confirm button leads to the login screen.
                    showConfirmDialog("请先登录后咨询", onConfirm = {
                        toLogin()
                    }, onCancel = {})
                }
            }
            binding.tvProfileMore -> merchant?.let { showProfilePopup(it) }
            binding.tvOrder -> {
                if (Constants.isLogin()) {
                    // Nothing happens when the merchant has no image-text inquiry setting.
                    // Otherwise the setting and the merchant id are passed to the consult screen.
                    merchant?.imgTextInquirySetting?.let { setting ->
                        navigateTo(
                            "/consult/imgTxtConsult",
                            dataMap = mutableMapOf(
                                "data" to setting,
                                "ID" to merchant?.id!!,
                            )
                        )
                    }
                } else {
                    showConfirmDialog("请先登录后咨询", onConfirm = {
                        toLogin()
                    }, onCancel = {})
                }
            }
        }
    }

    /**
     * Every open activity is finished before the login screen opens, and the flag passed with it
     * sends the user on to the home screen.
     */
    private fun toLogin() {
        KtxActivityManger.finishAllActivity()
        navigateTo("/user/login_index", dataMap = mutableMapOf("is_need_jump_to_home" to true))
    }

    /**
     * The grid is cleared first, so the previous merchant's videos are not shown while the new
     * ones load.
     */
    override fun lazyLoadData() {
        mVideoAdapter.setList(emptyList())
        if (id.isNotNullOrBlank()) {
            loadMerchant(phone, id)
        }
    }

    /**
     * page goes back to 1 before the request, so later load-more calls count from the first page
     * again. Results arrive through the view model states observed in createObserver.
     */
    private fun loadMerchant(phone: String, id: String) {
        page = 1
        skeletonHelper?.show()
        "手机号：$phone   id:$id".logDebug()
        vm.initData(phone, id)
    }

    /**
     * The conversation id is "c2c_" plus the merchant's IM user id, so a user id of u42 gives
     * c2c_u42. The merchant name becomes the chat title.
     */
    private fun startImChat() {
        merchant?.imAccountUserid?.let {
            val convId = String.format("c2c_%s", it)
            val info = ConversationInfo().apply {
                setConversationId(convId)
                setId(it)
                setTitle(merchant?.name)
                setPushC(true)
            }
            TUIConversationUtils.startChatActivity(info)
        }
    }

    /**
     * The chat entry is only ever made visible here, and only when the merchant has an IM id and
     * the chat SDK is already logged in; nothing here hides it again.
     */
    private fun updateChatEntry(imAccountUserid: String?) {
        binding.apply {
            imAccountUserid?.let {
                "登录   ${TUILogin.isUserLogined()}".logDebug()
                if (TUILogin.isUserLogined()) {
                    flPrvChat.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * Every caller passes merchant itself, so the fans count read from merchant below comes from
     * the same object as info.
     */
    private fun updateHeader(info: MerchantBean) {
        binding.apply {
            ivTopbarAvatar.loadImage(info.logo, DuxingR.drawable.ic_def_avatar)
            ivAvatar.loadImage(info.logo, DuxingR.drawable.ic_def_avatar)
            tvTopbarNickname.text = info.name
            tvNickname.text = info.name
            tvHomePage.text = "${info.name}的主页"
            tvAccount.text = "ID:${info.id}"
            tvProfile.text = "擅长：${info.skill}"
            tvProfileMore.visible()
            tvFansCount.text = Constants.formatQuantity(merchant?.fansCountStr)
            if (info.isFollow) {
                btnFollow.text = "已关注"
            } else {
                btnFollow.text = "关注"
            }
            mLabelsAdapter.setList(info.userLabels)
            // Grade and hospital views are only ever made visible here; a later merchant
            // without those fields keeps the previous text.
            if (!info.hospitalTags.isNullOrEmpty()) {
                tvGrade.visible()
                tvGrade.text = info.hospitalTags
            }
            if (!info.hospitalName.isNullOrEmpty()) {
                tvHospitalName.visible()
                tvHospitalName.text = info.hospitalName
            }
            // The order box is hidden first and shown again only when the inquiry setting has
            // status 1. Its text is price/questionNum, so 30 and 5 give "30/5次".
            flOrder.gone()
            merchant?.imgTextInquirySetting?.let {
                if (it.status == 1) {
                    flOrder.visible()
                    tvOrderMoney.text = "${it.price}/${it.questionNum}次"
                }
            }
        }
    }

    /**
     * page is stored before the request, so the failure path in createObserver can step it back.
     */
    private fun loadPage(i: Int) {
        page = i
        vm.getMerchantVideoList(phone, id, page)
    }

    private fun onLoadMore() {
        // page is advanced before the request is sent; a failed load steps it back, so the retry
        // asks for the failed page again.
        page++
        loadPage(page)
    }

    private fun onVideoItemClick(
        adapter: LikeVideoAdapter,
        adapter1: BaseQuickAdapter<*, *>,
        view: View,
        position: Int,
    ) {
        // onBack runs before navigating, so a host that passed it can close or reset itself first.
        onBack?.invoke()
        val item = adapter.getItem(position)
        // The player receives the adapter's whole current list through DataVideoList, together
        // with the current page number and the phone as tag.
        DataVideoList.mDatas = adapter.data
        navigateTo(
            "/user/video_player",
            dataMap = mutableMapOf(
                "source" to 1,
                "video_id" to item.id,
                "page" to page,
                "tag" to phone,
            )
        )
    }

    /**
     * Only a non-blank intro and a non-blank skill become rows. When both are blank, the popup
     * opens with an empty list.
     */
    private fun showProfilePopup(info: MerchantBean) {
        val datas = mutableListOf<ProfileBean>()
        val profile = info.profile
        if (profile.isNotNullOrBlank()) {
            datas.add(ProfileBean("个人简介", profile))
        }
        val skill = info.skill
        if (skill.isNotNullOrBlank()) {
            datas.add(ProfileBean("擅长", skill))
        }

        XPopup.Builder(requireActivity())
            .asCustom(ProfilePopup(requireContext(), datas))
            .show()
    }

    /**
     * The share card gets the current merchant, which may still be null. Saving goes through
     * saveBitmapToSdCard, and sharing happens only when the card produced a bitmap.
     */
    private fun showShareInfoPopup() {
        XPopup.Builder(requireActivity())
            .asCustom(
                ShareInfoPopup(
                    requireActivity(),
                    null,
                    merchant,
                    onSave = { popup, bitmap ->
                        saveBitmapToSdCard(popup, bitmap)
                    },
                    onShare = { _, bitmap ->
                        if (bitmap != null) {
                            showSharePopup(bitmap)
                        }
                    }
                )
            )
            .show()
    }

    /**
     * Menu tags map to share platforms, and any other tag does nothing. The captured bitmap is
     * wrapped with a second image built from the app logo, and the share only starts when that
     * wrapped image is non-null.
     */
    private fun showSharePopup(b: Bitmap) {
        XPopup.Builder(requireContext())
            .asCustom(
                SharePopup(
                    requireContext(),
                    2,
                    listOf(
                        ShareMenuBean("WX", ProviderR.mipmap.ic_share_wx, "微信好友"),
                        ShareMenuBean("PYQ", ProviderR.mipmap.ic_share_pyq, "朋友圈")
                    ),
                    { item ->
                        when (item.tag) {
                            "WX" -> SHARE_MEDIA.WEIXIN
                            "PYQ" -> SHARE_MEDIA.WEIXIN_CIRCLE
                            else -> null
                        }?.let { mediaType ->
                            val uMImage = UMUtils.Share.createUMImage(
                                requireContext(),
                                b,
                                UMUtils.Share.createUMImage(requireContext(), R.mipmap.ic_logo_user),
                            )
                            uMImage?.let {
                                UMUtils.Share.share(
                                    media = it,
                                    activity = requireActivity(),
                                    extra = null,
                                    platform = mediaType,
                                    listener = UMUtils.Share.JUMShareListener(
                                        onSuccess = { showToast("分享成功") },
                                        onError = { _, errorMsg -> showToast(errorMsg) }
                                    )
                                )
                            }
                        }
                    }
                )
            )
            .show()
    }

    /**
     * Both callbacks are required; callers that need no cancel action pass an empty lambda.
     */
    private fun showConfirmDialog(tips: String, onConfirm: () -> Unit, onCancel: () -> Unit) {
        XPopup.Builder(requireContext()).asConfirm("温馨提示", tips,
            { onConfirm() }, { onCancel() }
        ).show()
    }

    /**
     * Needs storage permission first; if it is denied, nothing happens. The image is named after
     * the current time in milliseconds. The share card closes only after a successful save, so
     * after a failure the user can try again.
     */
    private fun saveBitmapToSdCard(popup: BasePopupView, bitmap: Bitmap?) {
        this@UserInfoFragment.requestPermissionsExt(
            getStorage(),
            tips = "",
            allGranted = {
                SDCardUtils.saveImageToGallery(
                    bitmap,
                    System.currentTimeMillis().toString()
                ) { isSuccess, _ ->
                    if (isSuccess) {
                        showToast("保存成功")
                        popup.dismiss()
                    } else {
                        showToast("保存失败")
                    }
                }
            },
            deniedList = {}
        )
    }
}
