/*
 * Renders ShortVideoBean search results as rows with description, merchant name, cover, logo and
 * like count. LoadMoreModule adds the library's load-more support so further pages can be
 * appended.
 */
package com.evdabex.yiliao.user.ui.search.adapter

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.brasano.common.ext.loadImage
import com.brasano.provider.data.model.bean.ShortVideoBean
import com.evdabex.yiliao.user.databinding.ItemSearchResultBinding

class SearchResultAdapter : BaseQuickAdapter<ShortVideoBean, BaseDataBindingHolder<ItemSearchResultBinding>>(com.evdabex.yiliao.user.R.layout.item_search_result), LoadMoreModule {

    override fun convert(
        holder: BaseDataBindingHolder<ItemSearchResultBinding>,
        item: ShortVideoBean
    ) {
        // Binds the item view directly instead of using holder.dataBinding; a view without a
        // binding is left untouched.
        val binding = DataBindingUtil.bind<ItemSearchResultBinding>(holder.itemView) ?: return
        binding.titleText.text = item.describe
        binding.detailText.text = item.merchantName
        binding.ivCover.loadImage(item.cover, com.duxing51.yljk.R.drawable.ic_def_image)
        binding.avatar.loadImage(item.logo, com.duxing51.yljk.R.drawable.ic_def_image)
        // The string template turns likeNum into text for the label.
        binding.subtitleText.text = "${item.likeNum}"
    }
}
