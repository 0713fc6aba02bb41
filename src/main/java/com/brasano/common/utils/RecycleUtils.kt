/*
 * Reads the first visible adapter position of a RecyclerView and scrolls a given adapter position
 * up to the top edge, less an optional offset. Both scroll methods find the first visible position
 * and turn the target position into an index among the attached child views. They then scroll
 * vertically by that child's top: flingToPosition jumps, while smoothFlingToPosition animates.
 */
package com.brasano.common.utils

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.brasano.common.ext.logDebug

/**
 * 描述 ：RecycleView工具类
 */
object RecycleUtils {

    /**
     * 获取第一个可见项下标
     */
    fun getFirstVisiblePosition(recyclerView: RecyclerView):Int? {
        runCatching {
            // Any other layout manager, or any call that throws, gives null. A list with nothing
            // visible gives the layout manager's own RecyclerView.NO_POSITION (-1).
            val index = when (val layoutManager = recyclerView.layoutManager) {
                is StaggeredGridLayoutManager -> {
                    // findFirstVisibleItemPositions is called with null and the first element of
                    // the result is taken as the index; this branch is reached only for a
                    // StaggeredGridLayoutManager.
                    layoutManager.findFirstVisibleItemPositions(null)[0]
                }
                is LinearLayoutManager -> {
                    layoutManager.findFirstVisibleItemPosition()
                }
                is GridLayoutManager -> {
                    layoutManager.findFirstVisibleItemPosition()
                }
                else -> {
                    null
                }
            }
            ("第一个可见项下标[index]："+index).logDebug()
            return index
        }.onFailure {
            it.fillInStackTrace()
        }
        return null
    }

    /**
     * 快速滑动至指定下标
     * recyclerView：RecyclerView
     * position：目标下标
     */
    fun flingToPosition(recyclerView: RecyclerView,position: Int,offset:Int = 0) {
        val layoutManager = recyclerView.layoutManager?:return
        // For any other layout manager firstPosition is 0, so the adapter position is used
        // directly as the child index.
        val firstPosition = when (layoutManager) {
            is LinearLayoutManager -> {
                layoutManager.findFirstVisibleItemPosition()
            }
            is GridLayoutManager -> {
                layoutManager.findFirstVisibleItemPosition()
            }
            else -> 0
        }
        // Child views are indexed from the first visible item. For example, target 8 with first
        // visible 5 reads child 3, and with top 240 and offset 40 the scroll is 200. If the target
        // is not attached, getChildAt gives null and the list moves by -offset only.
        val childAt = recyclerView.getChildAt(position - firstPosition)
        val top = (childAt?.top ?: 0) - offset
        // The list jumps at once by the distance.
        recyclerView.scrollBy(0, top)
    }

    /**
     * 平滑滑动到指定下标
     */
    fun smoothFlingToPosition(recyclerView: RecyclerView,position: Int,offset:Int = 0) {
        val layoutManager = recyclerView.layoutManager?:return
        val firstPosition = when (layoutManager) {
            is LinearLayoutManager -> {
                layoutManager.findFirstVisibleItemPosition()
            }
            is GridLayoutManager -> {
                layoutManager.findFirstVisibleItemPosition()
            }
            else -> 0
        }
        val childAt = recyclerView.getChildAt(position - firstPosition)
        val top = (childAt?.top ?: 0) - offset
        // The same distance is first passed to fling as a velocity in pixels per second, then to
        // smoothScrollBy, which animates a scroll of that many pixels.
        recyclerView.fling(0, top)
        recyclerView.smoothScrollBy(0, top)
    }

}
