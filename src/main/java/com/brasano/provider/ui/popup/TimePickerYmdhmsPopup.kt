/*
 * Bottom sheet for choosing a full date and time down to the second; the result goes to onSubmit
 * as epoch milliseconds. After the layout is bound, initTimePick sets up the picker, whose change
 * listener keeps mTimeMillis in step with the wheels. Confirm submits that value and dismisses,
 * while cancel only dismisses. The minimum and maximum bounds are optional.
 */
package com.brasano.provider.ui.popup

import android.annotation.SuppressLint
import android.content.Context
import com.brasano.common.ext.logDebug
import com.brasano.common.utils.TimeHelp
import com.brasano.provider.R
import com.brasano.provider.databinding.PopupTimePickerBinding
import com.lxj.xpopup.core.BottomPopupView

/**
 *   desc   : 时间选择弹窗    （-1为不生效）
 */
@SuppressLint("ViewConstructor")
class TimePickerYmdhmsPopup(
    context: Context,
    private val minMillisecond: Long = 0L,// 最小的时间戳
    private val maxMillisecond: Long = 0L,// 最大的时间戳
    private val defaultTimeMillis: Long = System.currentTimeMillis(),// 默认选中的时间
    private val title: String = "",// title
    private val submitStr: String = "完成",// 提交按钮文本
    private val onSubmit: (timeMillis: Long) -> Unit
) : BottomPopupView(context) {

    /**
     * Holds the latest picked value; it equals defaultTimeMillis until the picker reports a
     * change.
     */
    private var mTimeMillis: Long = defaultTimeMillis

    override fun getImplLayoutId(): Int = R.layout.popup_time_picker

    override fun initPopupContent() {
        super.initPopupContent()
        val mBinding = PopupTimePickerBinding.bind(popupImplView)
        mBinding.run {
            initTimePick(mBinding)
            tvTitle.text = title
            tvConfirm.run {
                text = submitStr
                setOnClickListener {
                    onSubmit.invoke(mTimeMillis)
                    dismiss()
                }
            }
            tvCancel.setOnClickListener { dismiss() }
        }
    }

    private fun initTimePick(mBinding: PopupTimePickerBinding) {
        mBinding.timePicker.run {
            setLayout(com.loper7.date_time_picker.R.layout.layout_date_picker)
            // 显示年、月、日、时、分、秒
            setDisplayType(intArrayOf(0, 1, 2, 3, 4, 5))
            setDefaultMillisecond(defaultTimeMillis)
            // Only positive bounds are set, so the default 0 or -1 leaves that side without a
            // limit.
            if (minMillisecond > 0L) setMinMillisecond(minMillisecond)
            if (maxMillisecond > 0L) setMaxMillisecond(maxMillisecond)
            setLabelText("年", "月", "日", "时", "分", "秒")
            // Runs on every picker change: it records the new value and logs it, formatted as
            // yyyy-MM-dd HH:mm:ss, for debugging.
            setOnDateTimeChangedListener { timeMillis: Long ->
                mTimeMillis = timeMillis
                "当前选择时间：${mTimeMillis} —> ${TimeHelp.formatTime(mTimeMillis.toString(), "yyyy-MM-dd HH:mm:ss")}".logDebug()
            }
        }
    }
}
