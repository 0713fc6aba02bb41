/*
 * Lets the signed-in user change their password with a verification code sent to the cached phone
 * number. setupViews wires three text fields to re-check the confirm button, and routes the back,
 * get-code and confirm clicks to onClick, which calls the view model. createObserver watches the
 * view model's code and password states. A code success starts a 60-step countdown on the get-code
 * button, a password success closes the screen, and errors show a toast.
 */
package com.evdabex.yiliao.user.ui.me.set

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.brasano.common.ext.timing
import com.brasano.common.ext.addAfterTextChanged
import com.brasano.common.ext.setOnClick
import com.brasano.common.ext.textString
import com.brasano.common.ext.showToast
import com.brasano.common.ext.maskMobileNumber
import com.brasano.provider.data.CacheUtils
import com.brasano.provider.net.parseState
import com.hoc081098.viewbindingdelegate.viewBinding
import com.evdabex.yiliao.user.R
import com.evdabex.yiliao.user.databinding.ActivityUpdatePasswordBinding
import com.evdabex.yiliao.user.ui.me.set.vm.UpdatePasswordVM
import dagger.hilt.android.AndroidEntryPoint

@Route(path = "/user/update_password")
@AndroidEntryPoint
class UpdatePasswordActivity : Hilt_UpdatePasswordActivity<UpdatePasswordVM>(R.layout.activity_update_password) {

    override val vm: UpdatePasswordVM by viewModels()

    private val binding by viewBinding<ActivityUpdatePasswordBinding>()

    /**
     * Read once on first use and reused for both requests; with no cached user or phone it is the
     * empty string, which is masked and passed on unchanged.
     */
    private val mPhone by lazy {
        val inputPhoneNumber = CacheUtils.userInfo()?.phone ?: ""
        inputPhoneNumber
    }

    override fun createObserver() {
        super.createObserver()
        // The countdown starts only on a success state, after any returned message is toasted, so
        // a failed request leaves the button usable.
        vm.codeState.observe(this) {
            parseState(
                it,
                onSuccess = { resultStr ->
                    resultStr?.let { showToast(it) }
                    timing()
                },
                onError = { error ->
                    showToast(error.errorMsg)
                },
            )
        }
        // On success the screen finishes after the toast; on error it stays open so the user can
        // try again.
        vm.passwordState.observe(this) {
            parseState(
                it,
                onSuccess = { resultStr ->
                    resultStr?.let { showToast(it) }
                    finish()
                },
                onError = { error ->
                    showToast(error.errorMsg)
                },
            )
        }
    }

    override fun setupViews(savedInstanceState: Bundle?) {
        binding.topbar.tvTitle.text = "密码修改"
        binding.tvPhoneTips.text = "请用${mPhone.maskMobileNumber()}接收验证码"

        // All three fields re-run the same check, so editing any one of them can enable or disable
        // confirm.
        binding.etCode.addAfterTextChanged { onInputChanged() }
        binding.etNewPassword.addAfterTextChanged { onInputChanged() }
        binding.etConfirmPassword.addAfterTextChanged { onInputChanged() }

        setOnClick(binding.topbar.btnLeft, binding.btnGetCode, binding.btnConfirm) {
            onClick(it)
        }
    }

    private fun onClick(view: View) {
        when (view) {
            binding.topbar.btnLeft -> finish()
            binding.btnGetCode -> vm.requestCode(mPhone)
            binding.btnConfirm -> {
                // The confirmation text is not sent; the match is enforced only by confirm being
                // enabled.
                vm.updatePassword(mPhone, binding.etCode.textString, binding.etNewPassword.textString)
            }
        }
    }

    // Confirm is enabled only with a code, an 8 to 12 character password and a matching confirmation
    private fun onInputChanged() {
        val code = binding.etCode.textString
        val password = binding.etNewPassword.textString
        val confirm = binding.etConfirmPassword.textString
        // Example: code "1234" and password "abcdefgh" (8 characters) with an identical
        // confirmation enables it; a 13-character password disables it.
        val enable = code.isNotEmpty() &&
            password.length in 8..12 &&
            password == confirm
        binding.btnConfirm.isEnabled = enable
    }

    @SuppressLint("SetTextI18n")
    private fun timing() {
        // Disabled before the countdown so repeated taps cannot request more codes while it runs.
        binding.btnGetCode.isEnabled = false
        // The label shows 60 minus the current tick, so tick 15 shows 45; onFinish restores the
        // plain label and re-enables the button.
        lifecycleScope.timing(60, onTick = { tick ->
            binding.btnGetCode.text = "重新获取（${60 - tick}）"
        }, onFinish = {
            binding.btnGetCode.isEnabled = true
            binding.btnGetCode.text = "重新获取"
        })
    }
}
