/*
 * A centered dialog that offers a phone call to a fixed service number. The agree button dials
 * that number through DeviceUtils.callPhone and closes the popup, while the reject button only
 * closes it.
 */
package com.brasano.provider.ui.popup

import android.content.Context
import com.brasano.common.utils.DeviceUtils
import com.brasano.provider.R
import com.brasano.provider.databinding.PopupCallServiceBinding
import com.lxj.xpopup.core.CenterPopupView

class CallServicePopup(context: Context) : CenterPopupView(context) {

    override fun getImplLayoutId() = R.layout.popup_call_service

    override fun initPopupContent() {
        super.initPopupContent()
        PopupCallServiceBinding.bind(popupImplView).run {
            // The white background is applied in code to bg each time the content is initialized.
            bg.setImageResource(R.drawable.bg_white)
            btnAgree.setOnClickListener {
                DeviceUtils.callPhone(context, "400-555-0100")
                dismiss()
            }

            btnReject.setOnClickListener {
                dismiss()
            }
        }
    }

    override fun getMaxWidth() = 0
}
