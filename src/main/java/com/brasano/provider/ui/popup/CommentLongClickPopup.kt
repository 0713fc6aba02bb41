/*
 * A bottom sheet for a long-pressed comment, offering copy, a report-or-delete action, and close.
 * The caller supplies the middle action's label and visibility up front. Both can be changed later
 * through the two setters. The setters rebind popupImplView, so they only take effect once the
 * popup content has been inflated.
 */
package com.brasano.provider.ui.popup

import android.content.Context
import com.brasano.common.ext.setOnSingleClick
import com.brasano.provider.R
import com.brasano.provider.databinding.PopupCommentLongClickBinding
import com.lxj.xpopup.core.BottomPopupView

class CommentLongClickPopup(
    context: Context,
    private val tvReportOrDeleteVis: Int,
    val reportOrDelete: String? = "",
    private val onCopy: () -> Unit,
    private val onReportOrDelete: () -> Unit
) : BottomPopupView(context) {

    override fun getImplLayoutId() = R.layout.popup_comment_long_click

    override fun initPopupContent() {
        super.initPopupContent()
        PopupCommentLongClickBinding.bind(popupImplView).run {
            tvCopy.setOnSingleClick {
                // Every action here dismisses first and then runs its callback.
                dismiss()
                onCopy()
            }
            tvReportOrDelete.text = reportOrDelete
            tvReportOrDelete.visibility = tvReportOrDeleteVis
            tvReportOrDelete.setOnSingleClick {
                dismiss()
                onReportOrDelete()
            }
            tvClose.setOnSingleClick {
                dismiss()
            }
        }
    }

    fun setTvReportOrDeleteText(text: String) {
        PopupCommentLongClickBinding.bind(popupImplView)?.run {
            tvReportOrDelete.text = text
        }
    }

    fun setTvReportOrDeleteVis(visibility: Int) {
        PopupCommentLongClickBinding.bind(popupImplView)?.run {
            tvReportOrDelete.visibility = visibility
            // Unlike initPopupContent, this setter also applies the visibility to the divider
            // vLine.
            vLine.visibility = visibility
        }
    }

    override fun getMaxWidth() = 0
}
