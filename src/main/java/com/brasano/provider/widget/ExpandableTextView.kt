/*
 * Shows text that, when it lays out on more lines than the collapsed limit, is cut and ended with
 * "..." plus a tappable open label, or shown whole with a close label once opened. render()
 * rebuilds the shown text from originalText each time. It measures candidates with StaticLayout,
 * using the view's own paint and spacing. The view's own maxLines stays unlimited, so only
 * render() decides what is cut. setOriginalText() and a tap on a label are the only calls that
 * re-render, so the other setters take effect at the next of these.
 */
package com.brasano.provider.widget

import android.content.Context
import android.graphics.Color
import android.text.Layout
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.StaticLayout
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView

/**
 * TextView that shows its text collapsed to maxLines with an "open" suffix, and the whole text with
 * a "close" suffix once opened; tapping a suffix switches state and tells the OnSwitchClickListener.
 * initWidth must be given the width the text is laid out in.
 */
class ExpandableTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private var originalText: CharSequence = ""
    private var initWidth = 0
    private var collapsedMaxLines = Int.MAX_VALUE
    private var hasAnimation = false
    private var closeInNewLine = false
    private var canExpandable = true
    private var openSuffix = "展开"
    private var closeSuffix = "收起"
    private var openSuffixColor = Color.parseColor("#F23030")
    private var closeSuffixColor = Color.parseColor("#F23030")
    private var opened = false
    private var onSwitchClickListener: OnSwitchClickListener? = null

    /** Height of the collapsed view, for the open/close animation (0 = measured). */
    var mHWCLoseHeight = 0

    /** Height of the opened view, for the open/close animation (0 = measured). */
    var mHWOpenHeight = 0

    init {
        // Without a link movement method the ClickableSpan labels receive no taps; the transparent
        // highlight keeps a tapped label from being painted over.
        movementMethod = LinkMovementMethod.getInstance()
        highlightColor = Color.TRANSPARENT
        // A layout's maxLines reached setMaxLines before the fields above were initialised.
        context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.maxLines), defStyleAttr, 0).run {
            // With no maxLines in the layout the limit stays Int.MAX_VALUE, so render() never
            // collapses the text.
            collapsedMaxLines = getInt(0, Int.MAX_VALUE)
            recycle()
        }
    }

    fun initWidth(width: Int) {
        initWidth = width
    }

    fun setHasAnimation(hasAnimation: Boolean) {
        this.hasAnimation = hasAnimation
    }

    fun setCloseInNewLine(closeInNewLine: Boolean) {
        this.closeInNewLine = closeInNewLine
    }

    fun setCanExpandable(canExpandable: Boolean) {
        this.canExpandable = canExpandable
    }

    fun setOpenSuffix(openSuffix: String) {
        this.openSuffix = openSuffix
    }

    fun setOpenSuffixColor(color: Int) {
        openSuffixColor = color
    }

    fun setCloseSuffixColor(color: Int) {
        closeSuffixColor = color
    }

    override fun setMaxLines(maxLines: Int) {
        // The limit is kept for render(), and the view itself is left unlimited; otherwise it
        // would clip the opened text and its close label. This call does not re-render.
        collapsedMaxLines = maxLines
        super.setMaxLines(Int.MAX_VALUE)
    }

    fun setOnSwitchClickListener(listener: OnSwitchClickListener?) {
        onSwitchClickListener = listener
    }

    fun setOriginalText(text: CharSequence?) {
        // A new text always starts collapsed; null is shown as empty text.
        originalText = text ?: ""
        opened = false
        render()
    }

    private fun layoutOf(text: CharSequence): StaticLayout {
        // Before the first measure measuredWidth is 0, so the width falls to 1 px and nearly every
        // character gets its own line; call initWidth first when text is set before layout.
        val width = if (initWidth > 0) initWidth else (measuredWidth - paddingLeft - paddingRight).coerceAtLeast(1)
        return StaticLayout.Builder.obtain(text, 0, text.length, paint, width)
            .setAlignment(Layout.Alignment.ALIGN_NORMAL)
            .setLineSpacing(lineSpacingExtra, lineSpacingMultiplier)
            .setIncludePad(includeFontPadding)
            .build()
    }

    private fun suffix(label: String, color: Int): SpannableStringBuilder {
        val span = SpannableStringBuilder(label)
        span.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                switchOpen()
            }

            override fun updateDrawState(ds: TextPaint) {
                // The label takes the given colour and loses the usual link underline.
                ds.color = color
                ds.isUnderlineText = false
            }
        }, 0, label.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return span
    }

    private fun render() {
        val full = layoutOf(originalText)
        // When the text already fits, or expanding is off, it is shown as is, without any label.
        if (!canExpandable || full.lineCount <= collapsedMaxLines) {
            text = originalText
            return
        }
        if (opened) {
            val out = SpannableStringBuilder(originalText)
            // closeInNewLine puts the close label on a line of its own; otherwise it follows the
            // last word after a space.
            if (closeInNewLine) out.append("\n") else out.append(" ")
            out.append(suffix(closeSuffix, closeSuffixColor))
            text = out
            return
        }
        val tail = SpannableStringBuilder("...").append(suffix(openSuffix, openSuffixColor))
        var end = full.getLineEnd(collapsedMaxLines - 1)
        while (end > 0) {
            val candidate = SpannableStringBuilder(originalText.subSequence(0, end).trimEnd()).append(tail)
            if (layoutOf(candidate).lineCount <= collapsedMaxLines) {
                text = candidate
                return
            }
            end--
        }
        // Not even one character fits beside the tail, so only "..." and the label are shown.
        text = tail
    }

    private fun switchOpen() {
        opened = !opened
        render()
        // The listener is called after the new text is set, so it sees the view already in its new
        // state.
        if (opened) onSwitchClickListener?.onOpen() else onSwitchClickListener?.onClose()
    }

    interface OnSwitchClickListener {
        fun onOpen()

        fun onClose()
    }
}
