/*
 * Shows one message's title and content in a centred popup that the confirm button dismisses.
 * Overall height is limited to 500dp. After the first layout pass, content taller than 300dp caps
 * the scroll view at 300dp so it scrolls.
 */
package com.evdabex.yiliao.user.ui.message

import android.annotation.SuppressLint
import android.content.Context
import android.view.ViewTreeObserver
import com.brasano.common.ext.dpToPx
import com.lxj.xpopup.core.CenterPopupView
import com.evdabex.yiliao.user.R
import com.evdabex.yiliao.user.data.model.bean.MessageBean
import com.evdabex.yiliao.user.databinding.PopupMessageBinding

@SuppressLint("ViewConstructor")
class MessagePopup(context: Context, val data: MessageBean): CenterPopupView(context) {

    override fun getMaxHeight(): Int {
        // 500dp converted to pixels.
        return 500.dpToPx().toInt().toInt()
    }

    override fun getMaxWidth(): Int {
        return 0
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_message
    }

    override fun initPopupContent() {
        super.initPopupContent()
        val binding = PopupMessageBinding.bind(popupImplView)
        binding.tvTitle.text = data.title
        binding.tvContent.text = data.content

        binding.btnConfirm.setOnClickListener { dismiss() }

        // Caps the scroll area height once the content has been measured
        binding.tvContent.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Removed first so the height check runs only once, on the first layout.
                binding.tvContent.viewTreeObserver.removeGlobalOnLayoutListener(this)
                // Compares measured pixels with 300dp in pixels.
                if (binding.tvContent.measuredHeight.toFloat() > 300.dpToPx().toInt()) {
                    binding.scrollView.layoutParams.height = 300.dpToPx().toInt().toInt()
                }
            }
        })
    }

}
