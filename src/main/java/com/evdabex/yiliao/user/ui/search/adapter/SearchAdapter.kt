/*
 * Shows each SearchBean as an item_search_content row whose text comes from getContent().
 */
package com.evdabex.yiliao.user.ui.search.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.evdabex.yiliao.user.R
import com.evdabex.yiliao.user.data.model.bean.SearchBean
import com.evdabex.yiliao.user.databinding.ItemSearchContentBinding

class SearchAdapter : BaseQuickAdapter<SearchBean, BaseDataBindingHolder<ItemSearchContentBinding>>(R.layout.item_search_content){
    override fun convert(holder: BaseDataBindingHolder<ItemSearchContentBinding>, item: SearchBean) {
        // dataBinding is nullable, so the safe calls below simply skip a row whose view has no
        // binding instead of throwing.
        val binding = holder.dataBinding
        //设置标签内容
        binding?.textView?.text = item.getContent()
    }
}
