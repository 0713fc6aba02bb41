/*
 * View helpers: a click throttle whose timer lives inside each listener, visibility shortcuts, and
 * a chainable RecyclerView setup.
 */
package com.brasano.common.ext

import android.os.SystemClock
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * 防重复点击：两次点击间隔小于 [interval] 毫秒时忽略后一次
 */
fun View.setOnSingleClick(interval: Long = 500L, action: (View) -> Unit) {
    setOnClickListener(object : View.OnClickListener {
        private var lastClickTime = 0L

        override fun onClick(v: View) {
            val now = SystemClock.elapsedRealtime()
            // The first click always runs; with interval 500, clicks at 1000, 1300 and 1600 ms
            // run, skip, run, since only accepted clicks move lastClickTime.
            if (lastClickTime == 0L || now - lastClickTime >= interval) {
                lastClickTime = now
                action(v)
            }
        }
    })
}

/**
 * 给多个 View 设置同一个防重复点击回调
 */
fun setOnClick(vararg views: View?, interval: Long = 500L, onClick: (View) -> Unit) {
    // Each view gets its own listener and timer; null entries are skipped.
    views.forEach { it?.setOnSingleClick(interval, onClick) }
}

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.gone() {
    visibility = View.GONE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

/**
 * 设置 RecyclerView 的布局管理器、适配器和分割线
 */
fun RecyclerView.init(
    layoutManager: RecyclerView.LayoutManager = LinearLayoutManager(context),
    adapter: RecyclerView.Adapter<*>,
    itemDecoration: RecyclerView.ItemDecoration? = null
): RecyclerView {
    this.layoutManager = layoutManager
    this.adapter = adapter
    // The decoration is added on every call, so calling init twice adds it twice.
    itemDecoration?.let { addItemDecoration(it) }
    return this
}
