/*
 * Binds each ProfileBean to one row of the item_profile_content layout, putting its tab text in
 * tvTag and its content in tvContent; a row is filled only when the holder's data binding is
 * present.
 */
package com.brasano.provider.ui.popup

import com.brasano.provider.R
import com.brasano.provider.data.model.bean.ProfileBean
import com.brasano.provider.databinding.ItemProfileContentBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class ProfileAdapter : BaseQuickAdapter<ProfileBean, BaseDataBindingHolder<ItemProfileContentBinding>>(R.layout.item_profile_content) {
    override fun convert(holder: BaseDataBindingHolder<ItemProfileContentBinding>, item: ProfileBean) {
        holder.dataBinding?.apply {
            tvTag.text = item.tab
            tvContent.text = item.content
        }
    }
}
