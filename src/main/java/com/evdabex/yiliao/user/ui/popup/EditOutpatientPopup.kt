/*
 * Bottom sheet for actions on a patient that reuses the comment long-click layout with relabelled
 * rows: the first row reports 1 (add) and the second 2 (delete) to onClick, while close only
 * dismisses.
 */
package com.evdabex.yiliao.user.ui.popup

import android.content.Context
import com.brasano.common.ext.setOnSingleClick
import com.brasano.provider.databinding.PopupCommentLongClickBinding
import com.lxj.xpopup.core.BottomPopupView

//就诊人操作弹窗
class EditOutpatientPopup(context: Context,private val onClick:(type:Int)->Unit) : BottomPopupView(context) {
    override fun initPopupContent() {
        super.initPopupContent()
        PopupCommentLongClickBinding.bind(popupImplView).apply {
           tvCopy.text = "添加就诊人"
            tvReportOrDelete.text = "删除就诊人"

            tvCopy.setOnSingleClick{
                // Dismiss runs before the callback, so the caller's handler starts after this
                // sheet has begun closing.
                dismiss()
                onClick(1)
            }
            tvReportOrDelete.setOnSingleClick{
                dismiss()
                onClick(2)
            }



            tvClose.setOnSingleClick {
                dismiss()
            }

        }
    }

    override fun getImplLayoutId(): Int {
        return com.duxing51.yljk.R.layout.popup_comment_long_click
    }
}
