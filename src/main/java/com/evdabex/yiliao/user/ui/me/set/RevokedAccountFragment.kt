/*
 * Implements the account deregistration screen. lazyLoadData asks the view model for
 * deregistration criteria, and its result fills in the balance and inventory and decides whether
 * the form is shown. The agreement checkbox enables or disables the confirm button. Requesting a
 * code sends the cached phone number to the view model, and the code result starts a countdown on
 * the button. Confirming opens a dialog, and only its confirm action calls vm.revokedAccount().
 */
package com.evdabex.yiliao.user.ui.me.set

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ColorUtils
import com.brasano.common.ext.timing
import com.brasano.common.ext.maskMobileNumber
import com.brasano.common.ext.setOnClick
import com.brasano.common.ext.visible
import com.brasano.common.ext.gone
import com.brasano.common.ext.showToast
import com.brasano.common.utils.SpanUtils
import com.brasano.provider.data.CacheUtils
import com.brasano.provider.ext.asCusConfirm
import com.brasano.provider.navigateTo
import com.brasano.provider.net.parseState
import com.hoc081098.viewbindingdelegate.viewBinding
import com.lxj.xpopup.XPopup
import com.evdabex.yiliao.user.R
import com.evdabex.yiliao.user.databinding.FragmentRevokedAccountBinding
import com.evdabex.yiliao.user.ui.me.set.vm.RevokedAccountVM
import dagger.hilt.android.AndroidEntryPoint

/**
 * 注销账号
 */
@AndroidEntryPoint
class RevokedAccountFragment :
    Hilt_RevokedAccountFragment<RevokedAccountVM>(R.layout.fragment_revoked_account) {
    private val binding by viewBinding<FragmentRevokedAccountBinding>()

    /**
     * Scoped to the host activity, so this view model instance is shared with anything else in
     * that activity that uses the same type.
     */
    override val vm: RevokedAccountVM by activityViewModels()

    /**
     * The cached user is read once, on first access, and reused for both the phone tip and the
     * code request.
     */
    private val mUserInfo by lazy { CacheUtils.userInfo() }

    override fun setupViews(savedInstanceState: Bundle?) {
        binding.tvPhoneTips.text =
            "请用${mUserInfo?.phone?.maskMobileNumber()}接收验证码"
        setOnClick(
            binding.btnGetCode,
            binding.btnConfirm,
            binding.tvWithdrawals,
            binding.tvExchange
        ) {
            onViewsClick(it)
        }
        // The confirm button tracks the checkbox on every change.
        binding.cbProtocol.setOnCheckedChangeListener { _, isChecked ->
            binding.btnConfirm.isEnabled = isChecked
        }
        // Index 0 in the listener refers to the first entry of strs, the bracketed agreement
        // title.
        SpanUtils.applyClickableSpans(
            binding.tvProtocol,
            content = "我已阅读并同意《注销协议》",
            color = ColorUtils.getColor(R.color.color_0F172A),
            strs = *arrayOf("《注销协议》"),
            isShowUnderline = true,
            listener = { index ->
                if (index == 0) {
                    navigateTo("/yl/easy_web", dataMap = mutableMapOf(Pair("url", "https://app-web.example/wxapp/#/pages/user/setting/logot")))
                }
            }
        )
    }

    override fun createObserver() {
        vm.codeResult.observe(this) {
            // The message passed to this lambda is toasted if it is non-null, and the resend
            // countdown starts either way.
            parseState(it, { msg ->
                msg?.let { showToast(it) }
                timing()
            })
        }

        vm.criteriaResult.observe(this) {
            parseState(it, { bean ->
                bean ?: return@parseState
                binding.tvBalance.text = "${bean.nowMoney}元"
                binding.tvGoods.text = "${bean.inventory}件"
                // When the criteria are not met, the form is hidden, a warning is shown, and the
                // confirm button is disabled and relabelled.
                if (!bean.condition) {
                    binding.tvWarn.visible()
                    binding.ll.gone()
                    binding.btnConfirm.isEnabled=false
                    binding.btnConfirm.text="暂时无法解除绑定"
                } else {
                    binding.tvWarn.gone()
                    binding.ll.visible()
                }
            })
        }
    }

    private fun onViewsClick(view: View) {
        when (view) {
            binding.btnGetCode -> {
                // If no phone number is cached, this click does nothing.
                mUserInfo?.phone?.let { phone -> vm.getCode(phone) }
            }
            binding.tvWithdrawals -> navigateTo("/user/withdrawals")
            binding.tvExchange -> navigateTo("/yl/easy_web", dataMap = mutableMapOf(Pair("url","https://app-web.example/wxapp/#/pages/user/warehouse/index")))
            binding.btnConfirm -> {
                // Deregistration is sent only from the dialog's confirm action, never directly
                // from the button.
                XPopup.Builder(requireContext()).asCusConfirm(requireContext(),
                    content = "您的星橙账户注销后余额将清空且无法恢复",
                    confirmBtnText = "注销",
                    onConfirm = {
                        vm.revokedAccount()
                    }
                ).show()
            }
        }
    }

    override fun lazyLoadData() {
        vm.queryDeregistrationCriteria()
    }

    @SuppressLint("SetTextI18n")
    private fun timing() {
        // Disabling first blocks repeat requests while the countdown runs.
        binding.btnGetCode.isEnabled = false
        // The label shows the remaining count, 60 minus the tick value, so a tick value of 15
        // shows 45.
        lifecycleScope.timing(60, onTick = { second ->
            binding.btnGetCode.text = "重新获取（${60 - second}）"
        }, onFinish = {
            binding.btnGetCode.run {
                // At the end of the countdown the button is enabled again and shows the resend
                // text without a number.
                isEnabled = true
                text = "重新获取"
            }
        })
    }
}
