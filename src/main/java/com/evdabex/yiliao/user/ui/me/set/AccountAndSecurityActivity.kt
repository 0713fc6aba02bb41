/*
 * Runs the account and security settings screen: it shows the user's masked phone number and
 * WeChat binding state, and sends taps to phone update, WeChat binding, a password reset by code,
 * or account deletion. setupViews first renders from the cached user, then createObserver
 * subscribes to three view-model results and the general event bus. A successful update or WeChat
 * bind posts UpdateUserInfo and asks the view model for fresh user info. The user-info result then
 * re-renders the screen and writes the new data back to CacheUtils.
 */
package com.evdabex.yiliao.user.ui.me.set

import com.brasano.common.ext.logDebug
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ColorUtils
import com.brasano.common.ext.gone
import com.brasano.common.ext.isNotNullOrBlank
import com.brasano.common.ext.maskMobileNumber
import com.brasano.common.ext.setOnClick
import com.brasano.common.ext.showToast
import com.brasano.common.ext.visible
import com.brasano.common.utils.LiveEventBusHelper
import com.brasano.lib_common.util.JsonUtil
import com.brasano.mvvm.state.ResultState
import com.brasano.net.moshiFactories.toJson
import com.brasano.provider.data.CacheUtils
import com.brasano.provider.data.event.EventDefine
import com.brasano.provider.data.event.GeneralEvent
import com.brasano.provider.data.model.bean.UMAuthBean
import com.brasano.provider.data.model.bean.UserInfoBean
import com.brasano.provider.ext.asCusConfirm
import com.brasano.provider.navigateTo
import com.brasano.provider.net.parseState
import com.brasano.provider.ui.popup.ConfirmPopup3
import com.brasano.um.UMUtils
import com.hoc081098.viewbindingdelegate.viewBinding
import com.lxj.xpopup.XPopup
import com.umeng.socialize.bean.SHARE_MEDIA
import com.evdabex.yiliao.user.R
import com.evdabex.yiliao.user.data.model.annotationclazz.UpdateUserInfoType
import com.evdabex.yiliao.user.databinding.ActivityAccountAndSecurityBinding
import com.evdabex.yiliao.user.ui.me.set.vm.AccountAndSecurityVM
import dagger.hilt.android.AndroidEntryPoint

/**
 * @describe 账号与安全界面
 */
