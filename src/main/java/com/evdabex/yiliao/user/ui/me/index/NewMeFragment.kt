/*
 * Shows the current user's profile page. It draws the cached user info at once, then asks MeVM for
 * fresh info and redraws and re-caches it when the result arrives. Event-bus events either fetch
 * the data again or patch the fans, like and collect counters on the spot. The like and collect
 * counts are kept in private fields so that +1/-1 events can be applied. Row clicks go to one
 * dispatcher that opens routes, some only after login. The invite row opens an info-card popup
 * whose bitmap can be saved to the gallery or handed to a second popup for sharing.
 */
package com.evdabex.yiliao.user.ui.me.index

import com.brasano.common.utils.BarUtils
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.viewModels
import com.brasano.common.base.appContext
import com.brasano.common.ext.gone
import com.brasano.common.ext.isNotNullOrBlank
import com.brasano.common.ext.lifecycle.KtxActivityManger
import com.brasano.common.ext.loadImage
import com.brasano.common.ext.setOnClick
import com.brasano.common.ext.showToast
import com.brasano.common.ext.toIntOr
import com.brasano.common.ext.visible
import com.brasano.common.utils.LiveEventBusHelper
import com.brasano.common.utils.SDCardUtils
import com.brasano.provider.Constants
import com.brasano.provider.data.CacheUtils
import com.brasano.provider.data.event.EventDefine
import com.brasano.provider.data.event.GeneralEvent
import com.brasano.provider.data.model.bean.ShareMenuBean
import com.brasano.provider.data.model.bean.UserInfoBean
import com.brasano.provider.navigateTo
import com.brasano.provider.net.parseState
import com.brasano.provider.ui.popup.SharePopup
import com.brasano.um.UMUtils
import com.hoc081098.viewbindingdelegate.viewBinding
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.umeng.socialize.bean.SHARE_MEDIA
import com.evdabex.yiliao.user.data.model.annotationclazz.UpdateUserInfoType
import com.evdabex.yiliao.user.databinding.FragmentMeNewBinding
import com.evdabex.yiliao.user.ui.me.index.adapter.UserLabelsAdapter
import com.evdabex.yiliao.user.ui.me.index.vm.MeVM
import com.evdabex.yiliao.user.ui.popup.ShareInfoPopup
import dagger.hilt.android.AndroidEntryPoint
import com.duxing51.yljk.R as DuxingR
import com.evdabex.yiliao.user.R

/**
 * 我的Fragment
 */
@AndroidEntryPoint
class NewMeFragment : Hilt_NewMeFragment<MeVM>(R.layout.fragment_me_new) {

    /**
     * Scoped to this fragment through viewModels(), so the request and its LiveData share the
     * fragment's lifetime.
     */
    override val vm: MeVM by viewModels()
    val binding by viewBinding<FragmentMeNewBinding>()
    private val mLabelsAdapter by lazy { UserLabelsAdapter() }

    private fun navigateToUpdateUserInfo(@UpdateUserInfoType type: Int) {
        navigateTo(
            "/user/update_user_info", dataMap = mutableMapOf(
                "type" to type
            )
        )
    }

    /**
     * Only starts the request; the answer comes back through userInfoResult, which is observed in
     * createObserver.
     */
    override fun lazyLoadData() {
        vm.getUserInfo(CacheUtils.uid())
    }

    override fun createObserver() {
        // parseState unwraps the result state, and only a successful, non-null body is used. It is
        // saved to the cache before the views are drawn, so later reads of CacheUtils.userInfo()
        // (share popup, follow events) see the same data the screen shows.
        vm.userInfoResult.observe(this) { resultState ->
            parseState(resultState, onSuccess = { userInfo ->
                userInfo?.let {
                    CacheUtils.saveUserInfo(userInfo)
                    setupUserInfoViews(it)
                }
            })
        }
        // 监听事件总线
        LiveEventBusHelper.createService(EventDefine::class.java).general()
            .observe(this) { event ->
                when (event) {
                    is GeneralEvent.UpdateUserInfo -> {
                        vm.getUserInfo(CacheUtils.uid())
                    }

                    is GeneralEvent.FollowChanged2 -> {
                        // Two updates happen here: a full reload, and an immediate local change to
                        // the cached bean, so the fans number moves before the network answer
                        // comes back and overwrites it.
                        vm.getUserInfo(CacheUtils.uid())
                        CacheUtils.userInfo()?.run {
                            // A non-numeric attentionCount counts as 0. For example, "12" becomes
                            // 13 on a follow event and 11 on an unfollow.
                            var fansCount = attentionCount.toIntOr(0)
                            if (event.isFollowed) {
                                fansCount++
                            } else {
                                fansCount--
                            }
                            // copy() builds a new bean with the changed count, and that bean
                            // replaces the cached one.
                            copy(attentionCount = fansCount.toString()).run {
                                CacheUtils.saveUserInfo(this)
                            }
                            binding.tvFans.text = fansCount.toString()
                        }
                    }

                    is GeneralEvent.RoleChanged -> {
                        // A role change reloads the whole profile through the same path as the
                        // first load.
                        lazyLoadData()
                    }

                    is GeneralEvent.LikeVideoCountChange -> {
                        // Absolute counts replace the private field, so the relative events below
                        // start from this value.
                        likeCount = event.count
                        binding.tvLike.text = event.count.toString()
                    }

                    is GeneralEvent.CollectVideoCountChange -> {
                        collectCount = event.count
                        binding.tvCollect.text = event.count.toString()
                    }

                    is GeneralEvent.LikeVideoCountChange2 -> {
                        // Relative events change the field by one. They depend on likeCount
                        // already having been seeded by setupUserInfoViews or by an absolute
                        // event; otherwise they count from 0.
                        if (event.add) likeCount++ else likeCount--
                        binding.tvLike.text = likeCount.toString()
                    }

                    is GeneralEvent.CollectVideoCountChange2 -> {
                        if (event.add) collectCount++ else collectCount--
                        binding.tvCollect.text = collectCount.toString()
                    }
                    else -> {}
                }
            }
    }

