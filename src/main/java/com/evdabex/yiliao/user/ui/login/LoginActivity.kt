/*
 * Drives a login screen with two tabbed forms (one-time code and password), plus WeChat sign-in, a
 * skip button and agreement links. setupViews wires the tab indicator, the text watchers and the
 * click handlers. The watchers keep the validity flags and the shared login button's enabled state
 * in step with whichever form is showing. Every login path first goes through checkPrivacyAgreed,
 * then requestDeviceId, and only then calls LoginVM. createObserver turns the view model's code
 * and login results into toasts, the resend countdown, cached IM account data and the hand-off to
 * UserConstants.onLoginSuccess.
 */
package com.evdabex.yiliao.user.ui.login

import android.Manifest
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ResourceUtils
import com.brasano.common.ext.timing
import com.brasano.common.ext.dpToPx
import com.brasano.common.ext.gone
import com.brasano.common.ext.isNotNullOrBlank
import com.brasano.common.ext.logDebug
import com.brasano.common.ext.logInfo
import com.brasano.common.ext.getString2
import com.brasano.common.ext.setOnClick
import com.brasano.common.ext.showToast
import com.brasano.common.ext.textString
import com.brasano.common.ext.visible
import com.brasano.common.ext.lifecycle.KtxActivityManger
import com.brasano.common.utils.DeviceUtils
import com.brasano.common.utils.LiveEventBusHelper
import com.brasano.common.utils.SpanUtils
import com.brasano.common.utils.indicator.IndicatorHelper
import com.brasano.common.utils.indicator.PageIndicatorHelper
import com.brasano.lib_common.util.JsonUtil
import com.brasano.net.moshiFactories.toJson
import com.brasano.provider.data.CacheUtils
import com.brasano.provider.data.event.EventDefine
import com.brasano.provider.data.event.GeneralEvent
import com.brasano.provider.data.model.bean.ImAccountBean
import com.brasano.provider.data.model.bean.UMAuthBean
import com.brasano.provider.navigateTo
import com.brasano.provider.net.parseState
import com.brasano.provider.ui.popup.PrivacyPolicyPopup
import com.brasano.um.UMUtils
import com.hoc081098.viewbindingdelegate.viewBinding
import com.lxj.xpopup.XPopup
import com.umeng.socialize.bean.SHARE_MEDIA
import com.evdabex.yiliao.user.R
import com.evdabex.yiliao.user.base.UserConstants
import com.evdabex.yiliao.user.databinding.ActivityLoginBinding
import com.evdabex.yiliao.user.ui.index.MainActivity
import com.evdabex.yiliao.user.ui.login.vm.LoginVM
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt injects this activity and the router opens it at /user/login_index; the base class receives
 * the layout id here and the view model through vm.
 */
@AndroidEntryPoint
@Route(path = "/user/login_index")
class LoginActivity : Hilt_LoginActivity<LoginVM>(R.layout.activity_login) {

    private val viewModel: LoginVM by viewModels()
    /**
     * vm returns the same viewModels() instance, so the base class and this class work on one
     * LoginVM.
     */
    override val vm: LoginVM get() = viewModel

    private val binding by viewBinding<ActivityLoginBinding>()

    /**
     * Both icons are loaded once, when the activity is constructed, and are only swapped by
     * btnSee.
     */
    private var visibleIcon: Drawable = ResourceUtils.getDrawable(com.brasano.provider.R.mipmap.ic_visible2)
    private var invisibleIcon: Drawable = ResourceUtils.getDrawable(com.brasano.provider.R.mipmap.ic_invisible2)
    /**
     * Each flag holds the last check of one field, so any watcher or tab switch can recompute the
     * button state without rereading the other fields.
     */
    private var phoneValid = false
    private var passwordValid = false
    private var codeValid = false
    /**
     * False means masked; the first tap on btnSee sets it to true.
     */
    private var passwordVisible = false
    /**
     * True while the code form (llLoginByCode) is shown and false while the password form is
     * shown. It picks which pair of flags enables btnLoginByPassword and which view model call a
     * click makes.
     */
    private var passwordLoginMode = true

    override fun setupViews(savedInstanceState: Bundle?) {

        // Runs on every setup, before any handler here reads or writes the cache.
        CacheUtils.clearAll()

        // The activity draws full screen, and the inset listener pushes the top bar down by the
        // top inset; an inset top of 24 px gives a top margin of 24 px.
        mInsetsUtils.apply {
            setFullScreen(true)
            setInsetsListener {
                binding.llTopbar.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                    topMargin = it.top
                }
            }
        }

