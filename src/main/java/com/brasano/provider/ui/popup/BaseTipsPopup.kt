/*
 * XPopup centre popup built from its constructor arguments. initPopupContent binds the layout,
 * then applies the texts, view visibility and click handlers in one pass.
 */
package com.brasano.provider.ui.popup

import android.content.Context
import com.brasano.common.ext.gone
import com.brasano.provider.R
import com.brasano.provider.databinding.ProviderPopupTipsBaseBinding
import com.lxj.xpopup.core.CenterPopupView

/**
 * Tips popup with a confirm and an optional cancel button. A null title or content hides that
 * view; cancelIsShow false hides the cancel button and its divider. Both buttons dismiss the popup;
 * confirm then runs confirmListener.
 */
class BaseTipsPopup(
    context: Context,
    val title: String? = null,
    val content: String? = null,
    val confirm: String? = null,
    val cancel: String? = null,
    val cancelIsShow: Boolean? = true,
    val confirmListener: (() -> Unit)? = null,
) : CenterPopupView(context) {

    override fun getMaxWidth() = 0

    override fun getImplLayoutId() = R.layout.provider_popup_tips_base

    override fun initPopupContent() {
        super.initPopupContent()
        // Binds popupImplView after super has done its own setup.
        val binding = ProviderPopupTipsBaseBinding.bind(popupImplView)
        if (title == null) binding.tvTitle.gone() else binding.tvTitle.text = title
        if (content == null) binding.tvContent.gone() else binding.tvContent.text = content
        // A null confirm or cancel label falls back to the built-in default text.
        binding.btnConfirm.text = confirm ?: "确定"
        binding.btnCancel.text = cancel ?: "取消"
        // Compared with false because cancelIsShow is nullable: null keeps the cancel button, just
        // as true does.
        if (cancelIsShow == false) {
            binding.btnCancel.gone()
            binding.vLin.gone()
        }
        binding.btnCancel.setOnClickListener { dismiss() }
        binding.btnConfirm.setOnClickListener {
            // dismiss runs before the listener, so the listener starts while the popup is already
            // closing.
            dismiss()
            confirmListener?.invoke()
        }
    }
}
