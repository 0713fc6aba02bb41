/*
 * Binds a new phone number: the user types an 11-character phone, requests a verification code,
 * types a 6-character code and confirms. Text changes in either field re-check both lengths to
 * enable the confirm button, and clicks call the activity-shared view model. Its codeResult and
 * updatePhoneResult streams are observed in createObserver. A code reply starts the resend
 * countdown, while a phone-update reply broadcasts UpdateUserInfo, shows the message and closes
 * the activity.
 */
package com.evdabex.yiliao.user.ui.me.set

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.brasano.common.ext.addAfterTextChanged
import com.brasano.common.ext.timing
import com.brasano.common.ext.setOnClick
import com.brasano.common.ext.textString
import com.brasano.common.ext.showToast
import com.brasano.common.utils.LiveEventBusHelper
import com.brasano.provider.data.event.EventDefine
import com.brasano.provider.data.event.GeneralEvent
import com.brasano.provider.net.parseState
import com.hoc081098.viewbindingdelegate.viewBinding
import com.evdabex.yiliao.user.R
import com.evdabex.yiliao.user.databinding.FragmentUpdatePhoneBinding
import com.evdabex.yiliao.user.ui.me.set.vm.UpdateUserInfoVM
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class UpdatePhoneFragment : Hilt_UpdatePhoneFragment<UpdateUserInfoVM>(R.layout.fragment_update_phone){
    /**
     * activityViewModels makes this fragment share one UpdateUserInfoVM instance with its host
     * activity.
     */
    override val vm: UpdateUserInfoVM by activityViewModels()
    private val binding by viewBinding<FragmentUpdatePhoneBinding>()

    override fun setupViews(savedInstanceState: Bundle?) {
        binding.topBar.tvTitle.text = "绑定手机"

        // Both fields call the same check, so the confirm button follows whichever field was
        // edited last.
        binding.etPhone.addAfterTextChanged { updateConfirmButton() }
        binding.etCode.addAfterTextChanged { updateConfirmButton() }

        setOnClick(
            binding.topBar.btnLeft,
            binding.btnConfirm,
            binding.btnGetCode
        ) {
            when (it) {
                binding.topBar.btnLeft -> requireActivity().finish()

                binding.btnGetCode -> {
                    val phone = binding.etPhone.textString
                    // Only the length is checked, so a 10-character entry shows the field's hint
                    // as a toast instead of requesting a code.
                    if (phone.length == 11) {
                        vm.requestCode(phone)
                    } else {
                        showToast(binding.etPhone.hint.toString())
                    }
                }

                binding.btnConfirm -> {
                    val phone = binding.etPhone.textString
                    val code = binding.etCode.textString
                    // No lengths are checked here because the button is enabled only when
                    // updateConfirmButton found 11 and 6 characters.
                    vm.updatePhone(phone, code)
                }
            }
        }
    }

    private fun updateConfirmButton() {
        val phone = binding.etPhone.textString
        val code = binding.etCode.textString

        val isPhoneValid = phone.length == 11

        // For example, an 11-character phone with a 5-character code leaves the button disabled.
        val enable = isPhoneValid && code.length == 6

        binding.btnConfirm.isEnabled = enable
    }

    override fun lazyLoadData() {

    }

    override fun createObserver() {
        super.createObserver()
        vm.codeResult.observe(this) { state ->
            parseState(
                state,
                { msg ->
                    msg?.let { showToast(it) }
                    startCountdown()
                },
            )
        }

        vm.updatePhoneResult.observe(this) { state ->
            parseState(
                state,
                { msg ->
                    LiveEventBusHelper.createService(EventDefine::class.java).general().post(
                        GeneralEvent.UpdateUserInfo
                    )
                    msg?.let { showToast(it) }
                    requireActivity().finish()
                },
            )
        }
    }

    // Disables the code button for 60 seconds and shows the remaining time
    @SuppressLint("SetTextI18n")
    private fun startCountdown() {
        binding.btnGetCode.isEnabled = false

        // The countdown runs on the view's lifecycle scope rather than the fragment's, which ties
        // it to the view.
        viewLifecycleOwner.lifecycleScope.timing(
            60,
            {
                // For example, when it is 15, the label shows 45s remaining.
                binding.btnGetCode.text = "重新获取${60 - it}s"
            }
        ) {
            binding.btnGetCode.isEnabled = true
            binding.btnGetCode.text = "再次发送"
        }
    }
}
