/*
 * Binds each StoreBean to an item_brand_store row, loading the store's logo into roundedImage and
 * showing its name. LoadMoreModule adds the library's load-more support to this adapter.
 */
package com.evdabex.yiliao.user.ui.business.adapter

import com.brasano.common.ext.loadImage
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.evdabex.yiliao.user.R
import com.evdabex.yiliao.user.data.model.bean.StoreBean
import com.evdabex.yiliao.user.databinding.ItemBrandStoreBinding

class BrandStoreAdapter :
    BaseQuickAdapter<StoreBean, BaseDataBindingHolder<ItemBrandStoreBinding>>(R.layout.item_brand_store),LoadMoreModule{
    override fun convert(holder: BaseDataBindingHolder<ItemBrandStoreBinding>, item: StoreBean) {

        // When the holder has no binding object, the row is left unbound.
        holder.dataBinding?.apply {
            // The placeholder drawable comes from another module's R class.
            roundedImage.loadImage(url = item.logo, placeholder = com.duxing51.yljk.R.drawable.ic_def_image)
            nameText.text = item.name
        }
    }
}
