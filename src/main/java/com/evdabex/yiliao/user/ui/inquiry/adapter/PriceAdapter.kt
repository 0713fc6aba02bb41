/*
 * Renders price-range options as pill-shaped text chips and highlights one of them. convert styles
 * each row by comparing its layout position with selectedPosition, and setSelected changes that
 * field and then rebinds the whole list, so at most one chip shows the teal fill at a time.
 */
package com.evdabex.yiliao.user.ui.inquiry.adapter

import android.graphics.Color
import com.brasano.common.base.appContext
import com.brasano.common.ext.dpToPx
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.noober.background.drawable.DrawableCreator
import com.evdabex.yiliao.user.R
import com.evdabex.yiliao.user.data.model.bean.DictItem
import com.evdabex.yiliao.user.databinding.ItemPriceBinding

class PriceAdapter :
    BaseQuickAdapter<DictItem, BaseDataBindingHolder<ItemPriceBinding>>(R.layout.item_price) {
    /**
     * Starts at -1, which matches no bound row, so nothing is highlighted until setSelected is
     * called; only this class can change it.
     */
    var selectedPosition: Int = -1
        private set
    override fun convert(holder: BaseDataBindingHolder<ItemPriceBinding>, item: DictItem) {
        holder.dataBinding?.apply {
            priceText.text = item.itemText
            priceText.apply {
                if (holder.layoutPosition == selectedPosition) {
                    setTextColor(appContext.getColor(R.color.bg_white))
                    background = DrawableCreator.Builder()
                        .setSolidColor(Color.parseColor("#1CCECE"))
                        .setCornersRadius(30.dpToPx())
                        .build()
                } else {
                    setTextColor(appContext.getColor(R.color.text_black_33))
                    background = DrawableCreator.Builder()
                        .setSolidColor(Color.parseColor("#EBEBEB"))
                        .setCornersRadius(30.dpToPx())
                        .build()
                }
            }
        }
    }

    fun setSelected(selected: Int) {
        selectedPosition = selected
        // Rebinds every row so the chip selected before is repainted grey while the new one turns
        // teal.
        notifyDataSetChanged()
    }
}
