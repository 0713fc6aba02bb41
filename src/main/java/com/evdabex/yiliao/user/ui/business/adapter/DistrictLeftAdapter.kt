/*
 * Left-hand list of district entries that highlights one selected row. selectedPosition holds the
 * highlighted index. setSelected stores a new index and redraws every row. convert compares each
 * holder's layoutPosition with that index: the match gets color_1CCECE text on bg_white, and every
 * other row gets text_black_33 on the default background.
 */
package com.evdabex.yiliao.user.ui.business.adapter

import com.brasano.common.base.appContext
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.evdabex.yiliao.user.R
import com.evdabex.yiliao.user.data.model.bean.BusinessDistrictBean
import com.evdabex.yiliao.user.databinding.ItemBusinessCategoryLeftBinding

class DistrictLeftAdapter :
    BaseQuickAdapter<BusinessDistrictBean, BaseDataBindingHolder<ItemBusinessCategoryLeftBinding>>(
        R.layout.item_business_category_left
    ), LoadMoreModule {

    /**
     * The initial -1 matches no position, so no row starts highlighted.
     */
    private var selectedPosition = -1 // 选中的 item 索引
    /**
     * Holds a color resource id, not a color value, so getColor resolves it on each bind.
     */
    private var defaultBackgroundColor = R.color.color_F6F6F6 // 默认背景颜色

    override fun convert(
        holder: BaseDataBindingHolder<ItemBusinessCategoryLeftBinding>,
        item: BusinessDistrictBean
    ) {

        holder.dataBinding?.apply {
            nameText.text = item.name

            // 根据是否选中项来动态设置背景颜色和文本颜色
            if (holder.layoutPosition == selectedPosition) {
                nameText.setTextColor(appContext.getColor(R.color.color_1CCECE)) // 选中后的文本颜色
                nameText.setBackgroundColor(appContext.getColor(R.color.bg_white)) // 选中后的背景颜色
            } else {
                nameText.setTextColor(appContext.getColor(R.color.text_black_33)) // 未选中状态的字体颜色
                nameText.setBackgroundColor(appContext.getColor(defaultBackgroundColor)) // 未选中状态的背景颜色
            }
        }
    }

    fun setSelected(selected: Int) {
        selectedPosition = selected
        // A full refresh repaints both the previously selected row and the newly selected one.
        notifyDataSetChanged() // 通知数据更新以刷新显示

    }
}
