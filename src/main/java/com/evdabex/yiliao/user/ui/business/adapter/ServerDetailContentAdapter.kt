/*
 * Shows a list of image URLs, one image per row, and supports paging through LoadMoreModule.
 */
package com.evdabex.yiliao.user.ui.business.adapter

import com.brasano.common.ext.loadImage
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.evdabex.yiliao.user.R
import com.evdabex.yiliao.user.databinding.ItemServerDetailContentBinding

class ServerDetailContentAdapter: BaseQuickAdapter<String, BaseDataBindingHolder<ItemServerDetailContentBinding>>(
    R.layout.item_server_detail_content), LoadMoreModule {

    override fun convert(
        holder: BaseDataBindingHolder<ItemServerDetailContentBinding>,
        item: String
    ) {
        holder.dataBinding?.run {
            // Each URL string is passed to loadImage with a default drawable resource; the row
            // keeps no other state.
            img.loadImage(item, com.duxing51.yljk.R.drawable.ic_def_image)
        }
    }
}
