/*
 * Shows each user label as a text row whose content is the label name prefixed with "#". The
 * dataBinding holder may be null, and the apply block is then skipped, so the row stays unbound.
 */
package com.evdabex.yiliao.user.ui.me.index.adapter

import com.brasano.provider.data.model.bean.UserLabelBean
import com.brasano.provider.databinding.ItemUserLabelBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.duxing51.yljk.R

class UserLabelsAdapter : BaseQuickAdapter<UserLabelBean, BaseDataBindingHolder<ItemUserLabelBinding>>(R.layout.item_user_label) {

    override fun convert(holder: BaseDataBindingHolder<ItemUserLabelBinding>, item: UserLabelBean) {
        holder.dataBinding?.apply {
            tvContent.text = "#" + item.name
        }
    }
}
