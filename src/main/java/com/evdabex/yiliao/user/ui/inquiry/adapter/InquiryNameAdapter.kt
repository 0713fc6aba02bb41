/*
 * Shows each HotSearchList entry as a single row whose nameText holds the entry's keyword; binding
 * keeps no state, so a row depends only on its item.
 */
package com.evdabex.yiliao.user.ui.inquiry.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.evdabex.yiliao.user.R
import com.evdabex.yiliao.user.data.model.bean.HotSearchList
import com.evdabex.yiliao.user.databinding.ItemInquiryNameBinding

class InquiryNameAdapter :
        BaseQuickAdapter<HotSearchList, BaseDataBindingHolder<ItemInquiryNameBinding>>(R.layout.item_inquiry_name) {

    override fun convert(holder: BaseDataBindingHolder<ItemInquiryNameBinding>, item: HotSearchList) {
        holder.dataBinding?.let {
            it.nameText.text = item.keyword
        }
    }

}
