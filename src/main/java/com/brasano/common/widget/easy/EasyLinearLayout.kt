/*
 * Lays out children like a LinearLayout, but can paint a shadow shaped like each child and erase
 * part of the child along a path, driven by per-child LayoutParamsData read from XML attributes.
 * generateLayoutParams builds the custom params from inflated attributes. onLayout hands each
 * child to its data's initPaths after positioning, and drawChild then reads the paths and shadow
 * settings. The two paints are shared by all children, and their xfermodes are reset after each
 * use.
 */
package com.brasano.common.widget.easy

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

class EasyLinearLayout : LinearLayout {
    /**
     * The params are inflated from XML, and data is built once from the same attributes; a null
     * context fails at the !!.
     */
    class LayoutParams : LinearLayout.LayoutParams, EasyLayoutParams {
        override val data: LayoutParamsData
        constructor(c: Context?, attrs: AttributeSet?) : super(c, attrs) {
            data = LayoutParamsData(c!!, attrs)
        }
    }

    private val shadowPaint = Paint().apply {
        isAntiAlias = true
        isDither = true
        isFilterBitmap = true
        style = Paint.Style.FILL
    }
    private val clipPaint = Paint().apply {
        isAntiAlias = true
        isDither = true
        isFilterBitmap = true
        style = Paint.Style.FILL
    }

    constructor(context: Context) : this (context, null) {}
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0) {}
    /**
     * A software layer means the shadow-layer paint and the offscreen layers used in drawChild are
     * drawn on a software canvas.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        setLayerType(LAYER_TYPE_SOFTWARE, null)
    }

    /**
     * Only this class's LayoutParams pass the check, so params of any other type are not accepted
     * as they are.
     */
    override fun checkLayoutParams(p: ViewGroup.LayoutParams): Boolean {
        return p is LayoutParams
    }

    override fun drawChild(canvas: Canvas, child: View, drawingTime: Long): Boolean {
        val p = child.layoutParams
        if (p is EasyLayoutParams) {
            val data: LayoutParamsData = p.data!!
            // In the layout editor, the child is only clipped to widgetPath, and the shadow and
            // clip layers are skipped.
            if (isInEditMode) {
                canvas.save()
                canvas.clipPath(data.widgetPath!!)
                val ret = super.drawChild(canvas, child, drawingTime)
                canvas.restore()
                return ret
            }
            if (data.run {
                    hasShadow || needClip
                }) {
                // With a shadow but no clip, the child is drawn unclipped over its shadow.
                var drawChildRet = false
                if (data.hasShadow) {
                    // Null bounds make the layer cover the whole canvas, so the blurred shadow can
                    // spread beyond the child's rectangle.
                    val saveCount = canvas.saveLayer(null, null, Canvas.ALL_SAVE_FLAG)
                    shadowPaint.setShadowLayer(
                        data.shadowEvaluation.toFloat(),
                        data.shadowDx,
                        data.shadowDy,
                        data.shadowColor
                    )
                    shadowPaint.color = data.shadowColor
                    // This fills the widget path with the shadow color, along with its blurred
                    // shadow.
                    canvas.drawPath(data.widgetPath!!, shadowPaint)
                    // cut the widget shape out so only the shadow around it remains
                    shadowPaint.xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_OUT)
                    shadowPaint.color = Color.WHITE
                    canvas.drawPath(data.widgetPath!!, shadowPaint)
                    // The xfermode is reset because the paint is shared, and a leftover DST_OUT
                    // would erase the next child's shadow.
                    shadowPaint.xfermode = null
                    canvas.restoreToCount(saveCount)
                }
                if (data.needClip) {
                    // The layer is bounded to the child's rectangle, so the CLEAR below erases
                    // only the child's own pixels, not siblings or the shadow drawn earlier.
                    val saveCount = canvas.saveLayer(
                        child.left.toFloat(),
                        child.top.toFloat(),
                        child.right.toFloat(),
                        child.bottom.toFloat(),
                        null,
                        Canvas.ALL_SAVE_FLAG
                    )
                    drawChildRet = super.drawChild(canvas, child, drawingTime)
                    // CLEAR wipes every pixel under clipPath inside this layer, so the child stays
                    // visible only outside that path.
                    clipPaint.xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
                    clipPaint.color = Color.WHITE
                    canvas.drawPath(data.clipPath!!, clipPaint)
                    clipPaint.xfermode = null
                    canvas.restoreToCount(saveCount)
                } else {
                    drawChildRet = super.drawChild(canvas, child, drawingTime)
                }
                // This returns the base drawChild result, whichever branch drew the child.
                return drawChildRet
            }
            // The params are custom, but with neither shadow nor clip the child is drawn plainly.
            return super.drawChild(canvas, child, drawingTime)
        }
        // Children without these params are drawn normally.
        return super.drawChild(canvas, child, drawingTime)
    }

    /**
     * The paths are set up only after super has positioned the children, so drawChild, which reads
     * them through !!, relies on a layout pass having run first.
     */
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            val lp = child.layoutParams
            if (lp is EasyLayoutParams) {
                lp.data!!.initPaths(child)
            }
        }
    }

    override fun generateLayoutParams(attrs: AttributeSet): LayoutParams {
        return LayoutParams(context, attrs)
    }
}
