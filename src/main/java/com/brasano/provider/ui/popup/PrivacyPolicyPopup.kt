/*
 * A centered consent dialog for registration. It loads a blurred white background and underlines
 * one sentence of the notice in dark text. It also turns three bracketed agreement titles into
 * links that open through navigateTo on the /yl/easy_web route. Agree or reject is reported
 * through the callbacks before the dialog closes.
 */
package com.brasano.provider.ui.popup

import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import com.blankj.utilcode.util.ColorUtils
import com.brasano.common.ext.loadBlurImage
import com.brasano.provider.R
import com.brasano.provider.databinding.PopupPrivacyPolicyBinding
import com.brasano.provider.navigateTo
import com.lxj.xpopup.core.CenterPopupView

/**
 * from is appended to the address of both policy links. A null from adds nothing, while a value
 * such as ?from=c must bring its own separator.
 */
class PrivacyPolicyPopup(
    context: Context,
    val onAgree: () -> Unit,
    val onReject: () -> Unit,
    val from : String? = null
) : CenterPopupView(context) {
    private val content = "在您注册成为示例应用用户的过程中，您需要完成我们的注册流程并通过点击同意的形式在线签署以下协议，请您务必仔细阅读，" +
            "充分理解协议中的条款内容后再点点击同意即表示您已阅读并同意《示例用户注册协议》、《示例隐私政策》与《示例应用隐私政策》" +
            "并将您的订单信息共享给未完成此订单所必须的第三方合作方，关于《订单共享与安全》"
    /**
     * This phrase crosses the join between the first and second concatenated literals of content,
     * so editing either side of that join breaks the indexOf match.
     */
    private val spanStr1 = "请您务必仔细阅读，充分理解协议中的条款内容后"
    private val spanStr2 = "《示例用户注册协议》"
    private val spanStr3 = "《示例隐私政策》"
    /**
     * Each of these must occur verbatim in content, or indexOf returns -1 and setSpan throws.
     * indexOf finds only the first occurrence, so a title that appears twice would be styled only
     * once.
     */
    private val spanStr4 = "《示例应用隐私政策》"


    override fun getImplLayoutId(): Int {
        return R.layout.popup_privacy_policy
    }

    override fun getMaxWidth(): Int {
        return 0
    }

    override fun initPopupContent() {
        super.initPopupContent()
        PopupPrivacyPolicyBinding.bind(popupImplView).apply {
            bg.loadBlurImage(R.drawable.bg_white)
            val spannableStr = SpannableString(content)
            // 设置第一个底线部分的 Span
            val start1 = content.indexOf(spanStr1)
            // This span only restyles the passage: it underlines it in text_black_33 on a
            // transparent background, and its click does nothing.
            spannableStr.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {

                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.isUnderlineText = true
                    ds.color = ColorUtils.getColor(R.color.text_black_33)
                    ds.bgColor = Color.TRANSPARENT
                }
            }, start1, start1 + spanStr1.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)


            // 设置第一个可点击的 Span
            val start2 = content.indexOf(spanStr2)
            spannableStr.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    // Navigation goes through the /yl/easy_web route with the address in the url
                    // entry of dataMap, rather than by starting an activity directly.
                    navigateTo("/yl/easy_web", dataMap = mapOf("url" to "https://docs.example/wxapp/#/pages/user/setting/protocol"))
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.isUnderlineText = false
                    ds.color = ColorUtils.getColor(R.color.color_0F172A)
                }
            }, start2, start2 + spanStr2.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

            // 设置第二个可点击的 Span
            val start3 = content.indexOf(spanStr3)
            spannableStr.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    // With from = "?from=c" the address ends in policy?from=c; with null it ends
                    // in policy.
                    navigateTo("/yl/easy_web", dataMap = mapOf("url" to "https://docs.example/wxapp/#/pages/user/setting/policy${from ?: ""}"))
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.isUnderlineText = false
                    ds.color = ColorUtils.getColor(R.color.color_0F172A)
                }
            }, start3, start3 + spanStr3.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

            // 设置第三个可点击的 Span
            val start4 = content.indexOf(spanStr4)
            spannableStr.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    navigateTo("/yl/easy_web", dataMap = mapOf("url" to "https://docs.example/wxapp/#/pages/user/setting/policy${from ?: ""}"))
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.isUnderlineText = false
                    ds.color = ColorUtils.getColor(R.color.color_0F172A)
                }
            }, start4, start4 + spanStr4.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

            // 设置文本样式
            tvContent.apply {
                // LinkMovementMethod dispatches the span clicks. The transparent highlight avoids
                // a tinted block over any tapped span, including the underlined passage that has
                // no action.
                highlightColor = Color.TRANSPARENT
                text = spannableStr
                movementMethod = LinkMovementMethod.getInstance()
            }

            // 设置按钮事件
            btnAgree.setOnClickListener {
                // Each callback runs before dismiss, so it fires while the dialog is still
                // showing.
                onAgree()
                dismiss()
            }
            btnReject.setOnClickListener {
                onReject()
                dismiss()
            }
        }
    }

}
