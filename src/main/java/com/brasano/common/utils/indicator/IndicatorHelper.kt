/*
 * Builds configured magicindicator indicators for a tab navigator, each returned as an
 * IPagerIndicator. Each factory creates a fresh indicator, applies colours, sizes and paddings,
 * and returns it; nothing is kept between calls. Several factories dereference context with !!, so
 * a null context throws at that point.
 */
package com.brasano.common.utils.indicator

import android.content.Context
import com.brasano.common.ext.dpToPx
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.BezierPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.TriangularPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.WrapPagerIndicator

/**
 * 为每一个构造指标的方法，提供文档。
 */
object IndicatorHelper {
    /**
     * 将dp转为px
     *
     * @param context
     * @param dpValue
     * @return
     */
    fun dpToPx(context: Context, dpValue: Float): Int {
        val scale = context.resources.displayMetrics.density
        // Adding 0.5 before truncating rounds positive values to the nearest pixel; e.g. 1.5 dp at
        // density 3 gives 4.5 + 0.5 = 5 px.
        return (dpValue * scale + 0.5f).toInt()
    }

    /**
     * 构建一个贝塞尔曲线样式的指示器
     *
     * @param context
     * @param colors
     * @return
     */
    fun createBezierIndicator(context: Context?, vararg colors: Int?): IPagerIndicator {
        val indicator = BezierPagerIndicator(context)
        indicator.setColors(*colors)
        return indicator
    }

    /**
     * 为标题栏下方绘制分界线
     *
     * @param context
     * @param color
     * @return
     */
    fun createDividingLineIndicator(
        context: Context?, color: Int
    ): IPagerIndicator {
        // The subclass takes the divider colour from a resource; color here sets only the fill of
        // the wrapped block.
        val indicator: WrapPagerIndicator = DividingLineWrapPagerIndicator(context!!)
        indicator.setFillColor(color)
        return indicator
    }

    /**
     * 构建一个默认样式的指示线
     *
     * @param context
     * @param colors
     * @return
     */
    @JvmOverloads
    fun createLineIndicator(
        context: Context?, lineWidth: Int = (20.dpToPx()).toInt(), xOffset: Float = 0f, vararg colors: Int?
    ): IPagerIndicator {
        val indicator = LinePagerIndicator(context)
        // Corners are always 1.5 dp, converted with this object's own rounding helper.
        indicator.setRoundRadius(dpToPx(context!!, 1.5f).toFloat())
        indicator.setXOffset(xOffset)
        // A positive lineWidth selects mode 2 with that fixed width; zero or negative selects mode
        // 0 and sets no width.
        if (lineWidth > 0) {
            indicator.setMode(2)
            indicator.setLineWidth(lineWidth.toFloat())
        } else {
            indicator.setMode(0)
        }
        indicator.setColors(*colors)
        return indicator
    }

    /**
     * 构建一个矩形指示器, 默认高度由外部提供，或是高度铺满。 圆角指示器
     *
     * @param context
     * @param navigatorHeight 导航器高度，不提供请传0
     * @param roundRadius     圆角大小
     * @param colors
     * @return
     */
    fun createLineHeightIndicator(
        context: Context?, navigatorHeight: Int, roundRadius: Float, vararg colors: Int?
    ): IPagerIndicator {
        // The anonymous subclass handles a zero height: each size change sets the line height from
        // the view's new height. Example: if half a dp is 2 px, a view 120 px tall gets a 116 px
        // line.
        val indicator = object : LinePagerIndicator(context) {
            override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
                super.onSizeChanged(w, h, oldw, oldh)
                if (navigatorHeight <= 0) setLineHeight(h - 2 * UIUtil.dip2px(context, 0.5).toFloat())
            }
        }
        // Height is reduced by twice a half-dp; passing 0 uses the view's own height instead.
        if (navigatorHeight > 0) {
            indicator.setLineHeight(navigatorHeight - 2 * UIUtil.dip2px(context, 0.5).toFloat())
        }
        indicator.setRoundRadius(roundRadius)
        indicator.setColors(*colors)
        return indicator
    }

    /**
     * 为标题栏下方绘制矩形指示器, 圆角指示器
     *
     * @param context
     * @param color
     * @param minWidth
     * @param horizontalPadding
     * @return
     */
    fun createMinWidthIndicator(
        context: Context?, color: Int, minWidth: Int, horizontalPadding: Int
    ): IPagerIndicator {
        val indicator = MinWidthWrapPagerIndicator(context)
        // Vertical padding is fixed at 3 dp; horizontal padding and minimum width are passed
        // through as given.
        indicator.setVerticalPadding((3.dpToPx()).toInt())
        indicator.setHorizontalPadding(horizontalPadding)
        indicator.setMinWidth(minWidth)
        indicator.setFillColor(color)
        return indicator
    }

    /**
     * 构建三角形指示器
     *
     * @param context
     * @param color
     * @return
     */
    fun createTriangularIndicator(context: Context?, color: Int): IPagerIndicator {
        val indicator = TriangularPagerIndicator(context)
        // Only the colour is set; every other shape setting keeps the library default.
        indicator.setLineColor(color)
        return indicator
    }

    /**
     * 构建矩形色块指示器。 圆角指示器
     *
     * @param context
     * @param color
     * @return
     */
    fun createWrapIndicator(context: Context?, color: Int): IPagerIndicator {
        val indicator = WrapPagerIndicator(context)
        // Uses the same 3 dp vertical padding as the min-width variant, but converts it with
        // dpToPx here instead of the extension.
        indicator.setVerticalPadding(dpToPx(context!!, 3f))
        indicator.setFillColor(color)
        return indicator
    }
}
