/*
 * Binds each ShareMenuBean into the item layout by putting its icon resource and name on the
 * data-binding views; when the holder has no binding, nothing is set for that item.
 */
package com.brasano.provider.ui.popup

import com.brasano.provider.R
import com.brasano.provider.data.model.bean.ShareMenuBean
import com.brasano.provider.databinding.ItemShareWayBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class ShareWayAdapter : BaseQuickAdapter<ShareMenuBean, BaseDataBindingHolder<ItemShareWayBinding>>(R.layout.item_share_way) {

    override fun convert(holder: BaseDataBindingHolder<ItemShareWayBinding>, item: ShareMenuBean) {
        holder.dataBinding?.apply {
            ivIcon.setImageResource(item.icon)
            tvName.text = item.name
        }
    }
}
