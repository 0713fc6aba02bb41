/*
 * Shows a centered version dialog with a message and a close view that doubles as a
 * download-progress label. The first tap on that view runs onLoadingListener, then disables the
 * view so further taps do nothing. The caller then reports progress through setProgress, which
 * rewrites the label.
 */
package com.brasano.provider.ui.popup

import android.content.Context
import com.brasano.common.ext.dpToPx
import com.brasano.provider.R
import com.brasano.provider.databinding.PopupVersionBinding
import com.lxj.xpopup.core.CenterPopupView

class VersionPopup(
    context: Context,
    val onLoadingListener: () -> Unit,
    val content: String? = ""
) : CenterPopupView(context) {

    override fun getImplLayoutId() = R.layout.popup_version
    override fun getMaxWidth(): Int {
        // The dialog width is capped at 328 dp, converted to pixels for the current screen
        // density.
        return 328.dpToPx().toInt()
    }

    override fun getMaxHeight() = 0

    override fun initPopupContent() {
        super.initPopupContent()
        val binding = PopupVersionBinding.bind(popupImplView)
        // A null content leaves the text view empty.
        binding.tvContent.text = content
        binding.tvClose.setOnClickListener {
            onLoadingListener()
            binding.tvClose.isEnabled = false
        }
        // Consume all touches so the progress bar can't be dragged by the user.
        binding.seekbar.setOnTouchListener { v, event -> true }
    }

    /**
     * Binds the inflated view again on each call, so it only works after the popup content exists;
     * for example, progress 42 puts 42% after the prefix.
     */
    fun setProgress(progress: Int) {
        PopupVersionBinding.bind(popupImplView)
            ?.tvClose?.text = "下载中$progress%"
    }
}
