/*
 * Centered delete-confirmation dialog: the agree button runs onOK and then closes, while the
 * reject button only closes without any callback.
 */
package com.evdabex.yiliao.user.ui.popup

import android.content.Context
import android.view.View
import com.lxj.xpopup.core.CenterPopupView
import com.evdabex.yiliao.user.R
import com.evdabex.yiliao.user.databinding.PopupConfirmDelBinding

/**
删除确认
 */
class ConfirmDelPopup(context: Context, val onOK: () -> Unit) :
    CenterPopupView(context)  {



    private fun onOkClick(view: View) {
        // The callback runs before dismiss, so it executes while the popup is still showing.
        onOK.invoke()
        dismiss()
    }

    private fun onCancelClick(view: View) {
        dismiss()
    }

    override fun initPopupContent() {
        super.initPopupContent()
        PopupConfirmDelBinding.bind(popupImplView).apply {
            // The white background is set in code, overriding whatever image the layout gives this
            // view.
            bg.setImageResource(R.drawable.bg_white)
            btnAgree.setOnClickListener(::onOkClick)
            btnReject.setOnClickListener(::onCancelClick)
        }
    }
    override fun getImplLayoutId(): Int {
        return R.layout.popup_confirm_del
    }
    override fun getMaxWidth(): Int {
        return 0
    }
}
