/*
 * Binds each DivisionInternalList item to a row with two texts: its name in tagText and its
 * diseaseTopics in contentText. Binding keeps no state between rows, so each row shows only its
 * own item.
 */
package com.evdabex.yiliao.user.ui.inquiry.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.evdabex.yiliao.user.R
import com.evdabex.yiliao.user.data.model.bean.DivisionInternalList
import com.evdabex.yiliao.user.databinding.ItemInsideSicknessBinding

class InsideSicknessAdapter : BaseQuickAdapter<DivisionInternalList, BaseDataBindingHolder<ItemInsideSicknessBinding>>(R.layout.item_inside_sickness) {

    override fun convert(holder: BaseDataBindingHolder<ItemInsideSicknessBinding>, item: DivisionInternalList) {
        holder.dataBinding?.let {
            it.tagText.text = item.name
            it.contentText.text = item.diseaseTopics
        }
    }

}
