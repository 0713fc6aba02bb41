/*
 * Shows a voucher passed in the launching intent: it requests the voucher's QR data, fills the
 * name, value, remark, verification code and expiry, and draws the QR bitmap. Once that request is
 * made, a Timer polls the verification status every 5 seconds. When the status comes back as 1,
 * the screen shows a toast, closes and posts a refresh event. onDestroy cancels the polling.
 */
package com.evdabex.yiliao.user.ui.me.set

import com.brasano.common.ext.dpToPx
import android.os.Bundle
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ColorUtils
import com.brasano.common.ext.showToast
import com.brasano.common.utils.LiveEventBusHelper
import com.brasano.common.utils.TimeHelp
import com.brasano.common.utils.ZXingUtils
import com.brasano.provider.data.event.EventDefine
import com.brasano.provider.data.event.GeneralEvent
import com.brasano.provider.data.model.bean.VoucherBean
import com.brasano.provider.net.parseState
import com.hoc081098.viewbindingdelegate.viewBinding
import com.evdabex.yiliao.user.R
import com.evdabex.yiliao.user.databinding.ActivityVoucherDetailBinding
import com.evdabex.yiliao.user.ui.me.set.vm.VoucherVM
import dagger.hilt.android.AndroidEntryPoint
import java.util.Timer
import java.util.TimerTask

@AndroidEntryPoint
@Route(path = "/user/voucherDetail")
class VoucherDetailActivity : Hilt_VoucherDetailActivity<VoucherVM>(R.layout.activity_voucher_detail){
    private var voucher: VoucherBean? = null
    private val binding by viewBinding<ActivityVoucherDetailBinding>()

    override val vm: VoucherVM by viewModels()

    private var timer: Timer? = null
    private var timerTask: TimerTask? = null
    override fun createObserver() {
        super.createObserver()
        vm.qrCode.observe(this) { state ->
            parseState(state, { data ->
                with(binding) {
                    tvName.text = data?.name
                    // Puts the fullwidth yuan sign before the face value; a null bean shows the
                    // text "null".
                    tvMoney.text = "\uffe5${data?.parValue}"
                    tvContent.text = data?.remark
                    tvOrder.text = data?.verificationCode.toString()
                    // Divides the expiry by 1000 before formatting, so 1700000000000 is passed as
                    // "1700000000"; a null expiry is passed as the string "null".
                    tvTime.text = TimeHelp.formatTime((data?.expireTime?.div(1000)).toString(), "yyyy-MM-dd HH:mm:ss")
                    // Builds a 121 by 120 dp QR bitmap converted to pixels; a null bitmap leaves
                    // the image view unchanged.
                    ZXingUtils.createQRCode(
                        data?.qrCodeContent,
                        121.dpToPx().toInt(),
                        120.dpToPx().toInt()
                    )?.let { bitmap ->
                        ivQrCode.setImageBitmap(bitmap)
                    }
                }
            })
        }

        vm.status.observe(this) { state ->
            parseState(state, { statusBean ->
                if (statusBean?.status == 1){//1成功
                    showToast("核销成功")
                    finish()
                    // finish() does not end this block, so the refresh event is still posted after
                    // it.
                    LiveEventBusHelper.createService(EventDefine::class.java).general().post(GeneralEvent.DestroyRefreshResult)
                }
            })
        }
    }

    /**
     * Clears both references after cancelling, so calling this again does nothing.
     */
    private fun stopTimer(){
        timerTask?.cancel()
        timer?.cancel()
        timerTask = null
        timer = null
    }

    override fun onDestroy() {
        super.onDestroy()
        stopTimer()
    }
    override fun setupViews(savedInstanceState: Bundle?) {
        // Without a "data" extra, voucher stays null, so no QR request is made and no polling
        // starts.
        voucher = intent?.getParcelableExtra("data") ?: null
        binding.topbar.apply {
            container.setBackgroundColor(ColorUtils.getColor(R.color.bg_white))
            tvTitle.text = "代金券详情"
        }
        voucher?.let {
            // Throws if the voucher has no id.
            vm.getQRCode(it.id!!)
            // poll the verification status every 5 seconds
            timer = Timer().also { t ->
                timerTask = MyTimerTask().also { ttk ->
                    t.schedule(ttk, 5000, 5000)
                }
            }
        }
    }
    /**
     * Runs on the Timer's own thread rather than the main thread, requesting the status for the
     * same voucher id on each tick.
     */
    inner class MyTimerTask : TimerTask() {
        override fun run() {
            voucher?.let {
                vm.getStatus(it.id!!)
            }
        }
    }
}
