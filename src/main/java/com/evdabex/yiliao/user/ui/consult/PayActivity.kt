/*
 * Runs the order payment screen. It reads the order id, the amount and an optional deadline from
 * the launching intent, shows the amount with a countdown, and asks PayVM to create a payment
 * order. Results arrive through payState, and their bean is cached in payBean and handed to
 * PayUtils.pay. The outcome comes back as a GeneralEvent.PayResult on the event bus, which routes
 * to the success or failure page with the amount. When the countdown ends, the screen closes
 * together with ImgTxtConsultActivity.
 */
package com.evdabex.yiliao.user.ui.consult

import com.brasano.common.ext.logDebug
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ColorUtils
import com.brasano.common.ext.countDown
import com.brasano.common.ext.setOnClick
import com.brasano.common.ext.showToast
import com.brasano.common.ext.lifecycle.KtxActivityManger
import com.brasano.common.utils.LiveEventBusHelper
import com.brasano.net.moshiFactories.toJson
import com.brasano.provider.navigateTo
import com.brasano.provider.data.event.EventDefine
import com.brasano.provider.data.event.GeneralEvent
import com.brasano.provider.data.model.bean.PayBean
import com.brasano.provider.net.parseState
import com.brasano.provider.utils.PayUtils
import com.hoc081098.viewbindingdelegate.viewBinding
import com.evdabex.yiliao.user.R
import com.evdabex.yiliao.user.databinding.ActivityPayBinding
import com.evdabex.yiliao.user.ui.consult.vm.PayVM
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@Route(path = "/consult/pay")
class PayActivity : Hilt_PayActivity<PayVM>(R.layout.activity_pay) {

    private val viewModel: PayVM by viewModels()
    override val vm: PayVM get() = viewModel

    private val binding by viewBinding<ActivityPayBinding>()

    private var orderId: String = ""
    private var money: String = ""
    private var startTime: Long = 0
    /**
     * Last bean delivered by payState. It is null until a result arrives, and the pay button
     * checks it to choose between paying directly and calling viewModel.pay.
     */
    private var payBean: PayBean? = null

    override fun createObserver() {
        super.createObserver()
        viewModel.payState.observe(this) {
            // parseState passes the success payload to this lambda. Payment starts automatically
            // only when a bean was already cached before this delivery; otherwise, as with the
            // first result from createPayOrder, the bean is only stored.
            parseState(it, { bean ->
                if (payBean != null) {
                    if (bean != null) {
                        "请求成功拉 ${bean.toJson()}".logDebug()
                        // Marks the payment as started from this screen so that the PayResult
                        // handler below reacts to its outcome.
                        PayUtils.mPaySource = 0
                        PayUtils.pay(this@PayActivity, lifecycleScope, 1, bean)
                    }
                }
                // Overwritten on every success, even with null, so a null payload sends the next
                // pay-button tap to viewModel.pay.
                payBean = bean
            })
        }

        LiveEventBusHelper.createService(EventDefine::class.java).general()
            .observe(this, {
                when (it) {
                    is GeneralEvent.PayResult -> {
                        // PayResult events whose mPaySource is not 0 come from another payment
                        // flow and are ignored here.
                        if (PayUtils.mPaySource == 0) {
                            // Codes -2 and -1 open the failure page and 0 opens the success page,
                            // each given the amount; any other code does nothing.
                            when (it.code) {
                                -2, -1 -> {
                                    showToast("支付失败")
                                    navigateTo("/consult/payFail", dataMap = mutableMapOf("money" to money))
                                }
                                0 -> {
                                    showToast("支付成功")
                                    navigateTo("/consult/paySucceed", dataMap = mutableMapOf("money" to money))
                                }
                            }
                        }
                    }
                    else -> {}
                }
            })
    }

    override fun setupViews(savedInstanceState: Bundle?) {
        // getStringExtra returns null for a missing extra, and toString turns that into the text
        // "null" rather than an empty string.
        orderId = intent.getStringExtra("ID").toString()
        money = intent.getStringExtra("money").toString()
        startTime = intent.getLongExtra("time", 0)
        binding.topbar.apply {
            container.setBackgroundColor(ColorUtils.getColor(R.color.bg_white))
            tvTitle.text = "支付订单"
        }
        var total: Int
        if (startTime > 0) {
            // Whole seconds until the deadline: a startTime 90,000 ms after now gives 90, and a
            // deadline already past gives a negative count.
            total = ((startTime - System.currentTimeMillis()) / 1000).toInt()
        } else {
            // Without a deadline, the countdown defaults to 900 seconds, which is fifteen minutes.
            total = 15 * 60
        }
        countDown(total, {
        }, {
            // The middle callback receives the value shown as remaining time on each tick.
            binding.tvTime.text = "*支付剩余时间  " + it
        }, {
            // The isFinishing check skips the close if the activity is already finishing;
            // ImgTxtConsultActivity is closed along with this one.
            if (!isFinishing) {
                finish()
                KtxActivityManger.finishActivity(ImgTxtConsultActivity::class.java)
            }
        })
        binding.tvMoney.text = "￥$money"
        setOnClick(
            binding.topbar.btnLeft,
            binding.flBalancePay,
            binding.flWxPay,
            binding.flBankPay,
            binding.tvPay
        ) {
            onClick(it)
        }
        // Requests the payment order up front; as the observer shows, this first result only fills
        // payBean.
        viewModel.createPayOrder(orderId, "1", false)
    }


    fun onClick(v: View) {
        when (v) {
            binding.topbar.btnLeft -> {
                finish()
            }
            binding.flBalancePay -> {
            }
            binding.flWxPay -> {
            }
            binding.flBankPay -> {
            }
            binding.tvPay -> {
                // With a cached bean the tap pays at once. Without one, viewModel.pay runs while
                // payBean is still null, so its result is only cached and a further tap pays.
                payBean?.let {
                    PayUtils.mPaySource = 0
                    PayUtils.pay(
                        this@PayActivity,
                        lifecycleScope,
                        1,
                        it
                    )
                } ?: kotlin.run {
                    viewModel.pay(orderId, "1")
                }
            }
        }
    }

}
