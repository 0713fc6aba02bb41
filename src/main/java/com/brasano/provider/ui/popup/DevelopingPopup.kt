/*
 * Shows a centered popup with a single back button, which dismisses the popup and then calls the
 * required onBack callback so the caller decides what happens next.
 */
package com.brasano.provider.ui.popup

import android.content.Context
import com.brasano.provider.R
import com.brasano.provider.databinding.PopupDevelopingBinding
import com.lxj.xpopup.core.CenterPopupView

class DevelopingPopup(context: Context, val onBack: () -> Unit) : CenterPopupView(context) {
    override fun getImplLayoutId(): Int = R.layout.popup_developing

    override fun getMaxWidth(): Int = 0
    override fun initPopupContent() {
        super.initPopupContent()
        PopupDevelopingBinding.bind(popupImplView).apply {
            btnBack.setOnClickListener {
                dismiss()
                onBack.invoke()
            }
        }
    }
}
