/*
 * Takes a phone number and opens the code-entry route, passing on the source extra this screen was
 * opened with so the next screen can choose between login and password reset.
 */
package com.evdabex.yiliao.user.ui.login

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.brasano.common.ext.addAfterTextChanged
import com.brasano.common.ext.textString
import com.brasano.provider.navigateTo
import com.hoc081098.viewbindingdelegate.viewBinding
import com.evdabex.yiliao.user.R
import com.evdabex.yiliao.user.databinding.ActivityInputPhoneBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * 输入手机号页面
 */
@AndroidEntryPoint
@Route(path = "/user/input_phone")
class InputPhoneActivity :
    Hilt_InputPhoneActivity(R.layout.activity_input_phone) {

    private val binding by viewBinding<ActivityInputPhoneBinding>()

    private var source: String = "" // LOGIN  FORGET_PWD

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        source = intent.getStringExtra("source") ?: ""

        binding.topbar.apply {
            btnLeft.setOnClickListener {
                finish()
            }
            ivLeft.setImageResource(com.brasano.provider.R.mipmap.ic_left_arrow)
        }
        binding.etPhone.addAfterTextChanged {
            // The button is enabled only when the trimmed input is exactly 11 characters; for
            // example, ten digits plus a trailing space trim to 10 and leave it disabled.
            binding.btnGetCode.isEnabled = it.trim().length == 11
        }

        binding.btnGetCode.setOnClickListener {
            // The phone is sent as the raw field text, not trimmed, and source goes on unchanged.
            navigateTo(
                "/user/input_code",
                dataMap = mutableMapOf(
                    "source" to source,
                    "phone" to binding.etPhone.textString
                )
            )
        }

    }
}
