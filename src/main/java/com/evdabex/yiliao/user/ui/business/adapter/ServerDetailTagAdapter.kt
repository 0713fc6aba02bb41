/*
 * Renders each string as one tag row; it holds no state of its own, and LoadMoreModule lets the
 * host attach paging.
 */
package com.evdabex.yiliao.user.ui.business.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.evdabex.yiliao.user.R
import com.evdabex.yiliao.user.databinding.ItemServerDetailTagBinding

class ServerDetailTagAdapter : BaseQuickAdapter<String, BaseDataBindingHolder<ItemServerDetailTagBinding>>(
    R.layout.item_server_detail_tag), LoadMoreModule {

    override fun convert(
        holder: BaseDataBindingHolder<ItemServerDetailTagBinding>,
        item: String
    ) {
        holder.dataBinding?.run {
            // The string is shown exactly as given, with no trimming or formatting.
            tagText.text = item
        }
    }

}
