/*
 * Requests a verification code for the phone number passed in the intent, then, once six digits
 * are entered, either logs in or forwards phone and code to the password-reset route, depending on
 * the source extra. setupViews reads both extras and sends the first code request. createObserver
 * reacts to the view model's two result streams: a code success starts the resend countdown, and a
 * login success finishes login. phone and source must be filled before any input arrives, because
 * the input listener and login read them.
 */
package com.evdabex.yiliao.user.ui.login

import android.Manifest
import android.annotation.SuppressLint
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.brasano.common.ext.timing
import com.brasano.common.ext.isNotNullOrBlank
import com.brasano.common.ext.showToast
import com.brasano.common.utils.DeviceUtils
import com.brasano.provider.data.CacheUtils
import com.brasano.provider.net.parseState
import com.brasano.provider.navigateTo
import com.hoc081098.viewbindingdelegate.viewBinding
import com.evdabex.yiliao.user.R
import com.evdabex.yiliao.user.base.UserConstants
import com.evdabex.yiliao.user.databinding.ActivityInputCodeBinding
import com.evdabex.yiliao.user.ui.login.vm.InputCodeVM
import dagger.hilt.android.AndroidEntryPoint

/**
 * 验证码页面
 */
@AndroidEntryPoint
@Route(path = "/user/input_code")
class InputCodeActivity :
    Hilt_InputCodeActivity<InputCodeVM>(R.layout.activity_input_code) {

    override val vm: InputCodeVM by viewModels()

    private val binding by viewBinding<ActivityInputCodeBinding>()

    private var phone: String = ""
    private var source: String = "" // LOGIN  FORGET_PWD

    override fun createObserver() {
        // Every successful code request, first or resend, shows the optional message and restarts
        // the countdown; failures only show the error text.
        vm.codeState.observe(this) { resultState ->
            parseState(resultState, onSuccess = { msg ->
                msg?.let { showToast(it) }
                startCountdown()
            }, onError = {
                showToast(it.errorMsg)
            })
        }

        vm.loginState.observe(this) { resultState ->
            parseState(resultState, onSuccess = { data ->
                if (data != null) {
                    data.imAccount?.let {
                        // The IM account is cached under this fixed key before onLoginSuccess
                        // runs.
                        CacheUtils.saveImAccount("C_IM", it)
                    }
                    UserConstants.onLoginSuccess(
                        data, intent.extras
                    )
                } else {
                    // A successful result with null data only shows a toast and does not log in.
                    showToast("回调数据为空")
                }
            }, onError = {
                showToast(it.errorMsg)
            })
        }
    }

    override fun setupViews(savedInstanceState: Bundle?) {
        phone = intent.getStringExtra("phone") ?: ""
        source = intent.getStringExtra("source") ?: ""

        binding.topbar.apply {
            ivLeft.setImageResource(com.brasano.provider.R.mipmap.ic_left_arrow)
            btnLeft.setOnClickListener {
                finish()
            }
        }
        binding.tvTips.text = "验证码已经发送至+86 $phone"

        // 监听 6位 输入完毕
        binding.etCode.setOnTextFinishListener { content, finish ->
            if (finish == 6) {
                // Only the two known sources act; an empty or unrecognised source leaves a
                // completed code unused.
                when (source) {
                    "FORGET_PWD" -> {
                        navigateTo(
                            "/user/update_password_by_forget",
                            dataMap = mutableMapOf(
                                "phone" to phone,
                                "code" to content
                            )
                        )
                    }

                    "LOGIN" -> {
                        login(content.toString())
                    }
                }
            }
        }

        binding.btnGetCode.setOnClickListener {
            vm.getCode(phone)
        }

        // The first request fires on setup, so the button only serves resends, and it stays
        // disabled while a countdown runs.
        vm.getCode(phone)
    }

    @SuppressLint("SetTextI18n")
    private fun startCountdown() {
        binding.btnGetCode.isEnabled = false
        // The label shows 60 minus the tick value, so a tick of 15 reads 45; when the timer
        // finishes, the button is enabled again and gets its plain label back.
        lifecycleScope.timing(
            times = 60,
            onTick = { remainingSeconds ->
                binding.btnGetCode.text = "重新获取（${60 - remainingSeconds}）"
            },
            onFinish = {
                binding.btnGetCode.isEnabled = true
                binding.btnGetCode.text = "重新获取"
            }
        )
    }

    private fun login(code: String) {
        // A cached, non-blank device id is reused; otherwise the phone-state permission is
        // requested.
        val did = CacheUtils.deviceId()
        if (did != null && did.isNotNullOrBlank()) {
            vm.login(phone, did, code)
        } else {
            // Both callbacks cache the second element of getUuid and log in, so login proceeds
            // whatever the user chooses, and later calls skip this request.
            requestPermissionsExt(
                permission = arrayOf(Manifest.permission.READ_PHONE_STATE),
                tips = "",
                allGranted = {
                    val uuid = DeviceUtils.getUuid(this)
                    CacheUtils.saveDeviceId(uuid[1])
                    vm.login(phone, uuid[1], code)
                },
                deniedList = { _: List<String> ->
                    val uuid = DeviceUtils.getUuid(this)
                    CacheUtils.saveDeviceId(uuid[1])
                    vm.login(phone, uuid[1], code)
                }
            )
        }
    }
}
