/*
 * Runs the withdrawal screen, where the user keys in an amount on an on-screen digit pad and sends
 * it through WithdrawalsVM. Every text change re-checks the input. The confirm button is enabled
 * only when WeChat is bound and the amount is in range, and a warning replaces the balance label
 * when the amount is above the cached balance. Tapping the bind label runs WeChat auth through
 * UMUtils, then calls vm.bindWx. A successful withdrawal lowers the cached balance, posts
 * user-info and amount events, and shows a tip dialog that can close the screen.
 */
package com.evdabex.yiliao.user.ui.me.wallets

import com.brasano.common.ext.logDebug
import com.brasano.common.ext.subtract2
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.core.view.updateLayoutParams
import androidx.core.view.updatePadding
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ResourceUtils
import com.brasano.common.ext.dpToPx
import com.brasano.common.ext.gone
import com.brasano.common.ext.addAfterTextChanged
import com.brasano.common.ext.setOnClick
import com.brasano.common.ext.setDrawableLeft
import com.brasano.common.ext.visible
import com.brasano.common.ext.textString
import com.brasano.common.ext.toDoubleOr
import com.brasano.common.ext.showToast
import com.brasano.common.utils.LiveEventBusHelper
import com.brasano.lib_common.util.JsonUtil
import com.brasano.net.moshiFactories.toJson
import com.brasano.provider.data.CacheUtils
import com.brasano.provider.data.event.EventDefine
import com.brasano.provider.data.event.GeneralEvent
import com.brasano.provider.data.model.bean.UMAuthBean
import com.brasano.provider.ext.asCusTips
import com.brasano.provider.ext.setCallback
import com.brasano.provider.net.parseState
import com.brasano.um.UMUtils
import com.hoc081098.viewbindingdelegate.viewBinding
import com.lxj.xpopup.XPopup
import com.umeng.socialize.bean.SHARE_MEDIA
import com.evdabex.yiliao.user.R
import com.evdabex.yiliao.user.databinding.ActivityWithdrwalsBinding
import com.evdabex.yiliao.user.ui.me.wallets.vm.WithdrawalsVM
import dagger.hilt.android.AndroidEntryPoint

/**
 * 提现
 */
