/*
 * Debounces text input: every edit to the watched TextView cancels any pending timer and schedules
 * a new one. The callback therefore fires only after the text has stayed unchanged for the delay.
 * The shared timer and task fields are what cancelTimers resets.
 */
package com.brasano.common.utils

import android.text.Editable
import android.text.TextWatcher
import android.widget.TextView
import java.util.Timer
import java.util.TimerTask

/**
 * 搜索监听
 *
 * 延迟时间到达之后才会调用timerTaskFun()，连续快速输入会重置延迟
 */
class SearchTextChangeUtils {
    private var timerTask: TimerTask? = null
    private var timerTaskCallback: () -> Unit = {}
    private var timer: Timer? = null

    fun cancelTimers() {
        timerTask?.cancel()
        timer?.cancel()
        timerTask = null
        timer = null
    }

    /**
     * textView  editText
     * delay 延迟，默认500ms
     * timerTaskFun 延迟到达之后执行的回调
     * fun1 输入框监听文本改变回调【文本发生改变就立即执行，不加延迟】
     */
    fun watchText(
        textView: TextView,
        delay: Long? = 500,
        fun1: ((Editable) -> Unit)? = null,
        timerTaskFun: () -> Unit
    ) {
        // Only one callback is held, so a later watchText call replaces it for every listener this
        // instance has attached.
        timerTaskCallback = timerTaskFun
        textView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                p0: CharSequence?,
                p1: Int,
                p2: Int,
                p3: Int,
            ) {

            }

            override fun onTextChanged(
                p0: CharSequence?,
                p1: Int,
                p2: Int,
                p3: Int,
            ) {
            }

            override fun afterTextChanged(p0: Editable) {
                fun1?.invoke(p0)
                // Cancelling first throws away the previous wait; with a 500 ms delay, edits at 0,
                // 300 and 600 ms run the callback once, near 1100 ms.
                cancelTimers()
                timer = Timer()
                timerTask = MyTimerTask()
                timer?.schedule(timerTask, delay ?: 500)
            }
        })
    }

    inner class MyTimerTask : TimerTask() {
        override fun run() {
            // This runs on the Timer's own background thread, not the UI thread.
            timerTaskCallback()
        }
    }
}
