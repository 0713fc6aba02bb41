/*
 * Shows store cards, each with a logo, a name, two category labels and two nested lists: tags and
 * recommended services. On every bind, the card builds a new StoreTagAdapter and a new
 * StoreServiceAdapter, both declared inside this class, and fills them from the same StoreBean.
 * Because of this, a recycled card never keeps the previous store's rows. The services list is
 * stacked vertically, and each nested list is shown or hidden based on a field of the bean.
 */
package com.evdabex.yiliao.user.ui.business.adapter

import android.text.TextUtils
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.brasano.common.ext.init
import com.brasano.common.ext.loadImage
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.evdabex.yiliao.user.R
import com.evdabex.yiliao.user.data.model.bean.StoreBean
import com.evdabex.yiliao.user.databinding.ItemBusinessStoreBinding
import com.evdabex.yiliao.user.databinding.ItemBusinessStoreServiceBinding
import com.evdabex.yiliao.user.databinding.ItemBusinessStoreTagBinding

class StoreAdapter : BaseQuickAdapter<StoreBean, BaseDataBindingHolder<ItemBusinessStoreBinding>>(
    R.layout.item_business_store
), LoadMoreModule {

    override fun convert(
        holder: BaseDataBindingHolder<ItemBusinessStoreBinding>,
        item: StoreBean
    ) {
        holder.dataBinding?.run {
            // The logo URL is passed to loadImage together with a default drawable resource.
            iv.loadImage(item.logo, com.duxing51.yljk.R.drawable.ic_def_image)
            name.text = item.name
            serviceCategoryName.text = item.serviceCategoryName
            categoryName.text = item.categoryName
            //标签列表
            rvStoreTags.init(
                adapter = StoreTagAdapter().apply {
                    // The tags list is filled from item.tags.
                    setList(item.tags)
                }
            )
            // Visibility comes from the storeTags field, and TextUtils.isEmpty treats null and an
            // empty string the same way.
            rvStoreTags.isVisible = !TextUtils.isEmpty(item.storeTags)

            //推荐服务
            rvServiceItem.init(
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false),
               adapter = StoreServiceAdapter().apply {
                    // serviceItems feeds the new StoreServiceAdapter; the LinearLayoutManager
                    // above keeps them in order, top to bottom, not reversed.
                    setList(item.serviceItems)
               }
            )
            // Hidden when serviceItems has no entries; it is read without a null check, so it must
            // not be null.
            rvServiceItem.isVisible = item.serviceItems.isNotEmpty()

        }
    }

    /**
     * 类描述：店铺标签列表
     */
    class StoreTagAdapter : BaseQuickAdapter<String, BaseDataBindingHolder<ItemBusinessStoreTagBinding>>(R.layout.item_business_store_tag), LoadMoreModule {

        /**
         * Each tag string becomes one row of text.
         */
        override fun convert(
            holder: BaseDataBindingHolder<ItemBusinessStoreTagBinding>,
            item: String
        ) {
            holder.dataBinding?.run {
                tagText.text = item
            }
        }
    }

    /**
     * 类描述：店铺推荐服务
     */
    class StoreServiceAdapter : BaseQuickAdapter<StoreBean.ServiceItems, BaseDataBindingHolder<ItemBusinessStoreServiceBinding>>(R.layout.item_business_store_service), LoadMoreModule {

        /**
         * Each service row binds only its name.
         */
        override fun convert(
            holder: BaseDataBindingHolder<ItemBusinessStoreServiceBinding>,
            item: StoreBean.ServiceItems
        ) {
            holder.dataBinding?.run {
                name.text = item.name
            }
        }
    }
}
