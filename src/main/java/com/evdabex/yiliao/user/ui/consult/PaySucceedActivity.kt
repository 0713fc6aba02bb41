/*
 * Confirms a finished payment: setupViews reads the amount from the "money" intent extra, shows it
 * under a white top bar, and routes clicks from three views through one listener. Back and order
 * clicks close this screen and, through KtxActivityManger, PayActivity and ImgTxtConsultActivity.
 * The order click then opens the consult order route, while the home click only opens the home
 * route.
 */
package com.evdabex.yiliao.user.ui.consult

import android.os.Bundle
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ColorUtils
import com.brasano.common.ext.lifecycle.KtxActivityManger
import com.brasano.common.ext.setOnClick
import com.brasano.provider.navigateTo
import com.hoc081098.viewbindingdelegate.viewBinding
import com.evdabex.yiliao.user.R
import com.evdabex.yiliao.user.databinding.ActivityPaySucceedBinding
import com.evdabex.yiliao.user.ui.consult.vm.PayVM
import dagger.hilt.android.AndroidEntryPoint

/**
 * description:微信支付成功页面
 */
@Route(path = "/consult/paySucceed")
@AndroidEntryPoint
class PaySucceedActivity :
    Hilt_PaySucceedActivity<PayVM>(R.layout.activity_pay_succeed) {
    override val vm: PayVM by viewModels()
    private val binding by viewBinding<ActivityPaySucceedBinding>()
    /**
     * Holds the amount text read in setupViews, which is used only to fill the label below.
     */
    private var money = ""
    override fun setupViews(savedInstanceState: Bundle?) {
        money = intent?.getStringExtra("money").toString()
        binding.run {
            topbar.run {
                container.setBackgroundColor(ColorUtils.getColor(R.color.bg_white))
                tvTitle.text = "支付订单"
            }
            tvMoney.text = "微信付款¥$money"
            setOnClick(topbar.btnLeft, tvHome, tvOrder) { v ->
                when (v) {
                    // Home opens the home route without finishing this screen or the earlier
                    // consult screens.
                    binding.tvHome -> navigateTo("/user/index")
                    binding.topbar.btnLeft -> {
                        finish()
                        // PayActivity and ImgTxtConsultActivity are closed as well, so going back
                        // afterwards does not land on them again.
                        KtxActivityManger.finishActivity(PayActivity::class.java)
                        KtxActivityManger.finishActivity(ImgTxtConsultActivity::class.java)
                    }

                    binding.topbar.btnLeft, binding.tvOrder -> {
                        finish()
                        //彻底退出咨询相关界面
                        KtxActivityManger.finishActivity(PayActivity::class.java)
                        KtxActivityManger.finishActivity(ImgTxtConsultActivity::class.java)
                        navigateTo("/consult/consultOrder")
                    }
                }
            }
        }
    }
}
