/*
 * Keeps the parent from taking over a drag that runs along this list's own scroll direction, and
 * hands the drag back when the finger moves mostly across it. ACTION_DOWN records the touch point
 * and blocks the parent. Each ACTION_MOVE compares total travel on each axis and applies the
 * horizontal or vertical rule, chosen from the layout manager. ACTION_UP or ACTION_CANCEL lets the
 * parent intercept again.
 */
package com.brasano.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.brasano.common.widget.recyclerview.PagerGridLayoutManager

class CusRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int? = 0
) :
    RecyclerView(context, attrs, defStyleAttr ?: 0) {

    /**
     * Touch point of the last ACTION_DOWN, truncated to whole pixels; every move measures from
     * here, not from the previous move.
     */
    private var startX = 0
    private var startY = 0

    //水平位移为主时 自身处理, 垂直位移为主时 交给父布局
    private fun onHorizontalActionMove(disX: Int, disY: Int) {
        if (adapter == null) return
        // Equal travel on both axes matches neither branch, so the parent keeps whatever the
        // previous move or ACTION_DOWN set.
        if (disX > disY) {
            parent.requestDisallowInterceptTouchEvent(true)
        } else if (disY > disX) {
            parent.requestDisallowInterceptTouchEvent(false)
        }
    }

    private fun onVerticalActionMove(disX: Int, disY: Int) {
        if (adapter == null) return
        if (disX > disY) {
            parent.requestDisallowInterceptTouchEvent(false)
        } else if (disY > disX) {
            parent.requestDisallowInterceptTouchEvent(true)
        }
    }


    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {

        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                startX = ev.x.toInt()
                startY = ev.y.toInt()
                parent.requestDisallowInterceptTouchEvent(true)

                startNestedScroll(ViewCompat.SCROLL_AXIS_VERTICAL)
            }
            MotionEvent.ACTION_MOVE -> {
                //滑动的距离
                val disX = Math.abs(ev.x.toInt() - startX)
                val disY = Math.abs(ev.y.toInt() - startY)

                if ((layoutManager is LinearLayoutManager) &&
                    (layoutManager as LinearLayoutManager).orientation == LinearLayoutManager.HORIZONTAL
                ) {
                    onHorizontalActionMove(disX, disY)
                    return super.dispatchTouchEvent(ev)
                }

                // A PagerGridLayoutManager follows the horizontal rule; any other manager,
                // including a vertical LinearLayoutManager, follows the vertical rule.
                if (layoutManager !is PagerGridLayoutManager) {
                    onVerticalActionMove(disX, disY)
                } else {
                    onHorizontalActionMove(disX, disY)
                }
            }
            (MotionEvent.ACTION_UP) -> {
                parent.requestDisallowInterceptTouchEvent(false)

            }

            (MotionEvent.ACTION_CANCEL) -> {
                parent.requestDisallowInterceptTouchEvent(false)
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    override fun onInterceptTouchEvent(e: MotionEvent?): Boolean {
        return super.onInterceptTouchEvent(e)
    }
}
