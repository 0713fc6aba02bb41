/*
 * Shows a centered confirm dialog in which the title, the body and both button labels are
 * optional. When XPopup builds the content, the view binding fills in the layout. The title and
 * body views are hidden when their text fails the isNotNullOrBlank check. Each button keeps the
 * label from the layout unless usable text is passed in. Either button dismisses the popup and
 * then runs its own optional callback.
 */
package com.brasano.provider.ui.popup

import android.annotation.SuppressLint
import android.content.Context
import com.brasano.common.ext.isNotNullOrBlank
import com.brasano.common.ext.setOnSingleClick
import androidx.core.view.isVisible
import com.brasano.provider.R
import com.brasano.provider.databinding.ProviderXpopupConfirm2Binding
import com.lxj.xpopup.core.CenterPopupView

@SuppressLint("ViewConstructor")
class ConfirmPopup2(
    context: Context,
    val title: CharSequence? = null,
    val content: CharSequence? = null,
    val cancelBtnText: CharSequence? = null,
    val onCancel: (() -> Unit)? = null,
    val confirmBtnText: CharSequence? = null,
    val onConfirm: (() -> Unit)? = null,
) : CenterPopupView(context) {
    override fun getImplLayoutId(): Int = R.layout.provider_xpopup_confirm_2

    override fun getMaxWidth(): Int = 0

    override fun initPopupContent() {
        super.initPopupContent()
        ProviderXpopupConfirm2Binding.bind(popupImplView).apply {
            tvTitle.apply {

                // The text is set even when the view is hidden, so a null title leaves the view
                // empty rather than keeping any placeholder text.
                isVisible = title.isNotNullOrBlank()
                text = title
            }

            tvContent.apply {
                isVisible = content.isNotNullOrBlank()
                text = content
            }

            // Plain strings must not be blank; other text (e.g. spans) only needs to be present
            cancelBtnText.let {
                if (if (it is String) it.isNotNullOrBlank() else it != null) {
                    btnCancel.text = it
                }
            }

            confirmBtnText.let {
                if (if (it is String) it.isNotNullOrBlank() else it != null) {
                    btnConfirm.text = it
                }
            }

            // Dismiss is requested before the callback runs. This differs from ConfirmPopup3,
            // where the callback comes first.
            btnCancel.setOnSingleClick {
                dismiss()
                onCancel?.invoke()
            }

            btnConfirm.setOnSingleClick {
                dismiss()
                onConfirm?.invoke()
            }
        }
    }
}
