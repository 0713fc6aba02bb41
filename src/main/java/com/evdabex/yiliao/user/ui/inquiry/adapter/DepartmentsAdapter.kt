/*
 * Lists DepartmentsBeanItem names in one column with exactly one highlighted row. The row whose
 * layout position equals selectedPosition is drawn with accent text on white, and the rest with
 * dark text on unselectedColor. setSelected and selectByParentId change the highlight and rebind
 * all rows.
 */
package com.evdabex.yiliao.user.ui.inquiry.adapter

import com.brasano.common.base.appContext
import com.brasano.common.ext.logInfo
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.evdabex.yiliao.user.R
import com.evdabex.yiliao.user.data.model.bean.DepartmentsBeanItem
import com.evdabex.yiliao.user.databinding.ItemDepartmentsBinding

class DepartmentsAdapter :
        BaseQuickAdapter<DepartmentsBeanItem, BaseDataBindingHolder<ItemDepartmentsBinding>>(R.layout.item_departments) {
    /**
     * Initially 0, so the first row shows as selected; values are not checked against the item
     * count.
     */
    private var selectedPosition = 0
    /**
     * A color resource id, not a color value; it is resolved at bind time.
     */
    private var unselectedColor = R.color.color_F6F6F6

    override fun convert(holder: BaseDataBindingHolder<ItemDepartmentsBinding>, item: DepartmentsBeanItem) {
        holder.dataBinding?.apply {
            text.text = item.name

            // 设置状态ui
            if (holder.layoutPosition == selectedPosition) {
                text.setTextColor(appContext.getColor(R.color.color_1CCECE))
                text.setBackgroundColor(appContext.getColor(R.color.bg_white))
            } else {
                text.setTextColor(appContext.getColor(R.color.text_black_33))
                text.setBackgroundColor(appContext.getColor(unselectedColor))
            }
        }
    }

    fun getSelected(): Int {
        return selectedPosition
    }

    /**
     * Every item is checked. With duplicate ids the last match wins; with none, the selection is
     * unchanged.
     */
    fun selectByParentId(parentId: Int) {
        data.forEachIndexed { index, item ->
            "一级id：${parentId}   2ji:  ${item.id} ".logInfo()
            if (parentId == item.id) {
                setSelected(index)
            }
        }
    }

    /**
     * Rows already on screen keep their old color until they are rebound.
     */
    fun setUnselectedColor(color: Int) {
        unselectedColor = color
    }


    /**
     * 设置选中的item
     */
    fun setSelected(selected: Int) {
        selectedPosition = selected
        notifyDataSetChanged()
    }
}
