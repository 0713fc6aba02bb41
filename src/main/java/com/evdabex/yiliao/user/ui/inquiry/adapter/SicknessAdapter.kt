/*
 * Binds common-disease entries into the same sickness item layout used by Sickness2Adapter,
 * showing each entry's logo and its title.
 */
package com.evdabex.yiliao.user.ui.inquiry.adapter

import com.brasano.common.ext.loadImage
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.evdabex.yiliao.user.R
import com.evdabex.yiliao.user.data.model.bean.CommonDiseaseList
import com.evdabex.yiliao.user.databinding.ItemSicknessBinding

class SicknessAdapter :
    BaseQuickAdapter<CommonDiseaseList, BaseDataBindingHolder<ItemSicknessBinding>>(R.layout.item_sickness) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemSicknessBinding>,
        item: CommonDiseaseList,
    ) {
        holder.dataBinding?.apply {
            img.loadImage(item.logo, com.duxing51.yljk.R.drawable.ic_def_avatar)
            // Reads title, whereas Sickness2Adapter reads name from its own item type.
            nameText.text = item.title
        }
    }
}
