/*
 * Binds each VoucherBean to an item_voucher card in a list that supports paging through
 * LoadMoreModule. couponType picks the name text and, for status 0, the colours of the employ
 * button. status picks whether the failure icon or the employ button is shown, and which icon
 * image is used. Status is read twice: first for visibility, then for button styling after the
 * text fields are filled.
 */
package com.evdabex.yiliao.user.ui.me.set.adapter

import com.blankj.utilcode.util.ColorUtils
import com.brasano.common.base.appContext
import com.brasano.common.ext.dpToPx
import com.brasano.common.ext.gone
import com.brasano.common.ext.loadImage
import com.brasano.common.ext.visible
import com.brasano.common.utils.TimeHelp
import com.brasano.provider.data.model.bean.VoucherBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.noober.background.drawable.DrawableCreator
import com.evdabex.yiliao.user.R
import com.evdabex.yiliao.user.databinding.ItemVoucherBinding

class VoucherAdapter :
    BaseQuickAdapter<VoucherBean, BaseDataBindingHolder<ItemVoucherBinding>>(R.layout.item_voucher),
    LoadMoreModule {

    override fun convert(holder: BaseDataBindingHolder<ItemVoucherBinding>, item: VoucherBean) {
        holder.dataBinding?.run {
            image.loadImage(item.storeLogo, com.duxing51.yljk.R.drawable.ic_def_image)
            // Only itg and bnd are handled, so any other type leaves name's text as it was.
            when (item.couponType) {
                "itg" -> name.text = "全服务可用"
                "bnd" -> name.text = item.storeName
            }
            // Status 0 shows employ with no icon, while 1 and 2 hide employ and show differing
            // failure images; any other value changes neither view.
            when (item.status) {
                0 -> {
                    failureIcon.gone()
                    employ.visible()
                }
                1 -> {
                    failureIcon.visible()
                    employ.gone()
                    failureIcon.setImageResource(R.mipmap.ic_failure1)
                }
                2 -> {
                    failureIcon.visible()
                    employ.gone()
                    failureIcon.setImageResource(R.mipmap.ic_failure2)
                }
            }
            tag.text = "￥" + item.parValue   //优惠券面额
            content.text = item.remark  //备注
            // expireTime is divided by 1000 before formatting, so 1700000000000 becomes the string
            // "1700000000"; a null expireTime is passed as the text "null".
            time.text = TimeHelp.formatTime("${item.expireTime?.div(1000)}", "yyyy-MM-dd") + " 到期"
            when (item.status) {
                0 -> {
                    when (item.couponType) {
                        "itg" -> {
                            employ.background = DrawableCreator.Builder()
                                .setSolidColor(ColorUtils.getColor(R.color.color_EBD2A1))
                                .setCornersRadius(24.dpToPx())
                                .build()
                            employ.setTextColor(appContext.getColor(R.color.color_7A654D))
                        }
                        "bnd" -> {
                            employ.background = DrawableCreator.Builder()
                                .setSolidColor(ColorUtils.getColor(R.color.color_F65352))
                                .setCornersRadius(24.dpToPx())
                                .build()
                            employ.setTextColor(appContext.getColor(R.color.bg_white))
                        }
                    }
                }
                // Statuses 1 and 2 only grey the text, and employ's background is not reset here.
                1, 2 -> {
                    employ.setTextColor(appContext.getColor(R.color.color_757575))
                }
            }
        }
    }

}
