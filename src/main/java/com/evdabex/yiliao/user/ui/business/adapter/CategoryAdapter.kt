/*
 * Binds each CategoryBean to an item_business_category row, loading its logo into icon and showing
 * its name. LoadMoreModule adds the library's load-more support.
 */
package com.evdabex.yiliao.user.ui.business.adapter

import com.brasano.common.ext.loadImage
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.evdabex.yiliao.user.R
import com.evdabex.yiliao.user.data.model.bean.CategoryBean
import com.evdabex.yiliao.user.databinding.ItemBusinessCategoryBinding

class CategoryAdapter :
    BaseQuickAdapter<CategoryBean, BaseDataBindingHolder<ItemBusinessCategoryBinding>>(R.layout.item_business_category),LoadMoreModule{
    override fun convert(holder: BaseDataBindingHolder<ItemBusinessCategoryBinding>, item: CategoryBean) {

        // When the holder has no binding object, the row is left unbound.
        holder.dataBinding?.apply {
            // The placeholder drawable comes from another module's R class.
            icon.loadImage(url = item.logo, placeholder = com.duxing51.yljk.R.drawable.ic_def_image)
            nameText.text = item.name
        }
    }
}