@AndroidEntryPoint
@Route(path = "/user/account_and_security")
class AccountAndSecurityActivity :
    Hilt_AccountAndSecurityActivity<AccountAndSecurityVM>(R.layout.activity_account_and_security) {

    /**
     * Declared by the base class, which is typed on AccountAndSecurityVM, so that it can observe
     * the same instance.
     */
    override val vm: AccountAndSecurityVM by viewModels()

    private val binding by viewBinding<ActivityAccountAndSecurityBinding>()

    // 用户信息
    private var userInfo: UserInfoBean? = null

    /**
     * If CacheUtils has no user, userInfo stays null and the labels keep their layout defaults
     * until a user-info result arrives. While userInfo is null, a WeChat tap does nothing.
     */
    override fun setupViews(savedInstanceState: Bundle?) {
        mInsetsUtils.apply {
            setInsetsEnabled(true)
            // Runs on each insets callback, so the top bar is pushed down again whenever the
            // status-bar inset changes.
            setInsetsListener {
                binding.topbar.container.layoutParams =
                    (binding.topbar.container.layoutParams as ViewGroup.MarginLayoutParams).apply {
                        // The top margin equals the inset's top value; for example, a 24px status
                        // bar gives a 24px margin.
                        topMargin = it.top
                    }
            }
        }
        binding.topbar.apply {
            container.setBackgroundColor(ColorUtils.getColor(R.color.color_F7F8FA))
            tvTitle.text = "账号设置"
        }
        // All five views share one handler, which tells them apart in onViewsClick by object
        // identity.
        setOnClick(
            binding.topbar.btnLeft, binding.rlWechat,
            binding.rlPhone, binding.tvPassword, binding.tvRevokedAccount
        ) {
            onViewsClick(it)
        }
        // 显示用户信息
        CacheUtils.userInfo()?.let { updateUserInfo(it) }
    }

    /**
     * Calls super first so the base class can set up its own observers before these are added.
     */
    override fun createObserver() {
        super.createObserver()
        vm.updateResult.observe(this) {
            onUpdateSuccessState(it)
        }
        vm.userInfoResult.observe(this) {
            onUserInfoState(it)
        }
        vm.bindWxResult.observe(this) {
            onUpdateResultState(it)
        }
        // 事件监听
        LiveEventBusHelper.createService(EventDefine::class.java).general()
            .observe(this) {
                // Only UpdateUserInfo triggers a refetch; every other general event is ignored.
                when (it) {
                    is GeneralEvent.UpdateUserInfo -> {
                        // 更新用户信息
                        vm.getUserInfo()
                    }
                    else -> {
                    }
                }
            }
    }


    /**
     * 点击事件
     */
    private fun onViewsClick(v: View) {
        when (v) {
            binding.topbar.btnLeft -> finish()
            binding.rlPhone -> { // 手机
                // Type 7 is also used by the bind-phone prompt below, so both paths open the same
                // update screen.
                navigateToUpdateUserInfo(7)
            }
            binding.rlWechat -> { // 微信
                // Nothing happens when userInfo is null or WeChat is already bound.
                userInfo?.let {
                    if (!it.isBoundWx) { // 未绑定微信
                        // The bind request is sent only when both unionid and openid are non-null;
                        // otherwise the authorisation result is dropped silently.
                        wxAuth {userInfo ->
                            if(userInfo.unionid!=null&&userInfo.openid!=null){
                                vm.bindWx(userInfo.unionid!!,userInfo.openid!!)
                            }
                        }
                    }
                }
            }
            binding.tvPassword -> { // 修改密码
                // The check uses the userInfo field, but the phone number passed on is read again
                // from CacheUtils.
                if (userInfo?.phone.isNotNullOrBlank()) {
                    navigateTo(
                        "/user/input_code",
                        dataMap = mutableMapOf(
                            "source" to "FORGET_PWD",
                            "phone" to CacheUtils.userInfo()?.phone.toString()
                        )
                    )
                } else {
                    // With no phone bound, the user is offered the same phone-update screen that a
                    // tap on rlPhone opens.
                    XPopup.Builder(this@AccountAndSecurityActivity).asCusConfirm(
                        context = this,
                        title = "您还未绑定手机号码，请先绑定手机号！",
                        confirmBtnText = "前往绑定",
                        onConfirm = {
                            navigateToUpdateUserInfo(7)
                        }
                    ).show()
                }
            }
            binding.tvRevokedAccount -> { // 删除账户
                // This only asks for confirmation; confirming navigates to the deletion screen,
                // and no deletion happens here.
                XPopup.Builder(this)
                    .asCustom(
                        ConfirmPopup3(
                            context = this,
                            title = "确定删除账号？",
                            content = "删除账号后，你将无法找回账号信息，你的\n所有数据和消息也会一并删除",
                            cancel = "取消",
                            confrim = "删除"
                        ) {
                            navigateTo(
                                path = "/user/revoked_account",
                            )
                        }
                    )
                    .show()
            }
        }
    }

    /**
     * * 显示用户信息
     */
    private fun updateUserInfo(info: UserInfoBean) {
        "用户信息变更：${info.toJson()}".logDebug()
        // The field is stored before the views are updated, so the click handlers always act on
        // the last info shown.
        userInfo = info
        binding.apply {
            // 手机号码
            info.phone?.let {
                // A non-blank phone number locks the phone row by hiding its arrow and disabling
                // the row. No branch here re-enables it.
                if (it.isNotNullOrBlank()) {
                    tvPhone.text = it.maskMobileNumber()
                    ivArrowPhone.gone()
                    rlPhone.isEnabled = false
                }
            }
            // Both branches set the text and the arrow, so a refresh can switch the row either
            // way.
            if (info.isBoundWx) { // 已绑定微信
                tvWechat.text = "已绑定"
                ivArrowWechat.gone()
            } else {
                tvWechat.text = "未绑定"
                ivArrowWechat.visible()
            }
        }
    }

    /**
     * The type is passed under the "type" key to the update screen.
     */
    private fun navigateToUpdateUserInfo(@UpdateUserInfoType type: Int) {
        navigateTo(
            "/user/update_user_info",
            dataMap = mutableMapOf(
                "type" to type,
            )
        )
    }

    /**
     * * 微信授权
     */
    private fun wxAuth(onAuthSuccess: (UMAuthBean) -> Unit) {
        // If UMUtils is not initialised, no authorisation starts and no toast is shown.
        if (UMUtils.isInit()) {
            UMUtils.Auth.auth(
                this,
                SHARE_MEDIA.WEIXIN,
                onSuccess = {
                    val json = it.toJson()
                    "微信授权成功".logDebug()
                    JsonUtil.fromJson(json, UMAuthBean::class.java).apply {
                        // The SDK's result is serialised to JSON and then parsed into UMAuthBean,
                        // so the callback gets typed fields.
                        onAuthSuccess(this)
                    }
                },
                onError = { showToast("微信授权失败") },
                onCancel = { showToast("取消微信授权") }
            )
        }
    }

    /**
     * 解析更新用户状态
     */
    private fun onUpdateSuccessState(state: ResultState<String?>) {
        // On success, other screens are notified and this screen refetches the user before showing
        // the toast.
        parseState(
            state,
            onSuccess = {
                LiveEventBusHelper.createService(EventDefine::class.java)
                    .general().post(GeneralEvent.UpdateUserInfo)
                vm.getUserInfo()
                showToast("修改成功")
            },
        )
    }

    /**
     * 解析获取用户信息状态
     */
    private fun onUserInfoState(state: ResultState<UserInfoBean?>) {
        // A null payload is skipped. Otherwise the screen is rendered first and the same object is
        // then saved as the new cached user.
        parseState(
            state,
            onSuccess = {
                it?.apply {
                    updateUserInfo(this)
                    CacheUtils.saveUserInfo(this)
                }
            },
        )
    }

    /**
     * 解析修改结果状态
     */
    private fun onUpdateResultState(state: ResultState<String?>) {
        // The toast shows the server's message only when it is non-null.
        parseState(
            state,
            onSuccess = {
                LiveEventBusHelper.createService(EventDefine::class.java)
                    .general().post(GeneralEvent.UpdateUserInfo)
                vm.getUserInfo()
                it?.apply { showToast(this) }
            },
        )
    }
}
