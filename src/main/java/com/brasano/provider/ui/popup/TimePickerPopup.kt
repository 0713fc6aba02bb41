/*
 * Bottom sheet for choosing a calendar date; the date goes to onSubmit as epoch milliseconds when
 * the confirm button is tapped. The picker accepts no date before 1920-01-01. When limitMaxTime is
 * set, it also accepts no date after the moment the content is initialized. Each picker change
 * overwrites mTimeMillis, which starts at the default value.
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
 *   desc   : 时间选择弹窗
 */
@SuppressLint("ViewConstructor")
class TimePickerPopup(
    context: Context,
    private val limitMaxTime: Boolean = false,// 是否限制结束时间
    private val defaultTimeMillis: Long = System.currentTimeMillis(),// 默认选中的时间
    private val title: String = "",// title
    private val submitStr: String = "完成",// 提交按钮文本
    private val onSubmit: (timeMillis: Long) -> Unit
) : BottomPopupView(context) {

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
            // 显示年、月、日
            setDisplayType(intArrayOf(0, 1, 2))
            setDefaultMillisecond(defaultTimeMillis)
            // dateToStamp returns a string, which is parsed and multiplied by 1000, so its value
            // is treated as seconds and turned into milliseconds; if it cannot be parsed, the
            // minimum falls back to 0.
            setMinMillisecond((TimeHelp.dateToStamp("1920-01-01".trim(), "yyyy-MM-dd").toLongOrNull() ?: 0L) * 1000)
            // The current time is read once here, so a popup left open does not move its limit
            // forward.
            if (limitMaxTime) setMaxMillisecond(System.currentTimeMillis())
            setLabelText("年", "月", "日")
            setOnDateTimeChangedListener { timeMillis: Long ->
                mTimeMillis = timeMillis
                "当前选择时间：${mTimeMillis} —> ${TimeHelp.formatTime(mTimeMillis.toString(), "yyyy-MM-dd")}".logDebug()
            }
        }
    }
}