@AndroidEntryPoint
@Route(path = "/user/withdrawals")
class WithdrawalsActivity :
    Hilt_WithdrawalsActivity<WithdrawalsVM>(R.layout.activity_withdrwals) {

    override val vm: WithdrawalsVM by viewModels()

    private val binding: ActivityWithdrwalsBinding by viewBinding()

    /**
     * Gates the confirm button in updateAmountViews. It is read from the cached user info at setup
     * and set to true after a successful bind.
     */
    private var isBoundWx = false


    /**
     * Lazy, so the cached balance is read once on first use and later cache writes do not change
     * it. With no cached user it is "0", so any positive amount shows the warning.
     */
    private val mCanWithdrawAmount by lazy {
        CacheUtils.userInfo()?.nowMoney ?: "0"
    }

    override fun setupViews(savedInstanceState: Bundle?) {
        mInsetsUtils.apply {
            setInsetsEnabled(true)
            // The top inset becomes the top bar's top margin and the bottom inset becomes bottom
            // padding on the decor view, so content clears the system bars.
            setInsetsListener {

                binding.topbar.container.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                    topMargin = it.top
                }
                this@WithdrawalsActivity.window.decorView.updatePadding(bottom = it.bottom)
            }
        }

        binding.topbar.tvTitle.text = "提现"

        // Fires for digit-pad edits and for "withdraw all" too, since both go through setText.
        binding.etInput.addAfterTextChanged {
            updateAmountViews()
        }

        setOnClick(
            binding.topbar.btnLeft,
            binding.tvBoundText,
            binding.tvAllWithdraw,
            binding.btnConfirm
        ) {
            onViewsClick(it)
        }

        setOnClick(
            binding.btn0,
            binding.btn1, binding.btn2, binding.btn3,
            binding.btn4, binding.btn5, binding.btn6,
            binding.btn7, binding.btn8, binding.btn9,
            binding.btnDel, binding.btnPoint
        ) {
            onViewsClick(it)
        }

        binding.tvCanWithrawAmount.text = "可提现余额  ¥${mCanWithdrawAmount}"

        isBoundWx = CacheUtils.userInfo()?.isBoundWx ?: false
        updateBoundState(isBoundWx)
    }

    override fun createObserver() {
        super.createObserver()
        vm.bindWxState.observe(this) {
            // On success it marks the account bound and posts UpdateUserInfo so other screens
            // reload the user.
            parseState(it, onSuccess = {
                isBoundWx = true

                LiveEventBusHelper.createService(EventDefine::class.java).general()
                    .post(GeneralEvent.UpdateUserInfo)


                updateBoundState(isBoundWx)
            })
        }

        vm.withdrawState.observe(this) {
            parseState(it, onSuccess = {

                CacheUtils.userInfo()?.let { userInfo ->

                    val nowAmount = userInfo.nowMoney.toDoubleOr()

                    // Lowers the cached balance locally by the VM's withdrawalAmount, using
                    // subtract2, and saves it back as a string, so the saved user info reflects
                    // the withdrawal.
                    userInfo.nowMoney = nowAmount.subtract2(vm.withdrawalAmount).toString()

                    CacheUtils.saveUserInfo(userInfo)
                }

                LiveEventBusHelper.createService(EventDefine::class.java).general()
                    .post(GeneralEvent.UpdateUserInfo)
                LiveEventBusHelper.createService(EventDefine::class.java).general()
                    .post(GeneralEvent.AmountChanged)


                XPopup.Builder(this).setCallback({ }, { finish() }).asCusTips(
                    this,
                    "打款中",
                    "预计12小时内到账\n提现金额：${vm.withdrawalAmount}元",
                    "返回"
                ) { }
            })
        }
    }

    private fun updateAmountViews() {
        // Text that does not parse, such as "." alone, counts as 0.0, which keeps the button
        // disabled.
        val amount = binding.etInput.textString.toDoubleOr(0.0)

        binding.btnConfirm.isEnabled =
            if (isBoundWx) {
                // For example, "0.05" gives false, "200" gives true and "200.01" gives false.
                amount in 0.1..200.0
            } else {
                false
            }

        // For example, with a balance of "50", typing 60 shows tvWarn and hides the balance label,
        // and typing 50 shows the balance label again.
        if (amount > mCanWithdrawAmount.toDoubleOr()) {
            binding.tvWarn.visible()
            binding.tvCanWithrawAmount.gone()
        } else {
            binding.tvWarn.gone()
            binding.tvCanWithrawAmount.visible()
        }
    }

    /**
     * Once bound, the label is disabled so tapping it cannot start another bind.
     */
    private fun updateBoundState(isBox: Boolean) {
        binding.tvBoundText.apply {
            text = if (isBox) "已绑定" else "未绑定"
            isEnabled = if (isBox) false else true
        }

        binding.tvBoundText.setDrawableLeft(
            if (isBox) ResourceUtils.getDrawable(com.brasano.provider.R.mipmap.ic_wechat_bound)
            else ResourceUtils.getDrawable(com.brasano.provider.R.mipmap.ic_wechat_unbind),
            24.dpToPx().toInt(), 24.dpToPx().toInt()
        )
    }

    private fun onViewsClick(v: View) {
        when (v) {
            binding.topbar.btnLeft -> {
                finish()
            }

            binding.tvBoundText -> {
                wxAuth {
                    // Both ids must be present. If either is null, the tap ends silently without
                    // calling bindWx.
                    if (it.unionid != null && it.openid != null) {
                        vm.bindWx(it.unionid!!, it.openid!!)
                    }
                }
            }

            binding.tvAllWithdraw -> {
                // Puts the full cached balance string into the input, and the text watcher then
                // re-checks the button and the warning.
                binding.etInput.setText(mCanWithdrawAmount)
            }

            binding.btnConfirm -> {
                // Parses the current text again instead of reusing the value checked in
                // updateAmountViews.
                vm.withdraw(binding.etInput.textString.toDoubleOr())
            }

            // 数字键盘点击
            binding.btn0 -> appendDigit("0")
            binding.btn1 -> appendDigit("1")
            binding.btn2 -> appendDigit("2")
            binding.btn3 -> appendDigit("3")
            binding.btn4 -> appendDigit("4")
            binding.btn5 -> appendDigit("5")
            binding.btn6 -> appendDigit("6")
            binding.btn7 -> appendDigit("7")
            binding.btn8 -> appendDigit("8")
            binding.btn9 -> appendDigit("9")
            binding.btnPoint -> appendDigit(".")
            // Removes the last character. On empty input it does nothing.
            binding.btnDel -> {
                val current = binding.etInput.textString
                if (current.isNotEmpty()) {
                    val newText = current.substring(0, current.length - 1)
                    binding.etInput.setText(newText)
                    // Keeps the cursor at the end after the text is replaced.
                    binding.etInput.setSelection(newText.length)
                }
            }

            else -> {}
        }
    }

    // 在输入框末尾追加字符
    private fun appendDigit(digit: String) {
        // Always appends at the end, whatever the cursor position, and does no format check here.
        // The text watcher re-runs the range and balance checks afterwards.
        binding.etInput.apply {
            val current = textString
            setText("$current$digit")
        }
    }

    /**
     * 使用友盟开始 微信授权
     */
    private fun wxAuth(onAuthSuccess: (UMAuthBean) -> Unit) {
        val umUtils = UMUtils
        // If UMUtils is not initialised, the tap does nothing and shows no message.
        if (umUtils.isInit()) {
            UMUtils.Auth.auth(
                this, SHARE_MEDIA.WEIXIN,
                {
                    "微信授权成功".logDebug()
                    // Converts the auth result to JSON and parses it into UMAuthBean so the
                    // callback gets typed unionid and openid fields.
                    val fromJson = JsonUtil.fromJson(it.toJson(), UMAuthBean::class.java)
                    onAuthSuccess(fromJson)
                },
                {
                    showToast("微信授权失败")
                },
                {
                    showToast("取消微信授权")
                }
            )
        }
    }

}
