/*
 * Shows a centered confirm dialog with a required title, body and two button labels on a white
 * background image. Only the agree button has a callback, and it runs before the popup is
 * dismissed. The reject button only dismisses the popup.
 */
package com.brasano.provider.ui.popup

import android.content.Context
import android.text.TextUtils
import com.brasano.common.ext.gone
import com.brasano.provider.R
import com.brasano.provider.databinding.PopupConfrimNewBinding
import com.lxj.xpopup.core.CenterPopupView

class ConfirmPopup3(
    context: Context,
    val title: String,
    val content: String,
    val cancel: String,
    val confrim: String,
    val onConfrim: (() -> Unit)? = null
) : CenterPopupView(context) {
    override fun getImplLayoutId(): Int = R.layout.popup_confrim_new
    override fun getMaxWidth(): Int = 0
    override fun initPopupContent() {
        super.initPopupContent()
        PopupConfrimNewBinding.bind(popupImplView).apply {

            tvTitle.text = title
            // TextUtils.isEmpty checks only the length, so a body made of spaces is still shown.
            if (TextUtils.isEmpty(content)) {
                tvContent.gone()
            } else {
                tvContent.text = content
            }


            btnAgree.text = confrim
            btnReject.text = cancel
            bg.setImageResource(R.drawable.bg_white)
            btnAgree.setOnClickListener {
                onConfrim?.invoke()
                dismiss()
            }
            btnReject.setOnClickListener {
                dismiss()
            }
        }
    }
}
