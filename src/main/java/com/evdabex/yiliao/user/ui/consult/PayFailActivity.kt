/*
 * Shows the payment-failed page for the amount passed in the money extra. The back button and the
 * pay-again button both just finish this activity, returning to the screen beneath it, while the
 * home button routes to "/user/index".
 */
package com.evdabex.yiliao.user.ui.consult

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ColorUtils
import com.brasano.common.ext.setOnClick
import com.brasano.provider.navigateTo
import com.hoc081098.viewbindingdelegate.viewBinding
import com.evdabex.yiliao.user.R
import com.evdabex.yiliao.user.databinding.ActivityPayFailBinding
import com.evdabex.yiliao.user.ui.consult.vm.PayVM
import dagger.hilt.android.AndroidEntryPoint

/**
 *@description：支付失败页面
 */

@AndroidEntryPoint
@Route(path = "/consult/payFail")
class PayFailActivity : Hilt_PayFailActivity<PayVM>(R.layout.activity_pay_fail) {

    private val viewModel: PayVM by viewModels()
    override val vm: PayVM get() = viewModel

    private val binding by viewBinding<ActivityPayFailBinding>()

    private var money: String = ""
    override fun setupViews(savedInstanceState: Bundle?) {
        // The ?. call tolerates a null intent, but a missing extra still becomes the text "null"
        // after toString.
        money = intent?.getStringExtra("money").toString()
        binding.topbar.apply {
            container.setBackgroundColor(ColorUtils.getColor(R.color.bg_white))
            tvTitle.text = "支付订单"
        }
        binding.tvMoney.text = "￥$money"
        setOnClick(
            binding.topbar.btnLeft,
            binding.tvHome,
            binding.tvPayAgain
        ) {
            onClick(it)
        }
    }

    fun onClick(v: View) {
        when (v) {
            binding.topbar.btnLeft -> {
                finish()
            }
            binding.tvHome -> {
                navigateTo("/user/index")
            }
            // Pay again only finishes this page, so any retry happens on the screen beneath it.
            binding.tvPayAgain -> {
                finish()
            }
            else -> {}
        }
    }
}
