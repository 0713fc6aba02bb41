/*
 * Lets a user who has forgotten their password set a new one, using the phone and code read from
 * the launching intent. Each of the two password fields has an eye toggle that swaps its icon and
 * switches the field between masked and visible text. Any edit to either field re-runs the rule
 * that enables the confirm button. On confirm, the length and match checks run again before the
 * view model is called. The result comes back through passwordState: success shows a toast and
 * closes the screen, and failure shows the error message.
 */
package com.evdabex.yiliao.user.ui.login

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.InputType
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ResourceUtils
import com.brasano.common.ext.trimmedText
import com.brasano.common.ext.addAfterTextChanged
import com.brasano.common.ext.setOnClick
import com.brasano.common.ext.showToast
import com.brasano.provider.net.parseState
import com.hoc081098.viewbindingdelegate.viewBinding
import com.evdabex.yiliao.user.R
import com.evdabex.yiliao.user.databinding.ActivityUpdatePasswordByForgetBinding
import com.evdabex.yiliao.user.ui.me.set.vm.UpdatePasswordVM
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@Route(path = "/user/update_password_by_forget")
class UpdatePasswordByForgetActivity : Hilt_UpdatePasswordByForgetActivity<UpdatePasswordVM>(R.layout.activity_update_password_by_forget) {

    override val vm: UpdatePasswordVM by viewModels()

    private val binding by viewBinding<ActivityUpdatePasswordByForgetBinding>()

    /**
     * Both flags start false, so the first tap on a toggle sets it to true and shows the visible
     * icon and text.
     */
    private var isPasswordVisible = false
    private var isConfirmVisible = false

    /**
     * Both drawables are loaded once when the activity is constructed and are shared by the two
     * toggles, which only swap references between them.
     */
    private var visibleDrawable: Drawable = ResourceUtils.getDrawable(com.brasano.provider.R.mipmap.ic_visible2)

    private var invisibleDrawable: Drawable = ResourceUtils.getDrawable(com.brasano.provider.R.mipmap.ic_invisible2)

    private var phone: String = ""
    private var code: String = ""
    private var source: String = ""

    /**
     * Registers the observer for the outcome of updatePassword, the only call that leads to
     * passwordState here.
     */
    override fun createObserver() {
        super.createObserver()
        vm.passwordState.observe(this) {
            parseState(it, {
                // The success payload may be null; the toast is skipped then, but the screen still
                // closes.
                it?.let { it1 -> showToast(it1) }
                finish()
            }, {
                showToast(it.errorMsg)
            })
        }
    }

    override fun setupViews(savedInstanceState: Bundle?) {
        // Missing extras become empty strings, so updatePassword is never given null for phone or
        // code.
        phone = intent.getStringExtra("phone") ?: ""
        code = intent.getStringExtra("code") ?: ""
        source = intent.getStringExtra("source") ?: ""

        // Both fields feed the same check, so editing either one can enable or disable the button.
        binding.etNewPassword.addAfterTextChanged {
            updateConfirmButton()
        }

        binding.etConfirmPassword.addAfterTextChanged {
            updateConfirmButton()
        }

        // The views are spread into the vararg, and a single handler picks the action by comparing
        // the clicked view with each binding view.
        setOnClick(
            *arrayOf(
                binding.topbar.btnLeft,
                binding.btnConfirm,
                binding.btnSee,
                binding.btnSee2
            )
        ) {
            when (it) {
                binding.topbar.btnLeft -> {
                    finish()
                }

                binding.btnSee -> {
                    isPasswordVisible = !isPasswordVisible
                    binding.btnSee.setImageDrawable(if (isPasswordVisible) visibleDrawable else invisibleDrawable)
                    // The flag has already been flipped, so false here means the user just chose
                    // to hide the text.
                    if (!isPasswordVisible) {
                        binding.etNewPassword.inputType = InputType.TYPE_CLASS_TEXT or
                                InputType.TYPE_TEXT_VARIATION_PASSWORD
                        // 光标置尾
                        binding.etNewPassword.setSelection(binding.etNewPassword.text.length)
                    } else {
                        // The visible variation is set with TYPE_CLASS_TEXT, like the hidden
                        // branch, so the two states differ by the variation bit alone.
                        binding.etNewPassword.inputType = InputType.TYPE_CLASS_TEXT or
                                InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                        // 光标置尾
                        binding.etNewPassword.setSelection(binding.etNewPassword.text.length)
                    }
                }

                binding.btnSee2 -> {
                    isConfirmVisible = !isConfirmVisible
                    binding.btnSee2.setImageDrawable(if (isConfirmVisible) visibleDrawable else invisibleDrawable)
                    if (!isConfirmVisible) {
                        binding.etConfirmPassword.inputType = InputType.TYPE_CLASS_TEXT or
                                InputType.TYPE_TEXT_VARIATION_PASSWORD
                        // 光标置尾
                        binding.etConfirmPassword.setSelection(binding.etConfirmPassword.text.length)
                    } else {
                        binding.etConfirmPassword.inputType = InputType.TYPE_CLASS_TEXT or
                                InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                        // 光标置尾
                        binding.etConfirmPassword.setSelection(binding.etConfirmPassword.text.length)
                    }
                }

                binding.btnConfirm -> {
                    // Uses the same 8..12 range as updateConfirmButton, so 7 characters are
                    // rejected and 8 or 12 are accepted.
                    val lengthInt = binding.etNewPassword.trimmedText.length
                    if (lengthInt !in 8..12) {
                        showToast("密码格式错误")
                        return@setOnClick
                    }

                    if (binding.etNewPassword.trimmedText != binding.etConfirmPassword.trimmedText) {
                        showToast("两次输入密码不一致")
                        return@setOnClick
                    }

                    // Only the new password is sent. The confirm field serves only for the match
                    // check above.
                    vm.updatePassword(phone, code, binding.etNewPassword.trimmedText)
                }
            }
        }
    }

    /**
     * For example, "abcdefgh" in both fields enables the button, but "abcdefgh" and "abcdefgi"
     * leave it disabled. A 13-character password also leaves it disabled, even when both fields
     * match.
     */
    private fun updateConfirmButton() {
        val newPassword = binding.etNewPassword.trimmedText
        val confirmPassword = binding.etConfirmPassword.trimmedText

        val lengthInt = newPassword.length
        binding.btnConfirm.isEnabled = lengthInt in 8..12 && newPassword == confirmPassword
    }
}
