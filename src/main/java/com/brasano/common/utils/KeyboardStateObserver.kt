/*
 * Infers keyboard visibility from the window's visible frame each time the content view lays out.
 * Results go to one listener, set after getKeyboardStateObserver builds the instance.
 */
package com.brasano.common.utils

import android.app.Activity
import android.graphics.Rect
import android.view.View
import android.widget.FrameLayout

/**
 * 软键盘显示/隐藏监听：根据内容区可见高度的变化判断
 */
class KeyboardStateObserver private constructor(activity: Activity) {

    interface OnKeyboardVisibilityListener {
        fun onKeyboardShow(heightDifference: Int)

        fun onKeyboardHide()
    }

    /**
     * The first child of the content frame, or the frame itself when it has no children.
     */
    private val contentView: View =
        activity.findViewById<FrameLayout>(android.R.id.content).getChildAt(0)
            ?: activity.findViewById(android.R.id.content)
    private var listener: OnKeyboardVisibilityListener? = null
    private var lastVisibleHeight = 0

    init {
        contentView.viewTreeObserver.addOnGlobalLayoutListener { onLayoutChanged() }
    }

    fun setKeyboardVisibilityListener(listener: OnKeyboardVisibilityListener) {
        this.listener = listener
    }

    private fun onLayoutChanged() {
        val rect = Rect()
        contentView.getWindowVisibleDisplayFrame(rect)
        val visibleHeight = rect.bottom - rect.top
        // Repeated heights are ignored; the first layout always reports, since the stored height
        // starts at 0.
        if (visibleHeight == lastVisibleHeight) return
        lastVisibleHeight = visibleHeight
        val fullHeight = contentView.rootView.height
        // Example: root 2400 and visible 1400 give 1000, above 600, so show(1000); visible 2300
        // gives 100, so hide.
        val heightDifference = fullHeight - visibleHeight
        // A difference above a quarter of the screen is the keyboard, not just the system bars.
        if (heightDifference > fullHeight / 4) {
            listener?.onKeyboardShow(heightDifference)
        } else {
            listener?.onKeyboardHide()
        }
    }

    companion object {
        /**
         * Each call builds a new observer that adds its own layout listener.
         */
        fun getKeyboardStateObserver(activity: Activity): KeyboardStateObserver =
            KeyboardStateObserver(activity)
    }
}
