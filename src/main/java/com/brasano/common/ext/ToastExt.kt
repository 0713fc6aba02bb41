/*
 * Shows a toast through appContext, directly on the main thread and by posting from any other.
 */
package com.brasano.common.ext

import android.os.Handler
import android.os.Looper
import android.widget.Toast
import com.brasano.common.base.appContext

/**
 * Created on first use and bound to the main looper, so posts from background threads run there.
 */
private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

/**
 * 显示 Toast，空内容不显示；可在任意线程调用
 */
fun showToast(msg: CharSequence?, duration: Int = Toast.LENGTH_SHORT) {
    if (msg.isNullOrBlank()) return
    if (Looper.myLooper() == Looper.getMainLooper()) {
        Toast.makeText(appContext, msg, duration).show()
    } else {
        mainHandler.post { Toast.makeText(appContext, msg, duration).show() }
    }
}
