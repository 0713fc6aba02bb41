/*
 * Shows each SearchGuideBean's name as a tag row; SearchLikeTagPopup fills this adapter with
 * setList and reads the tapped item's name back out.
 */
package com.evdabex.yiliao.user.ui.search.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.evdabex.yiliao.user.R
import com.evdabex.yiliao.user.data.model.bean.SearchGuideBean
import com.evdabex.yiliao.user.databinding.ItemSearchLikeTagBinding

class SearchLikeTagAdapter :
    BaseQuickAdapter<SearchGuideBean, BaseDataBindingHolder<ItemSearchLikeTagBinding>>(
        R.layout.item_search_like_tag,
    ) {

    override fun convert(
        holder: BaseDataBindingHolder<ItemSearchLikeTagBinding>,
        item: SearchGuideBean,
    ) {
        val binding = holder.dataBinding
        // With a null binding nothing is set, so a recycled row keeps whatever text it showed
        // before.
        binding?.tvContent?.text = item.name
    }
}
