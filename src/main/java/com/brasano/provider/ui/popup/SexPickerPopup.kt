/*
 * Shows a bottom sheet for choosing sex, which reports a numeric code through onSubmit and then
 * closes.
 */
package com.brasano.provider.ui.popup

import android.annotation.SuppressLint
import android.content.Context
import com.brasano.provider.R
import com.brasano.provider.databinding.PopupSexPickerBinding
import com.lxj.xpopup.core.BottomPopupView

@SuppressLint("ViewConstructor")
class SexPickerPopup(
    context: Context,
    private val onSubmit: (Int) -> Unit
) : BottomPopupView(context) {

    override fun getImplLayoutId(): Int = R.layout.popup_sex_picker

    override fun initPopupContent() {
        super.initPopupContent()
        val binding = PopupSexPickerBinding.bind(popupImplView)
        binding.apply {
            tvTitle.text = "性别"

            btnMan.setOnClickListener {
                // The man button reports 1 and the women button reports 2. No other value is ever
                // sent, and dismissing the sheet any other way reports nothing.
                onSubmit(1)
                dismiss()
            }

            btnWomen.setOnClickListener {
                onSubmit(2)
                dismiss()
            }
        }
    }

}
