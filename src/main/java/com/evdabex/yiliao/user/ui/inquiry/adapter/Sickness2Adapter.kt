/*
 * Binds department-division entries into the shared sickness item layout, showing each entry's
 * logo image and name; if the holder has no data binding, the row is left unchanged.
 */
package com.evdabex.yiliao.user.ui.inquiry.adapter

import com.brasano.common.ext.loadImage
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.evdabex.yiliao.user.R
import com.evdabex.yiliao.user.data.model.bean.CommonDivisionList
import com.evdabex.yiliao.user.databinding.ItemSicknessBinding

class Sickness2Adapter :
    BaseQuickAdapter<CommonDivisionList, BaseDataBindingHolder<ItemSicknessBinding>>(R.layout.item_sickness) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemSicknessBinding>,
        item: CommonDivisionList,
    ) {
        holder.dataBinding?.apply {
            // The second argument is a default avatar drawable taken from another module's
            // resources.
            img.loadImage(item.logo, com.duxing51.yljk.R.drawable.ic_def_avatar)
            nameText.text = item.name
        }
    }
}
