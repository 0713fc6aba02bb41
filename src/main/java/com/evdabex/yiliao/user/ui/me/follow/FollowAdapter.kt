/*
 * Binds rows of followed merchants and supports load-more paging. convert draws the avatar, name
 * and profile, plus a follow button whose background, label and text color all depend on isFollow.
 * findByPhone and toggleAttention let the activity find or update rows by phone when follow
 * results or events arrive.
 */
package com.evdabex.yiliao.user.ui.me.follow

import com.blankj.utilcode.util.ColorUtils
import com.brasano.common.ext.dpToPx
import com.brasano.common.ext.loadImage
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.brasano.provider.data.model.bean.MerchantBean
import com.noober.background.drawable.DrawableCreator
import com.evdabex.yiliao.user.R
import com.evdabex.yiliao.user.databinding.ItemFollowBinding

class FollowAdapter : BaseQuickAdapter<MerchantBean, BaseDataBindingHolder<ItemFollowBinding>>(
    R.layout.item_follow
), LoadMoreModule {

    override fun convert(holder: BaseDataBindingHolder<ItemFollowBinding>, item: MerchantBean) {
        holder.dataBinding?.apply {
            ivAvatar.loadImage(item.logo, com.duxing51.yljk.R.drawable.ic_def_avatar)
            nameText.text = item.name
            profileText.text = item.profile
            with(followButton) {
                // The background is rebuilt on every bind, so a recycled view never keeps the
                // previous item's button style.
                background = DrawableCreator.Builder().apply {
                    setCornersRadius(27.dpToPx())
                    setStrokeWidth(1.dpToPx())
                    setPressedSolidColor(
                        if (item.isFollow)
                            ColorUtils.getColor(R.color.color_F7F8FA)
                        else
                            ColorUtils.getColor(R.color.color_00CFCF),
                        if (item.isFollow)
                            ColorUtils.getColor(R.color.color_F7F8FA)
                        else
                            ColorUtils.getColor(R.color.color_00CFCF)
                    )
                }.build()
                // A followed item shows the light style with dark text, and an unfollowed one
                // shows the accent style with white text.
                text = if (item.isFollow) "已关注" else "关注"
                setTextColor(
                    ColorUtils.getColor(
                        if (item.isFollow) R.color.color_0F172A else com.duxing51.yljk.R.color.white
                    )
                )
            }
        }
    }

    /** 根据手机号查找列表中的项 */
    fun findByPhone(phone: String): MerchantBean? =
        data.firstOrNull { it.phone == phone }

    /** 根据手机号切换关注状态 */
    fun toggleAttention(phone: String) {
        // Every row with a matching phone is flipped, not just the first. A null attention counts
        // as false, so it becomes true. Each changed position is redrawn through
        // notifyItemChanged.
        data.forEachIndexed { i, item ->
            if (item.phone == phone) {
                item.attention = !(item.attention ?: false)
                notifyItemChanged(i)
            }
        }
    }
}
