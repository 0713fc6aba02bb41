/*
 * A bottom sheet for writing a comment or reply. It prefills any earlier text, shows a character
 * counter, and reports each edit to onTextChanged. When the send button is tapped, it passes the
 * text to onSent and then closes.
 */
package com.brasano.provider.ui.popup

import android.content.Context
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import com.brasano.common.ext.getDrawable
import com.brasano.common.ext.textString
import com.brasano.common.ext.isNotNullOrBlank
import com.brasano.provider.R
import com.brasano.provider.databinding.PopupInputBinding
import com.lxj.xpopup.core.BottomPopupView

class InputPopup(
    context: Context,
    val onSent: (content: String)->Unit,
    val onTextChanged:(result: String)->Unit,
    val oldComment:String? = "",
    var replyUser: String? = "",
): BottomPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.popup_input
    }

    override fun initPopupContent() {
        super.initPopupContent()
        // Binds to the view inflated from popup_input, so this binding class has to match
        // getImplLayoutId.
        val binding = PopupInputBinding.bind(popupImplView)
        binding.apply {
            // The text is set before the watcher is attached, so the prefill triggers no callback.
            // That is why the counter and the send icon are set by hand for it, here and below.
            etInputContent.setText(oldComment)
            when(replyUser) {
                is String -> {
                    // A name accepted by isNotNullOrBlank becomes the hint "@name". A null
                    // replyUser keeps the hint from the layout.
                    if ((replyUser as String).isNotNullOrBlank())
                        etInputContent.hint = "@${replyUser}"
                }
                else -> if (replyUser != null) etInputContent.hint = "@${replyUser}"
            }
            etInputContent.setSelection(oldComment?.length ?: 0)
            tvLenght.text = "${oldComment?.length ?: 0}/200"

            etInputContent.addTextChangedListener(object: TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(s: Editable?) {
                    tvLenght.text = "${s?.length ?: 0}/200"
                    // The counter shows the raw length, but the callback gets trimmed text: typing
                    // "ab " shows 3/200 and reports "ab".
                    onTextChanged(s.toString().trim())
                    // Whitespace-only input still counts as non-empty here. For example, "  "
                    // shows the active icon while onTextChanged receives an empty string.
                    btnSend.background = if (s!!.isNotEmpty())
                        R.mipmap.ic_send_comment.getDrawable()
                    else R.mipmap.ic_send_comment2.getDrawable()
                }

            })
            if (!TextUtils.isEmpty(oldComment)) {
                btnSend.background = R.mipmap.ic_send_comment.getDrawable()
            }

            btnSend.setOnClickListener {
                onSent(etInputContent.textString)
                dismiss()
            }
        }
    }

}
