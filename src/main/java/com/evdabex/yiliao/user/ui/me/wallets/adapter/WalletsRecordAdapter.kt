/*
 * Binds each wallet record into one list row. The icon is chosen by isIncome(), and the date,
 * remarks and formatted amount fill the text views. LoadMoreModule lets the list append further
 * pages of records.
 */
package com.evdabex.yiliao.user.ui.me.wallets.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.brasano.common.ext.format2
import com.brasano.provider.R.mipmap
import com.evdabex.yiliao.user.R
import com.evdabex.yiliao.user.data.model.bean.WalletsRecordBean
import com.evdabex.yiliao.user.databinding.ItemWalletsRecordBinding

class WalletsRecordAdapter : BaseQuickAdapter<WalletsRecordBean, BaseDataBindingHolder<ItemWalletsRecordBinding>>(R.layout.item_wallets_record),
    LoadMoreModule {

    override fun convert(holder: BaseDataBindingHolder<ItemWalletsRecordBinding>, item: WalletsRecordBean) {
        // Because of the safe call, a holder with no data binding leaves the row unset rather than
        // failing.
        holder.dataBinding?.let { binding ->
            binding.icon.setImageResource(
                if (item.isIncome())
                    mipmap.ic_wallect_income
                else
                    mipmap.ic_wallect_outcome
            )

            // createDate and remarks are shown exactly as the record holds them, with no
            // formatting.
            binding.time.text = item.createDate
            binding.description.text = item.remarks
            // Amount is shown through format2 with the yuan unit appended; the income or
            // outcome icon carries the sign.
            binding.amount.text = item.amount.format2() + "元"
        }
    }
}
