/*
 * Shows the price filter options as rounded chips and highlights at most one of them. The selected
 * position starts at RecyclerView.NO_POSITION (-1), which matches no bound row, so no chip is
 * highlighted at first. setSelected stores a position and rebinds every row. convert then compares
 * each holder's layout position with that value to choose the text colour and background.
 * getSelectedPosition lets the host read the choice back.
 */
package com.evdabex.yiliao.user.ui.business.adapter

import android.annotation.SuppressLint
import android.graphics.Color
import androidx.recyclerview.widget.RecyclerView
import com.brasano.common.base.appContext
import com.brasano.common.ext.dpToPx
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.noober.background.drawable.DrawableCreator
import com.evdabex.yiliao.user.R
import com.evdabex.yiliao.user.data.model.bean.FilterBean
import com.evdabex.yiliao.user.databinding.ItemBusinessFilterPriceBinding

class PirceFilterAdapter : BaseQuickAdapter<FilterBean.PriceBean, BaseDataBindingHolder<ItemBusinessFilterPriceBinding>>(
    R.layout.item_business_filter_price
) {

    /**
     * Assigned only in setSelected, so changing the list data does not clear or move the
     * highlight.
     */
    private var selectedPosition: Int = RecyclerView.NO_POSITION

    override fun convert(
        holder: BaseDataBindingHolder<ItemBusinessFilterPriceBinding>,
        item: FilterBean.PriceBean
    ) {
        // If dataBinding is null, the row is left as it was.
        holder.dataBinding?.run {
            price.text = item.name
            price.apply {
                //展示已选状态
                if (holder.layoutPosition == selectedPosition) {
                    // Selected branch: light text on a filled chip with a 30dp corner radius,
                    // built as a new drawable on every bind.
                    setTextColor(appContext.getColor(R.color.bg_white))
                    background = DrawableCreator.Builder()
                        .setSolidColor(Color.parseColor("#1CCECE"))
                        .setCornersRadius(30.dpToPx())
                        .build()

                } else {
                    // The else branch resets both colour and background because holders are
                    // recycled, and a holder that last showed the selected chip would otherwise
                    // keep its look.
                    setTextColor(appContext.getColor(R.color.text_black_33))
                    background = DrawableCreator.Builder()
                        .setSolidColor(Color.parseColor("#EBEBEB"))
                        .setCornersRadius(30.dpToPx())
                        .build()
                }
            }

        }
    }

    /**
     * Returns the stored value as is, -1 when nothing has been chosen, so check it before indexing
     * the data.
     */
    fun getSelectedPosition(): Int = selectedPosition

    /**
     * 设置已选
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setSelected(selected: Int) {
        this.selectedPosition = selected
        // A full refresh repaints the old and new rows together, e.g. moving from 0 to 2 turns
        // chip 0 grey and highlights chip 2.
        notifyDataSetChanged()
    }
}
