/*
 * Renders each BusinessSearchBean as one item_search_content row that shows only its keyword text.
 */
package com.evdabex.yiliao.user.ui.business.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.evdabex.yiliao.user.R
import com.evdabex.yiliao.user.data.model.bean.BusinessSearchBean
import com.evdabex.yiliao.user.databinding.ItemSearchContentBinding

class BusinessSearchAdapter : BaseQuickAdapter<BusinessSearchBean, BaseDataBindingHolder<ItemSearchContentBinding>>(
    R.layout.item_search_content){
    override fun convert(
        holder: BaseDataBindingHolder<ItemSearchContentBinding>,
        item: BusinessSearchBean
    ) {
        // When the holder has no binding object, the row is left unbound.
        holder.dataBinding?.apply {
          textView.text = item.keyword
        }
    }

}