        // Tab 0 is the code form and tab 1 is the password form; the order of the contents must
        // match the positions handled in the click listener.
        PageIndicatorHelper.Builder(this)
            .withAdjustMode(true)
            .withIndicator(binding.indicator)
            .withContents(
                mutableListOf(
                    "验证码登录",
                    "密码登录"
                )
            )
            .withClipBold(false)
            .withClipColor(ColorUtils.getColor(R.color.text_black_33))
            .withNormalColor(ColorUtils.getColor(R.color.text_gray))
            .withTextSize(20)
            .withPagerIndicator(
                IndicatorHelper.createLineIndicator(this, 18.dpToPx().toInt(), colors = *arrayOf(ColorUtils.getColor(R.color.color_0F172A)))
            )
            .withItemClickListener { _, position ->
                if (position == 1) {
                    // Switching to the password form flips bgCenter 180° on Y and recomputes the
                    // button from the phone and password pair, so a valid code typed earlier
                    // cannot enable it.
                    passwordLoginMode = false
                    binding.bgCenter.rotationY = 180f
                    binding.llLoginByCode.gone()
                    binding.llLoginByPwd.visible()
                    binding.btnLoginByPassword.isEnabled = phoneValid && passwordValid
                } else {
                    // Going back to tab 0 restores the rotation and uses the phone and code pair
                    // again.
                    passwordLoginMode = true
                    binding.bgCenter.rotationY = 0f
                    binding.llLoginByCode.visible()
                    binding.llLoginByPwd.gone()
                    binding.btnLoginByPassword.isEnabled = phoneValid && codeValid
                }
            }
            .build()

        val color = ColorUtils.getColor(R.color.color_0F172A)
        val protocol = "我已阅读并同意《服务协议》和《隐私政策》"
        // Clickable spans are placed on the substrings in strs. The listener's index is the
        // position in strs, so 0 opens the service agreement page and 1 the privacy page, both
        // through /yl/easy_web.
        SpanUtils.applyClickableSpans(
            binding.tvProtocol,
            protocol,
            color,
            listener = { index ->
                when (index) {
                    0 ->
                        navigateTo(
                            "/yl/easy_web",
                            dataMap = hashMapOf("url" to "https://app-web.example/wxapp/#/pages/user/setting/protocol")
                        )

                    1 ->
                        navigateTo(
                            "/yl/easy_web",
                            dataMap = hashMapOf("url" to "https://app-web.example/wxapp/#/pages/user/setting/policy?from=c")
                        )
                }
            },
            isShowUnderline = true,
            strs = *arrayOf(
                "《服务协议》",
                "《隐私政策》"
            )
        )