    /**
     * Also draws any cached user info right away, so the page is not blank while lazyLoadData's
     * request is pending.
     */
    override fun setupViews(savedInstanceState: Bundle?) {
        binding.llTopbar.updateLayoutParams<ViewGroup.MarginLayoutParams> {
            topMargin = BarUtils.getStatusBarHeight() // 顶部外边距设为状态栏高度
        }
        // 设置点击事件
        setOnClick(
            binding.ivSet,
            binding.ivAvatar,
            binding.llFans,
            binding.llInvite,
            binding.llWallets,
            binding.llLike,
            binding.llJoin,
            binding.llOrder3,
            binding.llServe,
            binding.llCollect,
            binding.llUserInfo,
            binding.btnVisible
        ) {
            // Every listed view goes to the one dispatcher, which tells them apart by identity.
            onViewClicked(it)
        }
        CacheUtils.userInfo()?.let {
            setupUserInfoViews(it)
        }
    }

    /**
     * 保存图片到本地
     */
    private fun saveBitmapToSdCard(popup: BasePopupView, bitmap: Bitmap?) {
        // The save only runs after all requested storage permissions are granted; if any is
        // denied, nothing happens. The current time in milliseconds is used as the file name.
        requestPermissionsExt(getStorage(), tips = "", allGranted = {
            SDCardUtils.saveImageToGallery(
                bitmap, System.currentTimeMillis().toString()
            ) { success, _ ->
                if (success) {
                    showToast("保存成功")
                    // The popup is closed only on success, so after a failure the user can try
                    // saving again from the same popup.
                    popup.dismiss()
                } else {
                    showToast("保存失败")
                }
            }
        }, deniedList = {
        })
    }

    /**
     * Fills every profile view from one bean and stores qrcodeUrl and nowMoney for later use. It
     * runs both for cached data and for each fresh result.
     */
    private fun setupUserInfoViews(userInfo: UserInfoBean) {
        qrcodeUrl = userInfo.qrcodeUrl
        binding.ivAvatar.loadImage(userInfo.avatar, DuxingR.drawable.ic_def_avatar)
        binding.tvNickname.text = userInfo.name
        // The balance is masked on every redraw; the real value is only shown by the visibility
        // toggle.
        binding.tvMoney.text = "****"
        nowMoney = userInfo.nowMoney
        binding.tvAccount.run {
            if (userInfo.account.isNotNullOrBlank()) {
                visible()
                text = "ID: ${userInfo.account}"
            } else {
                gone()
            }
        }

        binding.tvFans.text = userInfo.attentionCount

        if (android.text.TextUtils.isEmpty(userInfo.collectCount)) {
            // An empty count shows "##" and leaves the private counter unchanged.
            binding.tvCollect.text = "##"
        } else {
            // A non-numeric value leaves collectCount at its previous value.
            collectCount = userInfo.collectCount.toString().toIntOr(collectCount)
            binding.tvCollect.text = userInfo.collectCount
        }


        if (android.text.TextUtils.isEmpty(userInfo.likeCount)) {
            binding.tvLike.text = "##"
        } else {
            likeCount = userInfo.likeCount.toString().toIntOr(likeCount)
            binding.tvLike.text = userInfo.likeCount
        }


        val headAddress = "${userInfo.province ?: ""} ${userInfo.city ?: ""}".trim()
        // The age badge is shown only when age is non-empty. sex == 1 picks the man background,
        // and any other value picks the women background.
        if (!android.text.TextUtils.isEmpty(userInfo.age)) {
            binding.flContainer.visible()
            binding.flContainer.background = appContext.getDrawable(
                if (userInfo.sex == 1) R.mipmap.ic_me_man else R.mipmap.ic_me_women
            )

            binding.tvAge.text = userInfo.age
        }
    }

