/*
 * A centered confirm dialog with an optional title, message and button labels, and cancel and
 * confirm callbacks. initPopupContent binds the layout and hides the title and message views when
 * their text fails isNotNullOrBlank. It replaces the button labels only when non-blank text was
 * passed, otherwise keeping the labels from the layout.
 */
package com.brasano.provider.ui.popup

import android.annotation.SuppressLint
import android.content.Context
import com.brasano.common.ext.isNotNullOrBlank
import com.brasano.common.ext.setOnSingleClick
import androidx.core.view.isVisible
import com.brasano.provider.R
import com.brasano.provider.databinding.ProviderXpopupConfirmBinding
import com.lxj.xpopup.core.CenterPopupView

@SuppressLint("ViewConstructor")
class ConfirmPopup(
    context: Context,
    val title: CharSequence? = null,
    val content: CharSequence? = null,
    val cancelBtnText: CharSequence? = null,
    val onCancel: (() -> Unit)? = null,
    val confirmBtnText: CharSequence? = null,
    val onConfirm: (() -> Unit)? = null
) : CenterPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.provider_xpopup_confirm
    }

    override fun initPopupContent() {
        super.initPopupContent()

        ProviderXpopupConfirmBinding.bind(popupImplView).apply {
            tvTitle.run {
                isVisible = title.isNotNullOrBlank()
                // isVisible = false makes the view GONE, so a blank title takes no space. The text
                // is still assigned either way.
                text = title
            }
            tvContent.run {
                isVisible = content.isNotNullOrBlank()
                text = content
            }
            cancelBtnText.takeIf { text -> text.isNotNullOrBlank() }?.run {
                btnCancel.text = this
            }
            confirmBtnText.takeIf { text -> text.isNotNullOrBlank() }?.run {
                btnConfirm.text = this
            }
            btnCancel.setOnSingleClick {
                // Both buttons dismiss before invoking their callback. A null callback just closes
                // the dialog.
                dismiss()
                onCancel?.invoke()
            }
            btnConfirm.setOnSingleClick {
                dismiss()
                onConfirm?.invoke()
            }
        }
    }

    override fun getMaxWidth(): Int {
        return 0
    }
}
