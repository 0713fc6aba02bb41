/*
 * Lists SubDivision names in one column and highlights a single row. The row at selectedPosition
 * gets accent text on white, and every other row gets dark text on unselectedColor. Callers move
 * the highlight with setSelected or selectByParentId, and both rebind every row.
 */
package com.evdabex.yiliao.user.ui.inquiry.adapter

import com.brasano.common.base.appContext
import com.brasano.common.ext.logInfo
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.evdabex.yiliao.user.R
import com.evdabex.yiliao.user.data.model.bean.SubDivision
import com.evdabex.yiliao.user.databinding.ItemDepartmentsBinding

class Departments2Adapter :
        BaseQuickAdapter<SubDivision, BaseDataBindingHolder<ItemDepartmentsBinding>>(R.layout.item_departments) {
    /**
     * Starts at 0, so the first row is highlighted until a caller picks another; no range check is
     * made.
     */
    private var selectedPosition = 0
    /**
     * Holds a color resource id, resolved with getColor at each bind.
     */
    private var unselectedColor = R.color.color_F6F6F6

    override fun convert(holder: BaseDataBindingHolder<ItemDepartmentsBinding>, item: SubDivision) {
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
     * Scans every item. When several ids match, the last one ends up selected; with no match, the
     * highlight stays where it was.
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
     * Takes effect only when rows are rebound, for example on the next setSelected.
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
