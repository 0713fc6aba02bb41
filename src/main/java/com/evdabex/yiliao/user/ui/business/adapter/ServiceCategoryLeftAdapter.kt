/*
 * Draws the left-hand category column, where one row at a time is highlighted. The host calls
 * setSelected with a position, and the adapter stores it and rebinds every row. convert compares
 * each holder's layout position with that value to choose text and background colours. Unselected
 * rows use the resource held in unselectedColor, which callers may replace.
 */
package com.evdabex.yiliao.user.ui.business.adapter

import android.annotation.SuppressLint
import com.brasano.common.base.appContext
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.evdabex.yiliao.user.R
import com.evdabex.yiliao.user.data.model.bean.CategoryBean
import com.evdabex.yiliao.user.databinding.ItemBusinessCategoryLeftBinding

class ServiceCategoryLeftAdapter : BaseQuickAdapter<CategoryBean, BaseDataBindingHolder<ItemBusinessCategoryLeftBinding>>(R.layout.item_business_category_left), LoadMoreModule {

    //已选item position
    var selectedPosition = -1

    //未选 background
    var unselectedColor = R.color.color_F6F6F6

    override fun convert(
        holder: BaseDataBindingHolder<ItemBusinessCategoryLeftBinding>,
        item: CategoryBean
    ) {
        holder.dataBinding?.run {
            nameText.apply {
                text = item.name

                //选中状态
                if (holder.layoutPosition == selectedPosition) {
                    //字体颜色
                    setTextColor(appContext.getColor(R.color.color_1CCECE))
                    //背景色
                    setBackgroundColor(appContext.getColor(R.color.bg_white))
                } else {
                    // Both colours are reset here so that a recycled holder that last showed the
                    // selected row loses its highlight.
                    setTextColor(appContext.getColor(R.color.text_black_33))
                    // unselectedColor is a resource id resolved at bind time, so a new value shows
                    // up on the next rebind, such as the one setSelected triggers.
                    setBackgroundColor(appContext.getColor(unselectedColor))
                }
            }
        }
    }

    /**
     * 设置已选
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setSelected(selected: Int) {
        // The default of -1 highlights nothing; layoutPosition also counts any header views the
        // adapter holds.
        this.selectedPosition = selected
        // Rebinds all rows so the old and new selections both repaint.
        notifyDataSetChanged()
    }


}
