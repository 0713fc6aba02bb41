/*
 * An anchored popup with copy and report buttons. It reports the choice to the caller as an
 * integer code, 1 for copy and 2 for report, and then dismisses itself.
 */
package com.brasano.provider.ui.popup

import android.annotation.SuppressLint
import android.content.Context
import com.brasano.common.ext.setOnSingleClick
import com.brasano.provider.R
import com.brasano.provider.databinding.PopupCommentAttachBinding
import com.lxj.xpopup.core.AttachPopupView

@SuppressLint("ViewConstructor")
class CommentAttachPopup(
    context: Context,
    val onBtnClick: ((Int) -> Unit)? = null
) : AttachPopupView(context) {

    override fun getImplLayoutId() = R.layout.popup_comment_attach

    override fun initPopupContent() {
        super.initPopupContent()
        PopupCommentAttachBinding.bind(popupImplView).run {
            btnCopy.setOnSingleClick {
                // onBtnClick is optional. When it is null, both buttons only dismiss the popup.
                // When it is set, the callback runs before dismiss().
                onBtnClick?.invoke(1)
                dismiss()
            }
            btnReport.setOnSingleClick {
                onBtnClick?.invoke(2)
                dismiss()
            }
        }
    }
}
