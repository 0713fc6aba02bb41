/*
 * Lays items out in pages, each a rows × columns grid as wide as the content area, placed side by
 * side. onLayoutChildren computes every item's frame once in unscrolled coordinates. Scrolling
 * only moves offsetX and calls fill, which binds just the items whose frame meets the visible
 * window.
 */
package com.brasano.common.widget.recyclerview

import android.graphics.Rect
import androidx.recyclerview.widget.RecyclerView

/**
 * 分页网格布局：每页 rows 行 columns 列，页与页横向排列，横向滑动翻页
 */
class PagerGridLayoutManager(
    private val rows: Int,
    private val columns: Int
) : RecyclerView.LayoutManager() {

    private var offsetX = 0
    private var totalWidth = 0
    private val itemFrames = ArrayList<Rect>()

    private val pageSize: Int
        get() = rows * columns

    override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams =
        RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT, RecyclerView.LayoutParams.WRAP_CONTENT)

    override fun canScrollHorizontally(): Boolean = true

    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        detachAndScrapAttachedViews(recycler)
        itemFrames.clear()
        if (itemCount == 0 || state.isPreLayout) {
            offsetX = 0
            totalWidth = 0
            return
        }
        val pageWidth = width - paddingLeft - paddingRight
        val itemWidth = pageWidth / columns
        val itemHeight = (height - paddingTop - paddingBottom) / rows
        for (i in 0 until itemCount) {
            // With 2 rows and 3 columns, item 7 is on page 1 at index 1, so it sits one item width
            // into the second page's top row.
            val page = i / pageSize
            val indexInPage = i % pageSize
            val left = paddingLeft + page * pageWidth + (indexInPage % columns) * itemWidth
            val top = paddingTop + (indexInPage / columns) * itemHeight
            itemFrames.add(Rect(left, top, left + itemWidth, top + itemHeight))
        }
        // Rounds up, so 7 items with 6 per page take 2 pages.
        val pages = (itemCount + pageSize - 1) / pageSize
        totalWidth = pages * pageWidth
        // Keeps the position valid when the data shrinks, snapping back to the last remaining
        // page.
        offsetX = offsetX.coerceIn(0, (totalWidth - pageWidth).coerceAtLeast(0))
        fill(recycler)
    }

    override fun scrollHorizontallyBy(dx: Int, recycler: RecyclerView.Recycler, state: RecyclerView.State): Int {
        val pageWidth = width - paddingLeft - paddingRight
        val maxOffset = (totalWidth - pageWidth).coerceAtLeast(0)
        // The move is clamped to the range 0 to maxOffset; at an edge less than dx is consumed,
        // which tells RecyclerView it has reached the end.
        val consumed = (offsetX + dx).coerceIn(0, maxOffset) - offsetX
        offsetX += consumed
        detachAndScrapAttachedViews(recycler)
        fill(recycler)
        return consumed
    }

    private fun fill(recycler: RecyclerView.Recycler) {
        val visible = Rect(offsetX, 0, offsetX + width, height)
        for (i in itemFrames.indices) {
            val frame = itemFrames[i]
            if (!Rect.intersects(visible, frame)) continue
            val view = recycler.getViewForPosition(i)
            addView(view)
            // Passing the space outside the frame as used space leaves the child exactly its frame
            // size to measure into.
            measureChildWithMargins(view, width - frame.width(), height - frame.height())
            layoutDecorated(view, frame.left - offsetX, frame.top, frame.right - offsetX, frame.bottom)
        }
    }
}
