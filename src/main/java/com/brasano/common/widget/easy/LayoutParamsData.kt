/*
 * Reads per-child corner radii and shadow settings from layout attributes and turns them into
 * paths the parent can draw with. Each corner falls back to layout_radius when its own attribute
 * is absent. The paths stay null until initPaths runs, and they capture the child's bounds at that
 * moment.
 */
package com.brasano.common.widget.easy

import android.content.Context
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.brasano.common.R

/**
 * 子 View 的形状数据（圆角、阴影），从布局属性 layout_radius / layout_xxxRadius /
 * layout_shadowColor / layout_shadowDx / layout_shadowDy / layout_shadowEvaluation 读取
 */
class LayoutParamsData(context: Context, attrs: AttributeSet?) {

    private val topLeftRadius: Float
    private val topRightRadius: Float
    private val bottomLeftRadius: Float
    private val bottomRightRadius: Float

    /** 阴影模糊半径（px），0 表示无阴影 */
    val shadowEvaluation: Int
    val shadowDx: Float
    val shadowDy: Float
    val shadowColor: Int

    /** 子 View 的形状轮廓 */
    var widgetPath: Path? = null
        private set

    /** 形状以外的区域，绘制时被清除 */
    var clipPath: Path? = null
        private set

    /**
     * Needs both a blur above zero and a non-zero colour; the colour default 0 is fully
     * transparent.
     */
    val hasShadow: Boolean
        get() = shadowEvaluation > 0 && shadowColor != 0

    val needClip: Boolean
        get() = topLeftRadius > 0f || topRightRadius > 0f || bottomLeftRadius > 0f || bottomRightRadius > 0f

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.EasyLayout)
        val radius = a.getDimension(R.styleable.EasyLayout_layout_radius, 0f)
        topLeftRadius = a.getDimension(R.styleable.EasyLayout_layout_topLeftRadius, radius)
        topRightRadius = a.getDimension(R.styleable.EasyLayout_layout_topRightRadius, radius)
        bottomLeftRadius = a.getDimension(R.styleable.EasyLayout_layout_bottomLeftRadius, radius)
        bottomRightRadius = a.getDimension(R.styleable.EasyLayout_layout_bottomRightRadius, radius)
        shadowEvaluation = a.getDimensionPixelSize(R.styleable.EasyLayout_layout_shadowEvaluation, 0)
        shadowDx = a.getDimension(R.styleable.EasyLayout_layout_shadowDx, 0f)
        shadowDy = a.getDimension(R.styleable.EasyLayout_layout_shadowDy, 0f)
        shadowColor = a.getColor(R.styleable.EasyLayout_layout_shadowColor, 0)
        a.recycle()
    }

    /**
     * 按子 View 当前的位置生成形状路径（在父布局 onLayout 之后调用）
     */
    fun initPaths(child: View) {
        // The child's left, top, right and bottom are in the parent's coordinates, so the paths
        // are meant for the parent's canvas and must be rebuilt when the child moves or resizes.
        val rect = RectF(child.left.toFloat(), child.top.toFloat(), child.right.toFloat(), child.bottom.toFloat())
        // addRoundRect takes an x and a y radius per corner in the order top-left, top-right,
        // bottom-right, bottom-left, hence bottom-right comes before bottom-left.
        val radii = floatArrayOf(
            topLeftRadius, topLeftRadius, topRightRadius, topRightRadius,
            bottomRightRadius, bottomRightRadius, bottomLeftRadius, bottomLeftRadius
        )
        val shape = Path().apply { addRoundRect(rect, radii, Path.Direction.CW) }
        widgetPath = shape
        // A copy of the shape with inverse fill covers everything outside the rounded rectangle.
        clipPath = Path(shape).apply { fillType = Path.FillType.INVERSE_WINDING }
    }
}
