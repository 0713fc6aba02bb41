/*
 * Fills a paged people list from StoreDetailPeopleBean, showing head image, name, skill
 * introduction, years of work and professional title. Every field is copied straight into its
 * view, and only the years line is formatted.
 */
package com.evdabex.yiliao.user.ui.business.adapter

import com.brasano.common.ext.loadImage
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.evdabex.yiliao.user.R
import com.evdabex.yiliao.user.data.model.bean.StoreDetailPeopleBean
import com.evdabex.yiliao.user.databinding.ItemStorePeopleListBinding

class StorePeopleListAdapter: BaseQuickAdapter<StoreDetailPeopleBean, BaseDataBindingHolder<ItemStorePeopleListBinding>>(R.layout.item_store_people_list), LoadMoreModule {

    override fun convert(
        holder: BaseDataBindingHolder<ItemStorePeopleListBinding>,
        item: StoreDetailPeopleBean
    ) {
        holder.dataBinding?.run {
            // headImg is passed to loadImage with a default drawable resource.
            image.loadImage(item.headImg, com.duxing51.yljk.R.drawable.ic_def_image)
            name.text = item.name
            skillIntroduction.text = item.skillIntroduction
            // The years value is wrapped in a fixed template, so 12 becomes 从业12年, rebuilt on
            // every bind.
            year.text = "从业${item.workingYears}年"
            professionalTitle.text = item.professionalTitle
        }
    }
}
