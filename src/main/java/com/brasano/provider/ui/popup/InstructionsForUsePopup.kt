/*
 * A centered terms dialog that shows a fixed notice and turns the two bracketed titles in it into
 * red, non-underlined links. Each link opens EasyWebActivity with a page address in the url extra.
 * The user's choice goes to onAgree or onReject, and the dialog closes after either. It reuses the
 * privacy-policy layout and sets its own title and agree-button text.
 */
package com.brasano.provider.ui.popup

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import com.blankj.utilcode.util.ColorUtils
import com.brasano.provider.R
import com.brasano.provider.databinding.PopupPrivacyPolicyBinding
import com.brasano.provider.ui.web.EasyWebActivity
import com.lxj.xpopup.core.CenterPopupView
import android.content.Context

/**
 * from is appended verbatim to the policy address, so it must carry its own "?" separator; the
 * default gives an address ending in ?from=c. The user-agreement link ignores from. The lint
 * suppression covers a view that is built only in code.
 */
@SuppressLint("ViewConstructor")
class InstructionsForUsePopup(
    context: Context,
    var from : String = "?from=c",
    val onAgree: () -> Unit,
    val onReject: () -> Unit,
) : CenterPopupView(context) {
    private val content = "感谢使用示例应用，为保障您的合法权益，请在使用前仔细阅读《用户协议》和《隐私政策》。如您同意，请点击“同意”开始使用。"
    /**
     * Each span text must appear verbatim in content. If indexOf returns -1, setSpan gets a
     * negative start and throws, so any edit to the notice must keep these titles matching.
     */
    private val spanStr2 = "《用户协议》"
    private val spanStr3 = "《隐私政策》"

    override fun getImplLayoutId(): Int {
        return R.layout.popup_privacy_policy
    }

    override fun getMaxWidth(): Int {
        return 0
    }

    override fun initPopupContent() {
        super.initPopupContent()
        PopupPrivacyPolicyBinding.bind(popupImplView).apply {
            tvTitle.text="使用须知"
            val spannableStr = SpannableString(content)
            // 设置第一个可点击的 Span
            val start2 = content.indexOf(spanStr2)
            spannableStr.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    context.startActivity(Intent(context, EasyWebActivity::class.java).apply {
                        putExtra("url","https://docs.example/wxapp/#/pages/user/setting/protocol")
                    })
                }

                // The base call runs first, so these lines override its default: no underline, and
                // the title is drawn in text_red.
                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.isUnderlineText = false
                    ds.color = ColorUtils.getColor(R.color.text_red)
                }
            }, start2, start2 + spanStr2.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

            // 设置第二个可点击的 Span
            val start3 = content.indexOf(spanStr3)
            spannableStr.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    context.startActivity(Intent(context, EasyWebActivity::class.java).apply {
                        putExtra("url","https://docs.example/wxapp/#/pages/user/setting/policy" + from)
                    })
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.isUnderlineText = false
                    ds.color = ColorUtils.getColor(R.color.text_red)
                }
            }, start3, start3 + spanStr3.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

            // 设置文本样式
            tvContent.apply {
                // LinkMovementMethod is what delivers taps to the ClickableSpans. The transparent
                // highlight hides the tint it would otherwise paint behind a pressed link.
                highlightColor = Color.TRANSPARENT
                text = spannableStr
                movementMethod = LinkMovementMethod.getInstance()
            }

            // 设置按钮事件
            btnAgree.apply {
                text = "同意"
                setOnClickListener {
                    // The callback runs before dismiss, so it executes while the dialog is still
                    // showing.
                    onAgree()
                    dismiss()
                }
            }
            btnReject.setOnClickListener {
                onReject()
                dismiss()
            }
        }
    }

}
