/*
 * Lists the sub-categories and marks one of them by text colour only. selectedPosition starts at
 * 0, so the first row is highlighted as soon as data appears. setSelected replaces the value and
 * refreshes every row, and convert compares each holder's layout position with it.
 */
package com.evdabex.yiliao.user.ui.business.adapter

import android.annotation.SuppressLint
import com.brasano.common.base.appContext
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.evdabex.yiliao.user.R
import com.evdabex.yiliao.user.data.model.bean.CategoryBean
import com.evdabex.yiliao.user.databinding.ItemBusinessCategoryRightBinding

class ServiceCategoryRightAdapter : BaseQuickAdapter<CategoryBean.SubPlateCategorys, BaseDataBindingHolder<ItemBusinessCategoryRightBinding>>(R.layout.item_business_category_right), LoadMoreModule {

    //已选item position
    var selectedPosition = 0

    override fun convert(
        holder: BaseDataBindingHolder<ItemBusinessCategoryRightBinding>,
        item: CategoryBean.SubPlateCategorys
    ) {
        holder.dataBinding?.run {
            nameText.apply {
                text = item.name

                //选中状态
                if (holder.layoutPosition == selectedPosition) {
                    //字体颜色
                    setTextColor(appContext.getColor(R.color.color_1CCECE))
                } else {
                    // Resetting the colour removes the highlight when a recycled holder that last
                    // showed the selected row is reused.
                    setTextColor(appContext.getColor(R.color.text_black_33))
                }
            }
        }
    }

    /**
     * 设置已选
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setSelected(selected: Int) {
        // There is no range check, so a position past the end highlights no row.
        this.selectedPosition = selected
        // A whole-list refresh repaints both the old and the new row; this adapter never changes
        // the background.
        notifyDataSetChanged()
    }
}
