/*
 * Builds a SpannableString in which the given substrings become colored click targets, optionally
 * underlined and bold. It installs the result on the TextView when one is passed. Substrings are
 * matched in order against content. The position of each one in strs is the index that
 * MyClickableSpan hands to the listener.
 */
package com.brasano.common.utils

import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.TextView

/**
 * 文字点击、加粗等富文本处理
 */
object SpanUtils {
    /**
     * content：需要加工的一整段文字
     * strs： 文字中指定的字段
     * listener：点击事件监听(不传不进行监听)
     * isShowUnderline：是否有下划线(为null时不设置点击事件)
     * color: 字体颜色
     */
    fun applyClickableSpans(
        textView: TextView?,
        content: String,
        color: Int,
        isShowUnderline: Boolean? = false,
        listener: ((index: Int) -> Unit)? = null,
        bold : Boolean = false,
        vararg strs: String,
    ): SpannableString {
        //创建SpannableString对象
        val spannableString = SpannableString("$content ")
        // 上一个字段的结束位置，下一个字段从这里开始查找
        var endIndex = 0
        // Matches move left to right. In "Read Terms and Privacy" with strs Terms and Privacy,
        // Terms spans 5..10, so the search for Privacy starts at 10 and gives 15..22. A repeated
        // word therefore marks its next occurrence.
        strs.forEachIndexed { index, s ->
            //查找主要包含的字段
            val startIndex = content.indexOf(s)
            //如果没找到包含的字段直接结束
            if (startIndex < 0) return@forEachIndexed
            //处理索引越界情况
            val endLengthIndex = content.indexOf(s, endIndex)
            // A string that is absent, or appears only before the previous match, is skipped
            // without a span, and later strings keep their own index in strs.
            if (endLengthIndex < 0) return@forEachIndexed
            // 结束位置就是开始位置加包含字段的长度
            endIndex = endLengthIndex + s.length
            // When isShowUnderline is null, no MyClickableSpan is built.
            val spanCreated = if (isShowUnderline != null) {
                MyClickableSpan(listener, color, index, isShowUnderline)
            } else {
                null
            }
            spannableString.setSpan(
                spanCreated, endLengthIndex, endIndex,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            if (bold) {
                //设置字体加粗
                spannableString.setSpan(
                    StyleSpan(Typeface.BOLD), endLengthIndex, endIndex,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }
        textView?.apply{
            text = spannableString
            //这里因为上边有颜色变化，为了取消点击时的默认背景色，需要加这段代码
            highlightColor = Color.TRANSPARENT
            //这里必须设置，否则点击文字没有点击事件
            movementMethod = LinkMovementMethod.getInstance()
        }
        return spannableString
    }


    /**
     * underline:是否有下划线
     * listener:点击事件的监听
     * index:第几个点击事件
     */
    class MyClickableSpan(
        var listener: ((index: Int) -> Unit)? = null,
        private var color: Int,
        private var index: Int,
        private var underline: Boolean? = false,
    ) : ClickableSpan() {
        override fun onClick(view: View) {
            listener?.invoke(index)
        }

        /**
         * super applies the TextPaint's link color and underline, which the next lines then
         * override. underline is non-null whenever applyClickableSpans built the span.
         */
        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            //设置字体颜色
            ds.color = color
            //设置是否有下划线
            ds.isUnderlineText = underline!!
        }
    }

    /**
     * 监听接口
     */
    interface OnClickListener {
        /**
         * 点击监听
         */
        fun onClick(index: Int)
    }
}
