/*
 * Draws a centred tab title twice: first in textColor, then in clipColor inside a clip rectangle
 * whose width follows page-scroll progress, so the highlight colour sweeps across the text. The
 * indicator framework drives it through onEnter and onLeave. These store the progress and
 * direction and set the paint's size and typeface, then invalidate. onMeasure fills textBounds
 * from the current paint and text, and onDraw and the content-edge getters read those bounds.
 */
package com.brasano.common.utils.indicator

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Typeface
import android.view.View
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IMeasurablePagerTitleView

class ClipPagerTitleView : View, IMeasurablePagerTitleView {
    /**
     * The text and size setters request a layout because they change textBounds; the colour
     * setters only invalidate.
     */
    var text: String? = null
        set(mText) {
            field = mText
            requestLayout()
        }
    var textColor = 0
        set(mTextColor) {
            field = mTextColor
            invalidate()
        }
    var clipColor = 0
        set(clipColor) {
            field = clipColor
            invalidate()
        }
    private var leftToRight = false
    /**
     * Fraction of the width, from 0 to 1, covered by clipColor; leftToRight says which edge the
     * band grows from.
     */
    private var percent = 0.0f
    var clipTextSize = 0f
        set(mClipTextSize) {
            field = mClipTextSize
            requestLayout()
        }
    private var bold = false
    var textSize = 14f
        set(mTextSize) {
            field = mTextSize
            requestLayout()
        }
    private var paint: Paint? = null
    private val textBounds = Rect()

    constructor(context: Context) : super(context) {
        init(context)
    }

    private fun init(context: Context) {
        // Initial paint size of 16dp in pixels; onEnter and onLeave overwrite it with textSize or
        // clipTextSize.
        val textSize = UIUtil.dip2px(context, 16.0).toFloat()
        paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint!!.textSize = textSize
        var padding = UIUtil.dip2px(context, 10.0)
        setPadding(padding, 0, padding, 0)
    }

    /**
     * Selection is shown only through the enter and leave progress, so these do nothing.
     */
    override fun onSelected(index: Int, totalCount: Int) {}
    override fun onDeselected(index: Int, totalCount: Int) {}
    /**
     * Example: enterPercent 0.3 with leftToRight true clips to the left 30% of the width, which is
     * painted in clipColor.
     */
    override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {
        this.leftToRight = leftToRight
        percent = enterPercent
        paint!!.textSize = if (clipTextSize == 0f) textSize else clipTextSize
        paint!!.typeface = if (bold) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
        invalidate()
    }

    /**
     * Example: leavePercent 0.3 with leftToRight true gives percent 0.7 drawn from the right edge,
     * so 70% of the text keeps clipColor as it fades.
     */
    override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {
        this.leftToRight = !leftToRight
        percent = 1.0f - leavePercent
        paint!!.textSize = textSize
        paint!!.typeface = Typeface.DEFAULT
        invalidate()
    }

    fun setBold(bold: Boolean) {
        // Takes effect only on the next call to onEnter, which sets the typeface.
        this.bold = bold
    }

    /**
     * EXACTLY keeps the parent's size. AT_MOST caps the text height plus vertical padding at that
     * size, and UNSPECIFIED uses text height plus padding. textBounds must already be filled.
     */
    private fun measureHeight(measureSpec: Int): Int {
        var mode = MeasureSpec.getMode(measureSpec)
        var size = MeasureSpec.getSize(measureSpec)
        when (mode) {
            MeasureSpec.EXACTLY -> {}
            MeasureSpec.AT_MOST -> size =
                Math.min(textBounds.height() + paddingTop + paddingBottom, size)
            else -> size = textBounds.height() + paddingTop + paddingBottom
        }
        return size
    }

    /**
     * Centred on half the view height using the font's top-to-bottom extent, not the glyph bounds;
     * e.g. height 100 and extent 40 give bottom 70.
     */
    override fun getContentBottom(): Int {
        val metrics = paint!!.fontMetrics
        val contentHeight = metrics.bottom - metrics.top
        return (height / 2 + contentHeight / 2).toInt()
    }

    override fun getContentLeft(): Int {
        val contentWidth = textBounds.width()
        return left + width / 2 - contentWidth / 2
    }

    override fun getContentRight(): Int {
        val contentWidth = textBounds.width()
        return left + width / 2 + contentWidth / 2
    }

    override fun getContentTop(): Int {
        val metrics = paint!!.fontMetrics
        val contentHeight = metrics.bottom - metrics.top
        return (height / 2 - contentHeight / 2).toInt()
    }

    private fun measureTextBounds() {
        paint!!.getTextBounds(text, 0, text?.length ?: 0, textBounds)
    }

    private fun measureWidth(measureSpec: Int): Int {
        var mode = MeasureSpec.getMode(measureSpec)
        var size = MeasureSpec.getSize(measureSpec)
        when (mode) {
            MeasureSpec.EXACTLY -> {}
            MeasureSpec.AT_MOST -> size =
                Math.min(textBounds.width() + paddingLeft + paddingRight, size)
            else -> size = textBounds.width() + paddingLeft + paddingRight
        }
        return size
    }

    override fun onDraw(canvas: Canvas) {
        // Centres the text horizontally from the measured bounds. The baseline puts the middle of
        // the font's extent at the view centre; e.g. height 100, top -30, bottom 8 gives y 61.
        val x = (width - textBounds.width()) / 2
        val metrics = paint!!.fontMetrics
        val y = ((height - metrics.bottom - metrics.top) / 2).toInt()
        paint!!.color = textColor
        canvas.drawText(text!!, x.toFloat(), y.toFloat(), paint!!)
        //保存画布当前的剪切信息
        canvas.save()
        if (leftToRight) {
            canvas.clipRect(0f, 0f, width * percent, height.toFloat())
        } else {
            canvas.clipRect(width * (1 - percent), 0f, width.toFloat(), height.toFloat())
        }
        paint!!.setColor(clipColor)
        canvas.drawText(text!!, x.toFloat(), y.toFloat(), paint!!)
        //恢复画布之前保存的剪切信息
        canvas.restore()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Bounds use the paint's current size and typeface, so they follow whatever onEnter or
        // onLeave last set.
        measureTextBounds()
        setMeasuredDimension(measureWidth(widthMeasureSpec), measureHeight(heightMeasureSpec))
    }
}
