/*
 * Right-hand list of SubPlateCategorys items that reuses the left column's row layout. It tracks
 * one selected index the same way as DistrictLeftAdapter but changes only the text color. The
 * background stays as the layout defines it.
 */
package com.evdabex.yiliao.user.ui.business.adapter

import com.brasano.common.base.appContext
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.evdabex.yiliao.user.R
import com.evdabex.yiliao.user.data.model.bean.BusinessDistrictBean
import com.evdabex.yiliao.user.databinding.ItemBusinessCategoryLeftBinding

class DistrictRightAdapter :
    BaseQuickAdapter<BusinessDistrictBean.SubPlateCategorys, BaseDataBindingHolder<ItemBusinessCategoryLeftBinding>>(R.layout.item_business_category_left), LoadMoreModule{

    /**
     * The initial -1 matches no position, so no row starts highlighted.
     */
    private var selectedPosition = -1 // 选中的 item 索引

    override fun convert(holder: BaseDataBindingHolder<ItemBusinessCategoryLeftBinding>, item: BusinessDistrictBean.SubPlateCategorys) {
        holder.dataBinding?.apply {
            nameText.text = item.name

            // 根据是否选中项来动态设置文本颜色
            if (holder.layoutPosition == selectedPosition) {
                nameText.setTextColor(appContext.getColor(R.color.color_1CCECE)) // 选中后的文本颜色

            } else {
                nameText.setTextColor(appContext.getColor(R.color.text_black_33)) // 未选中状态的字体颜色
            }
        }
    }

    fun setSelected(selected: Int) {
        selectedPosition = selected
        // Every row is rebound so the old selection loses its color and the new one gains it.
        notifyDataSetChanged() // 通知数据更新以刷新显示

    }
}
