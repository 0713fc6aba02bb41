/*
 * Binds DoctorBean items into rows inflated from item_me_doctor, filling the avatar image and the
 * name text. Implementing LoadMoreModule lets the base adapter attach paged load-more.
 */
package com.evdabex.yiliao.user.ui.me.serve.adapter

import com.brasano.common.ext.loadImage
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.evdabex.yiliao.user.R
import com.evdabex.yiliao.user.data.model.bean.DoctorBean
import com.evdabex.yiliao.user.databinding.ItemMeDoctorBinding

/**
 * 我的服务-医生列表reycler-adapter
 */
class MeDoctorAdapter : BaseQuickAdapter<DoctorBean, BaseDataBindingHolder<ItemMeDoctorBinding>>(
    R.layout.item_me_doctor
), LoadMoreModule{

    override fun convert(holder: BaseDataBindingHolder<ItemMeDoctorBinding>, item: DoctorBean) {
        // When dataBinding is null, the row is left unchanged.
        holder.dataBinding?.apply {
            // 加载图片
            ivAvatar.loadImage(item.avatar, com.duxing51.yljk.R.drawable.ic_def_image)
            nameText.text = item.name
        }
    }
}
