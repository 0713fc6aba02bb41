/*
 * Runs the entry login screen: it wires up the phone, WeChat and skip buttons, the two tappable
 * agreement links and a double-press back exit. A WeChat login passes through a chain of
 * callbacks: the agreement check, then the cached or newly made device id, then the WeChat
 * authorisation, and finally vm.loginByWx. Each step starts the next one only from inside its own
 * success callback. The result does not come back through these callbacks. It arrives on
 * vm.loginState, which createObserver hands to handleResultState, and that method saves the IM
 * account and hands off to UserConstants.onLoginSuccess.
 */
package com.evdabex.yiliao.user.ui.login

import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import androidx.activity.viewModels
import com.blankj.utilcode.util.ColorUtils
import com.brasano.common.ext.gone
import com.brasano.common.ext.getString2
import com.brasano.common.ext.isNotNullOrBlank
import com.brasano.common.ext.logDebug
import com.brasano.common.ext.setOnClick
import com.brasano.common.ext.showToast
import com.brasano.common.ext.lifecycle.KtxActivityManger
import com.brasano.common.utils.DeviceUtils
import com.brasano.common.utils.LiveEventBusHelper
import com.brasano.common.utils.SpanUtils
import com.brasano.lib_common.util.JsonUtil
import com.brasano.mvvm.state.ResultState
import com.brasano.net.moshiFactories.toJson
import com.brasano.provider.data.CacheUtils
import com.brasano.provider.data.event.EventDefine
import com.brasano.provider.data.event.GeneralEvent
import com.brasano.provider.data.model.bean.UMAuthBean
import com.brasano.provider.navigateTo
import com.brasano.provider.net.parseState
import com.brasano.provider.ui.popup.PrivacyPolicyPopup
import com.brasano.um.UMUtils
import com.hoc081098.viewbindingdelegate.impl.ActivityViewBindingDelegate
import com.lxj.xpopup.XPopup
import com.umeng.socialize.bean.SHARE_MEDIA
import com.evdabex.yiliao.user.R
import com.evdabex.yiliao.user.base.UserConstants
import com.evdabex.yiliao.user.data.model.bean.LoginBean
import com.evdabex.yiliao.user.databinding.ActivityLoginIndexBinding
import com.evdabex.yiliao.user.ui.index.MainActivity
import com.evdabex.yiliao.user.ui.login.vm.LoginVM
import dagger.hilt.android.AndroidEntryPoint

/**
 * @Description: 登录页面
 */
