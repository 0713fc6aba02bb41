/*
 * Shows a centered tip dialog built from an XPopup layout. A null title or content hides its view,
 * and the confirm button falls back to a built-in label. Tapping confirm dismisses the popup
 * first, then runs the optional callback.
 */
package com.brasano.provider.ui.popup

import android.content.Context
import com.brasano.common.ext.gone
import com.brasano.provider.R
import com.brasano.provider.databinding.ProviderPopupTipsBinding
import com.lxj.xpopup.core.CenterPopupView

class TipsPopup(
    context: Context,
    val title: String? = null,
    val content: String? = null,
    val confirm: String? = null,
    val onConfirmListener: (() -> Unit)? = null,
) : CenterPopupView(context) {
    override fun getMaxWidth() = 0

    override fun getImplLayoutId() = R.layout.provider_popup_tips

    override fun initPopupContent() {
        super.initPopupContent()
        val binding = ProviderPopupTipsBinding.bind(popupImplView)
        // Only null hides the view, so an empty string still shows an empty title row.
        if (title == null) binding.tvTitle.gone() else binding.tvTitle.text = title!!
        if (content == null) binding.tvContent.gone() else binding.tvContent.text = content ?: ""
        binding.btnConfirm.text = confirm ?: "我知道了"
        binding.btnConfirm.setOnClickListener {
            // Dismissal starts before the listener runs, so a listener that opens another popup
            // won't stack it on this one.
            dismiss()
            onConfirmListener?.invoke()
        }
    }
}
