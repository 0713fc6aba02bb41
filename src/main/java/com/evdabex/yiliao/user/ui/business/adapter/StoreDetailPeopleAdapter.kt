/*
 * Binds store staff entries to rows with a head image, name, professional title and a
 * years-of-work label, and supports paging through LoadMoreModule.
 */
package com.evdabex.yiliao.user.ui.business.adapter

import com.brasano.common.ext.loadImage
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.evdabex.yiliao.user.R
import com.evdabex.yiliao.user.data.model.bean.StoreDetailBean
import com.evdabex.yiliao.user.databinding.ItemStoreDetailPeopleBinding

class StoreDetailPeopleAdapter : BaseQuickAdapter<StoreDetailBean.StorePeoples, BaseDataBindingHolder<ItemStoreDetailPeopleBinding>>(R.layout.item_store_detail_people), LoadMoreModule {

    override fun convert(
        holder: BaseDataBindingHolder<ItemStoreDetailPeopleBinding>,
        item: StoreDetailBean.StorePeoples
    ) {
        holder.dataBinding?.run {
            // headImg is passed to loadImage with a default drawable resource.
            iv.loadImage(item.headImg, com.duxing51.yljk.R.drawable.ic_def_image)
            tvName.text = item.name
            tvProfessionalTitle.text = item.professionalTitle
            // workingYears is placed into a fixed template by string interpolation, so a value of
            // 5 gives 从业5年.
            tvYear.text = "从业${item.workingYears}年"

        }
    }

}