        binding.etPhone
            .addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(s: Editable?) {
                    // Only the length is checked: exactly 11 characters is valid, 10 or 12 is not,
                    // and a null Editable is invalid.
                    phoneValid = s != null && s.toString().length == 11
                    // Get-code needs only a valid phone, whichever form is shown.
                    binding.btnGetCode.isEnabled = phoneValid
                    // Same rule as the tab listener: the code form uses codeValid and the password
                    // form uses passwordValid.
                    if (passwordLoginMode) {
                        binding.btnLoginByPassword.isEnabled = phoneValid && codeValid
                    } else {
                        binding.btnLoginByPassword.isEnabled = phoneValid && passwordValid
                    }
                }
            })

        binding.etPassword
            .addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(s: Editable?) {
                    // A null Editable makes the left side null, which is not in 8..12, so it
                    // counts as invalid; lengths 8 and 12 both pass.
                    passwordValid = s?.toString()?.length in 8..12
                    // The button is updated only while the password form shows, so typing here
                    // never changes it in the code form.
                    if (!passwordLoginMode) {
                        binding.btnLoginByPassword.isEnabled = phoneValid && passwordValid
                    }
                }
            })

        binding.etCode
            .addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(s: Editable?) {
                    // Exactly 6 characters is valid, and the button is touched only while the code
                    // form shows.
                    codeValid = s != null && s.toString().length == 6
                    if (passwordLoginMode) {
                        binding.btnLoginByPassword.isEnabled = phoneValid && codeValid
                    }
                }
            })

        // One listener serves all six views and dispatches on which view was clicked.
        setOnClick(
            binding.tvForgetPassword,
            binding.btnGetCode,
            binding.btnLoginByPassword,
            binding.ivLoginByWx,
            binding.btnSkip,
            binding.btnSee
        ) { v ->
            when (v) {


                // Opens the phone input screen with source FORGET_PWD.
                binding.tvForgetPassword -> {
                    navigateTo(
                        "/user/input_phone",
                        dataMap = hashMapOf("source" to "FORGET_PWD")
                    )
                }

                binding.btnGetCode -> {
                    // Sends the current phone text; the countdown starts only after a success
                    // result arrives in createObserver.
                    vm.getCode(binding.etPhone.textString)
                }

                binding.btnLoginByPassword -> {

                    // These are read at click time, before any popup, so the code branch sends
                    // these values even if the fields change while the dialog is open.
                    val phone = binding.etPhone.textString
                    val password = binding.etPassword.textString
                    val code = binding.etCode.textString

                    // The order is agreement, then device id, then login; either of the first two
                    // steps can delay the callback.
                    checkPrivacyAgreed {
                        requestDeviceId { deviceId ->
                            if (passwordLoginMode) {
                                // The code form calls login2 with the code; the password form
                                // calls login with the password.
                                vm.login2(phone, deviceCode = deviceId, code = code)
                            } else {
                                vm.login(binding.etPhone.textString, deviceCode = deviceId, password = binding.etPassword.textString)
                            }
                        }
                    }

                }

                binding.ivLoginByWx -> {

                    checkPrivacyAgreed {
                        // After agreement and device id, authWeChat runs. vm.loginByWx is called
                        // only when both unionid and openid come back non-null; otherwise nothing
                        // further happens.
                        requestDeviceId { deviceId ->
                            authWeChat {
                                //调用微信登录
                                if (it.unionid != null && it.openid != null) {
                                    vm.loginByWx(
                                        unionid = it.unionid!!,
                                        openid = it.openid!!,
                                        deviceCode = deviceId
                                    )
                                }
                            }
                        }
                    }
                }

                binding.btnSkip -> {
                    // Skip closes MainActivity, posts RoleChanged(3) with a 500 ms delay, opens
                    // /user/index and finishes this screen.
                    KtxActivityManger.finishActivity(MainActivity::class.java)
                    LiveEventBusHelper.createService(EventDefine::class.java)
                        .general()
                        .postDelay(GeneralEvent.RoleChanged(3), 500)
                    navigateTo("/user/index")
                    finish()
                }

                binding.btnSee -> {
                    // Each tap toggles the state; on the first tap passwordVisible becomes true,
                    // the visible icon is shown and the visible-password input type is set.
                    passwordVisible = !passwordVisible
                    binding.btnSee.setImageDrawable(if (passwordVisible) visibleIcon else invisibleIcon)
                    if (!passwordVisible)
                    {
                        // This is the masked variation; afterwards the cursor is placed after the
                        // last character, for example at 8 for an 8-character password.
                        binding.etPassword.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                        binding.etPassword.setSelection(binding.etPassword.text.length)
                    }
                    else
                    {
                        // The visible variation keeps TYPE_CLASS_TEXT, and the cursor is again
                        // moved to the end.
                        binding.etPassword.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                        binding.etPassword.setSelection(binding.etPassword.text.length)
                    }
                }
            }
        }

    }

    override fun createObserver() {
        // On success it toasts the message and starts the 60-step countdown; on failure it toasts
        // errorMsg and leaves the button as it is.
        vm.codeState.observe(this) { resultState ->
            parseState(
                resultState,
                {
                    showToast(it)
                    startCountdown()
                },
                {
                    showToast(it.errorMsg)
                }
            )
        }

        // On the success path, a value that passes the checks is toasted and logged as JSON. Its
        // IM account is cached under "C_IM" when present, and the value and the launch extras go
        // to UserConstants.onLoginSuccess. return@parseState skips the final toast.
        vm.loginState.observe(this) { resultState ->
            parseState(
                resultState,
                {
                    if ((it as Any?) is String) {
                        if ((it as CharSequence).isNotNullOrBlank()) {
                            showToast("登录成功")
                            "登录  ${it.toJson()}".logInfo()
                            //缓存IM账号
                            val account: ImAccountBean? = it.imAccount
                            if (account != null) {
                                CacheUtils.saveImAccount("C_IM", account)
                            }
                            UserConstants.onLoginSuccess(it, intent.extras)
                            return@parseState
                        }
                    } else {
                        it?.run {
                            showToast("登录成功")
                            "登录  ${toJson()}".logInfo()
                            //缓存IM账号
                            val account: ImAccountBean? = imAccount
                            if (account != null) {
                                CacheUtils.saveImAccount("C_IM", account)
                            }
                            UserConstants.onLoginSuccess(this, intent.extras)
                            return@parseState
                        }
                    }
                    // Reached when no branch returned, such as a null result value or a blank
                    // string.
                    showToast("回调数据为空")
                },
                {
                    showToast(it.errorMsg)
                }
            )
        }
    }

    /**
     * Two back presses within 2000 ms exit the whole app.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // lastBackPressTime starts at 0, so the first press always takes the else branch.
            // Presses at 10,000 and 11,500 ms differ by 1,500 and exit; a second press at 12,500
            // ms would instead reset the time and show the tip again.
            if ((System.currentTimeMillis() - lastBackPressTime) <= 2000) {
                KtxActivityManger.exitApp()
            } else {
                lastBackPressTime = System.currentTimeMillis()
                showToast(com.brasano.provider.R.string.home_exit_tips.getString2())
            }
            // Returning true means the back key never reaches super, so this activity is not
            // closed by it.
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    private var lastBackPressTime: Long = 0

    /**
     * When the checkbox is unchecked, a PrivacyPolicyPopup is shown. onAgree runs from its first
     * callback and the second callback does nothing. When the box is checked, onAgree runs at
     * once; agreeing in the popup does not tick cbProtocol.
     */
    private fun checkPrivacyAgreed(onAgree: () -> Unit) {
        if (!binding.cbProtocol.isChecked) {
            XPopup.Builder(this@LoginActivity).asCustom(PrivacyPolicyPopup(this@LoginActivity, { onAgree() }, {}, "?from=c")).show()
        } else {
            onAgree()
        }
    }

    /**
     * A non-blank cached device id is used directly; otherwise READ_PHONE_STATE is requested. Both
     * the granted and the denied branch take element 1 of DeviceUtils.getUuid, cache it and
     * continue, so login goes ahead whatever the user answers.
     */
    private fun requestDeviceId(onDeviceId: (String) -> Unit) {
        CacheUtils.deviceId().let {
            if (it.isNotNullOrBlank()) onDeviceId(it!!)
            else
                requestPermissionsExt(
                    arrayOf(Manifest.permission.READ_PHONE_STATE),
                    "",
                    allGranted = {
                        "动态权限授权成功".logDebug()
                        val deviceId = DeviceUtils.getUuid(this@LoginActivity).let {
                            it[1]
                        }
                        CacheUtils.saveDeviceId(deviceId)
                        onDeviceId(deviceId)
                    },
                    deniedList = {
                        "动态权限授权失败".logDebug()
                        val deviceId = DeviceUtils.getUuid(this@LoginActivity).let {
                            it[1]
                        }
                        CacheUtils.saveDeviceId(deviceId)
                        onDeviceId(deviceId)
                    }
                )
        }
    }

    /**
     * Disables and greys the get-code button, then lifecycleScope.timing runs 60 steps tied to the
     * activity lifecycle. For a tick value of 15 the label reads 45s. At the end the colour is
     * restored, the button is enabled again and its text becomes the retry label.
     */
    private fun startCountdown() {
        binding.btnGetCode.run {
            isEnabled = false
            setTextColor(ColorUtils.getColor(R.color.color_94A3B8))
        }
        lifecycleScope.timing(60, {
            binding.btnGetCode.text = "${60 - it}s"
        }, {
            binding.btnGetCode.run {
                setTextColor(ColorUtils.getColor(R.color.color_8000CFCF))
                isEnabled = true
                text = "重新获取"
            }
        })
    }


    /**
     * Works only when UMUtils reports it is initialised; otherwise it returns with no toast and no
     * callback, so the WeChat button then does nothing.
     */
    private fun authWeChat(onAuthSuccess: (UMAuthBean) -> Unit) {
        if (UMUtils.isInit())
        {
            UMUtils.Auth.auth(
                context = this,
                platform = SHARE_MEDIA.WEIXIN,
                onSuccess = {
                    it.toJson().let { data ->
                        "微信授权成功".logDebug()
                        // The SDK result is serialised to JSON and parsed back into a UMAuthBean,
                        // which is passed on; errors and cancellation only show toasts.
                        JsonUtil.fromJson(
                            data,
                            UMAuthBean::class.java
                        )
                    }
                    .also {
                        onAuthSuccess(it)
                    }
                },
                onError = {
                    showToast("微信授权失败")
                },
                onCancel = {
                    showToast("取消微信授权")
                }
            )
        }
    }
}
