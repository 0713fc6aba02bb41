/*
 * Extends the wrap-style pager indicator to also draw vertical dividers between tabs.
 * onPositionDataProvide caches the tab positions. After the parent draws its fill, onDraw spaces
 * count minus one lines evenly across the measured width, each spanning the first tab's content
 * top to bottom. Nothing extra is drawn until position data arrives, or when that data is empty.
 */
package com.brasano.common.utils.indicator

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import com.brasano.common.R
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.WrapPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData

class DividingLineWrapPagerIndicator(context: Context) : WrapPagerIndicator(context) {

    // 竖线画笔
    private var dividerPaint: Paint? = null

    /** 控制线条长度 */
    private var verticalPadding = UIUtil.dip2px(context, 0.0)

    /** 接收排列数据 */
    private var dataList: List<PositionData>? = null

    private fun init(context: Context) {
        dividerPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        dividerPaint!!.style = Paint.Style.FILL
        dividerPaint!!.color =
            context.resources.getColor(R.color.Gray7D7D7D, context.theme)
    }

    override fun onPositionDataProvide(dataList: List<PositionData>) {
        super.onPositionDataProvide(dataList)
        this.dataList = dataList
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        dataList?.let {
            if (it.isNotEmpty()) {
                val count = it.size
                val data = dataList?.get(0)
                val startIndex = 0
                val start: Int = data!!.mContentTop - verticalPadding
                val stop: Int = data.mContentBottom + verticalPadding

                //根据tab个数,等比例分配每个tab的宽度
                val xOffset = measuredWidth / count
                // Example: width 300 with 3 tabs gives xOffset 100 and lines at x 100 and 200,
                // with none at the outer edges.
                for (index in startIndex until count -1) {
                    val x = xOffset * (index + 1)
                    canvas.drawLine(x.toFloat(), start.toFloat(), x.toFloat(), stop.toFloat(), dividerPaint!!)
                }
            }
        }
    }

    /**
     * Declared last, so it runs after the property initializers, and dividerPaint is ready before
     * any onDraw.
     */
    init {
        init(context)
    }
}
