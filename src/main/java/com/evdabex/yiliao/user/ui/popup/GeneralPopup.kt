/*
 * Generic centered confirm dialog whose OK and cancel buttons each run their own callback and then
 * dismiss.
 */
package com.evdabex.yiliao.user.ui.popup

import android.content.Context
import android.view.View
import com.lxj.xpopup.core.CenterPopupView
import com.evdabex.yiliao.user.R
import com.evdabex.yiliao.user.databinding.PopupGeneralBinding

/**
 * 通用确认弹窗
 */
class GeneralPopup(context: Context, val onOK: () -> Unit,val onCancel: () -> Unit) :
    CenterPopupView(context) {
    /**
     * It stays null until initPopupContent runs.
     */
    private var binding: PopupGeneralBinding? = null

    private fun onOkClick(view: View) {
        onOK.invoke()
        dismiss()
    }

    private fun onCancelClick(view: View) {
        // onCancel fires only from this button; other ways of closing the popup do not call it in
        // this class.
        onCancel.invoke()
        dismiss()
    }

    override fun initPopupContent() {
        super.initPopupContent()
        binding = PopupGeneralBinding.bind(popupImplView)
        binding?.apply {
            tvOk.setOnClickListener(::onOkClick)
            tvCancel.setOnClickListener(::onCancelClick)
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_general
    }
}