@AndroidEntryPoint
class LoginIndexActivity :
    Hilt_LoginIndexActivity<LoginVM>(R.layout.activity_login_index) {

    /**
     * The view model comes from the activity's ViewModelStore, so loginState and any login request
     * in flight survive a configuration change.
     */
    override val vm: LoginVM by viewModels()

    private val binding: ActivityLoginIndexBinding by ActivityViewBindingDelegate.from(ActivityLoginIndexBinding::class.java)
    /**
     * Starts at 0, so the first back press always falls outside the 2000 ms window and only shows
     * the exit hint.
     */
    private var lastBackPressTime: Long = 0

    //初始化View
    override fun setupViews(savedInstanceState: Bundle?) {
        // Whatever CacheUtils holds is cleared every time this screen is set up, before any click
        // handler here can read the cached device id.
        CacheUtils.clearAll()
        binding.apply {
            topbar.btnLeft.gone()
            topbar.tvRight.text = "跳过"
        }
        binding.apply {
            val views =
                arrayOf(binding.btnLoginByPhone, binding.btnLoginByWx, binding.topbar.btnRight)
            // All three views share one listener, and onViewsClick tells them apart by identity.
            setOnClick(*views) {
                onViewsClick(it)
            }
        }

        // The click index follows the order of strs: 0 is the user service agreement and 1 is the
        // privacy policy. Both open the same in-app web route and differ only in the url passed in
        // dataMap.
        SpanUtils.applyClickableSpans(
            textView = binding.tvProtocol,
            content = "已阅读并同意《用户服务协议》和《隐私政策》",
            color = ColorUtils.getColor(R.color.text_red),
            listener = { index ->
                when (index) {
                    0 -> {
                        navigateTo(
                            "/yl/easy_web",
                            dataMap = mutableMapOf("url" to "https://h5.example/wxapp/#/pages/user/setting/protocol")
                        )
                    }
                    1 -> {
                        navigateTo(
                            "/yl/easy_web",
                            dataMap = mutableMapOf("url" to "https://h5.example/wxapp/#/pages/user/setting/policy?from=c")
                        )
                    }
                }
            },
            strs = *arrayOf("《用户服务协议》", "《隐私政策》")
        )
    }

    override fun createObserver() {
        // Every login result emitted by the view model reaches handleResultState, but only while
        // this activity is at least started.
        vm.loginState.observe(this, ::handleResultState)
    }


    // ---------- 视图点击事件处理 ----------
    private fun onViewsClick(view: View) {
        when (view) {
            // The permission request here has empty callbacks, so this button starts no login
            // request.
            binding.btnLoginByPhone -> {
                // 动态授权
                requestPermissionsExt(
                    permission = arrayOf(
                        android.Manifest.permission.READ_PHONE_STATE  // 动态申请<uses-permission android:name="android.permission.READ_PHONE_STATE" />
                    ),
                    tips = "",
                    allGranted = {
                        // 权限全部授予后的回调
                    },
                    deniedList = {
                        // 权限授予失败后的回调
                    }
                )
            }

            binding.btnLoginByWx -> {
                wxLogin()
            }

            // Skip closes MainActivity, if it is tracked, before opening the user index route
            // again. It posts RoleChanged(3) with a 500 ms delay, so delivery comes after
            // navigateTo and finish have already run.
            binding.topbar.btnRight -> {
                KtxActivityManger.finishActivity(MainActivity::class.java)
                LiveEventBusHelper.createService(EventDefine::class.java)
                    .general()
                    .postDelay(
                        GeneralEvent.RoleChanged(3),
                        500
                    )
                navigateTo("/user/index")
                finish()
            }
        }
    }

    /**
     * 获取用户设备id
     * **/
    private fun getDeviceId(callback: (String) -> Unit) {
        // A null or blank cached id triggers the permission request. Both the granted and the
        // denied branch build the id the same way, from element 1 of getUuid, then cache it and
        // pass it on, so the callback runs whatever the user chooses.
        CacheUtils.deviceId().let { device ->
            if (!device.isNotNullOrBlank()) {
                // 动态授权
                requestPermissionsExt(
                    permission = arrayOf(
                        android.Manifest.permission.READ_PHONE_STATE
                    ),
                    tips = "",
                    allGranted = {
                        // 权限全部授予后的回调
                        "动态权限授权成功".logDebug()
                        val deviceId = DeviceUtils.getUuid(this)[1]
                        CacheUtils.saveDeviceId(deviceId)
                        callback(deviceId)
                    },
                    deniedList = {
                        // 权限授予失败后的回调
                        "动态权限授权失败".logDebug()
                        val deviceId = DeviceUtils.getUuid(this)[1]
                        CacheUtils.saveDeviceId(deviceId)
                        callback(deviceId)
                    }
                )
            } else {
                // The double negation above means this branch is reached only with a non-blank id,
                // so the !! cannot throw here.
                callback(device!!)
            }
        }
    }

    // ---------- 微信授权获取unionID ----------
    private fun wxAuth(onAuthSuccess: (UMAuthBean) -> Unit) {
        // If UMUtils is not initialised, nothing happens: no toast is shown and onAuthSuccess is
        // never called.
        if (UMUtils.isInit()) {
            UMUtils.Auth.auth(
                context = this,
                platform = SHARE_MEDIA.WEIXIN,
                onSuccess = { data ->
                    val json = data.toJson()
                    ("微信授权成功：" + data.toJson()).logDebug()
                    val umAuthBean = JsonUtil.fromJson(json, UMAuthBean::class.java)
                    onAuthSuccess(umAuthBean)
                },
                onError = { showToast("微信授权失败") },
                onCancel = { showToast("取消微信授权") }
            )
        }
    }

    /**
     * 微信登录
     */
    private fun wxLogin() {
        detectProtocol {
            getDeviceId { deviceId ->
                // 微信授权获取unionID
                wxAuth { umAuth ->
                    // 微信登录
                    if (umAuth.unionid != null && umAuth.openid != null) {
                        // A login request is sent only when both unionid and openid are present.
                        // If either is null, the flow ends silently with no message.
                        vm.loginByWx(
                            umAuth.unionid!!,
                            umAuth.openid!!,
                            deviceId,
                        )
                    }
                }
            }
        }
    }

    fun detectProtocol(onAgree: () -> Unit) {
        // An unchecked box opens the privacy popup, and onAgree runs only from its agree callback.
        // Rejecting ends the flow.
        if (!binding.cbProtocol.isChecked) {
            // 如果没有选择协议，弹出协议确认弹窗，用户同意后再选择
            XPopup.Builder(this)
                .asCustom(
                    PrivacyPolicyPopup(context = this, onAgree = {
                        // 协议用户同意回调
                        onAgree()
                    }, onReject = {
                        // 协议用户拒绝回调
                    }, from = "?from=c")
                )
                .show()
        } else {
            onAgree()
        }
    }

    // ---------- 状态处理 ----------
    private fun handleResultState(result: ResultState<LoginBean?>) {
        // A successful result with null data shows a toast and returns early. Otherwise imAccount,
        // when present, is saved under "C_IM" before onLoginSuccess runs, and that handoff also
        // receives this activity's intent extras.
        parseState(
            result,
            onSuccess = {
                val data = it ?: return@parseState showToast("回调数据为空")
                data.imAccount?.let { CacheUtils.saveImAccount("C_IM", it) }
                UserConstants.onLoginSuccess(data, intent.extras)
            },
            onError = {
                showToast(it.errorMsg)
            }
        )
    }

    // 连续按两次返回键退出APP
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            val currentTime = System.currentTimeMillis()
            // Example: a press at 10000 ms stores the time; a press at 11500 ms gives 1500, which
            // is at most 2000, so the app exits. A press at 13000 ms instead gives 3000, which is
            // over the limit, so it restarts the window.
            if (currentTime - lastBackPressTime <= 2000) {
                KtxActivityManger.exitApp()
            } else {
                lastBackPressTime = currentTime
                showToast(com.brasano.provider.R.string.home_exit_tips.getString2())
            }
            // Returning true consumes every back press, so the default behaviour of closing the
            // activity never runs on this screen.
            return true
        }
        return super.onKeyDown(keyCode, event)
    }
}
