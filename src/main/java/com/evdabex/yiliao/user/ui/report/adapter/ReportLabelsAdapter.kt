/*
 * Renders selectable report labels as chips whose text color and rounded background follow each
 * LabelBean's isChecked flag. toggleChecked flips the flag in place and refreshes that row, and
 * convert then restyles it. getCheckedNames reads the current flags back as one comma-joined
 * string. For example, checked "A" and "C" give "A,C", and no checked labels give an empty string.
 */
package com.evdabex.yiliao.user.ui.report.adapter

import android.graphics.Color
import com.blankj.utilcode.util.ColorUtils
import com.brasano.common.ext.pxToDp
import com.brasano.provider.data.model.bean.LabelBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.noober.background.drawable.DrawableCreator
import com.evdabex.yiliao.user.R
import com.evdabex.yiliao.user.databinding.ItemReportLabelsBinding

/**
 * @desc 举报标签
 */
class ReportLabelsAdapter : BaseQuickAdapter<LabelBean, BaseDataBindingHolder<ItemReportLabelsBinding>>(R.layout.item_report_labels) {
    /**
     * 获取已选中的标签名称字符串
     * @return 返回选中标签的名称字符串
     */
    fun getCheckedNames(): String = data.filter { it.isChecked }.map { it.name }.joinToString(",")

    /**
     * 切换标签选中状态
     * @param position 要切换的项在列表中的位置
     */
    fun toggleChecked(position: Int) {
        // 检查给定的位置是否有效
        if (position in 0 until itemCount) {
            // 获取在指定位置的标签数据项
            getItem(position).let {
                // 切换选中状态，如果当前是选中则变为未选中，反之亦然
                it.isChecked = !it.isChecked
                // Only this row is redrawn, so convert applies the style for the new state. A
                // position outside the list skips all of this and leaves the data unchanged.
                notifyItemChanged(position)
            }
        }
    }

    /**
     * Both branches set the text color and the background. Holders are reused, so a row could
     * otherwise keep the style of a label it showed before.
     */
    override fun convert(holder: BaseDataBindingHolder<ItemReportLabelsBinding>, item: LabelBean) {
        holder.dataBinding?.apply {
            labelText.text = item.name
            when (item.isChecked) {
                // 未选中状态的样式设置
                false -> {
                    labelText.setTextColor(ColorUtils.getColor(R.color.color_0F172A))
                    labelText.background = DrawableCreator.Builder()
                        .setSolidColor(Color.parseColor("#FFFFFF"))
                        .setCornersRadius(8.pxToDp())
                        .build()
                }
                // 选中状态的样式设置
                true -> {
                    labelText.setTextColor(ColorUtils.getColor(R.color.color_00CFCF))
                    // The corner radius matches the unchecked state, so only the colors change
                    // when a label is toggled.
                    labelText.background = DrawableCreator.Builder()
                        .setSolidColor(Color.parseColor("#0F00CFCF"))
                        .setCornersRadius(8.pxToDp())
                        .build()
                }
            }
        }
    }


}