    /**
     * 点击事件
     */
    fun onViewClicked(v: View) {
        // Uses view identity, so a view not in this list does nothing.
        when (v) {
            binding.ivSet -> navigateTo("/user/set")
            binding.ivAvatar, binding.llUserInfo -> navigateTo("/user/user_detail_info")
            binding.llFans -> navigateTo("/user/follow")
            binding.llInvite -> showShareInfoPopup()
            // Wallets, join, orders, service and collect are only opened when logged in; otherwise
            // the user is sent to login.
            binding.llWallets -> if (Constants.isLogin()) navigateTo("/user/wallets")
            else navigateToLogin()

            binding.llLike -> navigateTo("/user/likVideo")
            // Web pages open through the "/yl/easy_web" route, with the page address passed as
            // "url".
            binding.llJoin -> if (Constants.isLogin()) navigateTo(
                "/yl/easy_web", dataMap = mutableMapOf(
                    "url" to "https://h5.example/wxapp/#/pages/register/register"
                )
            ) else navigateToLogin()

            binding.llOrder3 -> if (Constants.isLogin()) navigateTo(
                "/yl/easy_web", dataMap = mutableMapOf(
                    "url" to "https://h5.example/wxapp/#/pages/user/order/list"
                )
            )
            else navigateToLogin()

            binding.llServe -> if (Constants.isLogin()) navigateTo(
                "/yl/easy_web", dataMap = mutableMapOf(
                    "url" to "https://h5.example/wxapp/#/pages/user/address/list"
                )
            )
            else navigateToLogin()

            binding.llCollect -> if (Constants.isLogin()) navigateTo("/user/collect") else navigateToLogin()

            // Flips between the masked text and the stored nowMoney, and swaps the eye icon to
            // match the new state.
            binding.btnVisible -> {
                moneyVisible = !moneyVisible
                binding.btnVisible.setImageResource(
                    if (moneyVisible) com.brasano.provider.R.mipmap.ic_visible2 else com.brasano.provider.R.mipmap.ic_invisible2
                )

                binding.tvMoney.text = if (moneyVisible) nowMoney.toString() else "****"
            }
        }
    }

    /**
     * All activities are finished first, so the login screen becomes the only one. The flag tells
     * it to go on to home after login.
     */
    private fun navigateToLogin() {
        KtxActivityManger.finishAllActivity()
        navigateTo("/user/login_index", dataMap = mutableMapOf("is_need_jump_to_home" to true))
    }

    /**
     * moneyVisible holds the toggle state; nowMoney holds the balance taken from the last drawn
     * user info.
     */
    var moneyVisible = false
    var nowMoney: String? = ""

    /**
     * Acts only when the page becomes visible; hiding the page changes nothing.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            // When the page becomes visible, the navigation bar style is set to light icons
            // (setLightNavigationBars(false)).
            mInsetsUtils?.setLightNavigationBars(false)
        }
    }

    private fun showShareInfoPopup() {
        // The card is built from the cached user info. Saving is routed to saveBitmapToSdCard, and
        // sharing opens the second popup only when the card produced a non-null bitmap.
        XPopup.Builder(requireActivity())
            .asCustom(ShareInfoPopup(requireActivity(), userInfo = CacheUtils.userInfo(), null, onSave = { it, c ->
                saveBitmapToSdCard(it, c)
            }, onShare = { popup, bitmap ->
                bitmap?.let {
                    showSharePopup(it)
                }
            })).show()
    }

    /**
     * Set on each user info redraw.
     */
    private var qrcodeUrl: String? = ""

    /**
     * Offers two menu entries whose tags map to share targets. An unknown tag maps to null, so
     * nothing is shared.
     */
    private fun showSharePopup(b: Bitmap) {
        XPopup.Builder(requireContext())
            .asCustom(SharePopup(context = requireContext(), 2, menuList = listOf(
                ShareMenuBean("WX", com.brasano.provider.R.mipmap.ic_share_wx, "微信好友"),
                ShareMenuBean("PYQ", com.brasano.provider.R.mipmap.ic_share_pyq, "朋友圈"),
            ), onMenuClick = { it ->
                val share_media = when (it.tag) {
                    "WX" -> SHARE_MEDIA.WEIXIN
                    "PYQ" -> SHARE_MEDIA.WEIXIN_CIRCLE
                    else -> null
                }
                share_media?.let {
                    with(UMUtils.Share) {
                        // The card bitmap is sent with the app logo as its thumbnail. If no image
                        // can be created, the share is skipped. Success and error are both
                        // reported by toast.
                        createUMImage(
                            requireContext(),
                            b,
                            thumb = createUMImage(
                                requireContext(), R.mipmap.ic_logo_user
                            )
                        )?.let { umImage -> share(
                            umImage, requireActivity(), null, share_media, UMUtils.Share.JUMShareListener(
                                onSuccess = {
                                    showToast("分享成功")
                                },
                                onError = { _, e ->
                                    showToast(e)
                                }
                            )
                        ) }
                    }
                }
            }
        )).show()
    }

    /**
     * Local like and collect counters, seeded from user info and then changed by bus events.
     */
    private var likeCount = 0
    private var collectCount = 0
}
