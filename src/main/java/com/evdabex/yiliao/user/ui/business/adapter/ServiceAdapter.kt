/*
 * Binds ServiceBean items to rows with an image, a name and a price, and supports paged loading
 * through LoadMoreModule; each row only copies bean fields into its views.
 */
package com.evdabex.yiliao.user.ui.business.adapter

import com.brasano.common.ext.loadImage
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.evdabex.yiliao.user.R
import com.evdabex.yiliao.user.data.model.bean.ServiceBean
import com.evdabex.yiliao.user.databinding.ItemBusinessServiceBinding

class ServiceAdapter : BaseQuickAdapter<ServiceBean, BaseDataBindingHolder<ItemBusinessServiceBinding>>(
    R.layout.item_business_service
), LoadMoreModule {

    override fun convert(
        holder: BaseDataBindingHolder<ItemBusinessServiceBinding>,
        item: ServiceBean
    ) {
        holder.dataBinding?.run {
            // serviceImg goes to loadImage along with a default drawable resource.
            iv.loadImage(item.serviceImg, com.duxing51.yljk.R.drawable.ic_def_image)
            name.text = item.name
            // The price is assigned directly, so any formatting must already be present in the
            // bean value.
            price.text = item.price
        }
    }
}
