/*
 * Shows one picture per string item by loading that URL into ivImage with ic_def_image as the
 * fallback drawable, for both picture grids of the order details rows.
 */
package com.evdabex.yiliao.user.ui.me.order.adapter

import com.brasano.common.ext.loadImage
import com.brasano.provider.databinding.ItemDescribeImgBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.duxing51.yljk.R

class OrderDetailsImgAdapter :
    BaseQuickAdapter<String, BaseDataBindingHolder<ItemDescribeImgBinding>>(R.layout.item_describe_img) {
    override fun convert(holder: BaseDataBindingHolder<ItemDescribeImgBinding>, item: String) {
        // A holder without a data binding is left untouched.
        holder.dataBinding?.let {
            //描述里面的图片
            it.ivImage.loadImage(item, R.drawable.ic_def_image)
        }
    }
}
