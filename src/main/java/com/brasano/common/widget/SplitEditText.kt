/*
 * Draws a fixed row of rounded boxes and paints each typed character centred in its own box,
 * instead of the normal EditText text. The init block reads the box count and styling from
 * attributes, caps input at that count, and installs a watcher that calls the finish listener when
 * the text reaches exactly that length. onDraw recomputes every box from the current size and
 * padding on each frame.
 */
package com.brasano.common.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import com.brasano.common.R

/**
 * 分格输入框（验证码）：按 split_lenght 个格子绘制已输入的字符，输满后回调
 */
class SplitEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    private val length: Int
    private val strokeSize: Float
    private val strokeSpace: Float
    private val strokeRadius: Float
    private val strokePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE }
    private val splitTextPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textAlign = Paint.Align.CENTER }
    private val box = RectF()
    private var onTextFinishListener: ((text: String, length: Int) -> Unit)? = null

    init {
        val density = resources.displayMetrics.density
        val a = context.obtainStyledAttributes(attrs, R.styleable.SplitEditText)
        length = a.getInt(R.styleable.SplitEditText_split_lenght, 6)
        strokeSize = a.getDimension(R.styleable.SplitEditText_split_strokeSize, density)
        strokeSpace = a.getDimension(R.styleable.SplitEditText_split_strokeSpace, 8 * density)
        strokeRadius = a.getDimension(R.styleable.SplitEditText_split_strokeRadius, 4 * density)
        strokePaint.color = a.getColor(R.styleable.SplitEditText_split_strokeColor, Color.GRAY)
        splitTextPaint.color = a.getColor(R.styleable.SplitEditText_split_textColor, currentTextColor)
        a.recycle()
        strokePaint.strokeWidth = strokeSize
        // Copied once here, so a later setTextSize does not change the characters drawn in the
        // boxes.
        splitTextPaint.textSize = textSize
        // Replaces any filters set before, including one from maxLength, so input never grows past
        // the box count.
        filters = arrayOf(InputFilter.LengthFilter(length))
        isCursorVisible = false
        background = null
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                val content = s?.toString() ?: ""
                // Runs after every edit that leaves exactly length characters, so replacing the
                // last character calls the listener again.
                if (content.length == length) {
                    onTextFinishListener?.invoke(content, content.length)
                }
            }
        })
    }

    /**
     * 输满 split_lenght 个字符时回调（内容，长度）
     */
    fun setOnTextFinishListener(listener: (text: String, length: Int) -> Unit) {
        onTextFinishListener = listener
    }

    /**
     * super.onDraw is not called, so the EditText never draws its own text; only the boxes and
     * characters below appear.
     */
    override fun onDraw(canvas: Canvas) {
        val content = text?.toString() ?: ""
        // The gaps are taken out first and the rest is split evenly: width 360, no padding,
        // strokeSpace 24 and 6 boxes give (360 - 120) / 6 = 40 px per box.
        val boxWidth = (width - paddingLeft - paddingRight - strokeSpace * (length - 1)) / length
        val top = paddingTop + strokeSize / 2
        val bottom = height - paddingBottom - strokeSize / 2
        val metrics = splitTextPaint.fontMetrics
        // Ascent is negative, so subtracting half of ascent plus descent moves the baseline just
        // far enough below the centre to centre the glyphs vertically.
        val baseline = (top + bottom) / 2 - (metrics.ascent + metrics.descent) / 2
        for (i in 0 until length) {
            val left = paddingLeft + i * (boxWidth + strokeSpace)
            // Each side is inset by half the stroke width so the stroke stays inside its box; in
            // the example above, box i starts at i × (40 + 24).
            box.set(left + strokeSize / 2, top, left + boxWidth - strokeSize / 2, bottom)
            canvas.drawRoundRect(box, strokeRadius, strokeRadius, strokePaint)
            if (i < content.length) {
                canvas.drawText(content[i].toString(), box.centerX(), baseline, splitTextPaint)
            }
        }
    }
}
