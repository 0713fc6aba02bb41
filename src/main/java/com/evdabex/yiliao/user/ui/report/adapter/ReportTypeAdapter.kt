/*
 * Adapter with two layouts for report categories. Each ReportTypeBean's item type picks either the
 * title layout or the content layout registered in init. convert then writes the bean's name into
 * that layout's text view.
 */
package com.evdabex.yiliao.user.ui.report.adapter

import com.brasano.provider.data.model.bean.ReportTypeBean
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evdabex.yiliao.user.R
import com.evdabex.yiliao.user.databinding.ItemReportTypeBinding
import com.evdabex.yiliao.user.databinding.ItemReportTypeTitleBinding

/**
 * @desc 举报类型
 */
class ReportTypeAdapter : BaseMultiItemQuickAdapter<ReportTypeBean, BaseViewHolder>() {
    companion object {
        /**
         * 举报类型标题布局
         */
        const val TYPE_TITLE = 0

        /**
         * 举报类型内容布局
         */
        const val TYPE_CONTENT = 1
    }

    /**
     * These type numbers must match ReportTypeBean item types. ReportTypeActivity creates only
     * type 1 rows, so only the content layout appears there.
     */
    init {
        addItemType(TYPE_TITLE, R.layout.item_report_type_title)
        addItemType(TYPE_CONTENT, R.layout.item_report_type)
    }

    override fun convert(holder: BaseViewHolder, item: ReportTypeBean) {
        // The branch follows the view type the adapter assigned from the item's type. Any other
        // type is left unbound.
        when (holder.itemViewType) {
            // 举报类型标题布局
            TYPE_TITLE -> {
                // The reused itemView is wrapped in a data-binding holder to reach its generated
                // binding. If dataBinding is null, no text is set.
                BaseDataBindingHolder<ItemReportTypeTitleBinding>(holder.itemView).dataBinding?.run {
                    textView.text = item.name
                }
            }
            // 举报内容布局
            TYPE_CONTENT -> {
                BaseDataBindingHolder<ItemReportTypeBinding>(holder.itemView).dataBinding?.run {
                    tvContent.text = item.name
                }
            }
        }
    }
}
