/*
 * Shows the time filter options as rounded chips, with at most one highlighted. selectedPosition
 * starts at RecyclerView.NO_POSITION, so no chip is marked until setSelected runs. setSelected
 * stores a position and triggers a full rebind. convert then compares each holder's layout
 * position with the stored value to pick colours and a background. getSelectedPosition lets the
 * host read the current choice.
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
import com.evdabex.yiliao.user.databinding.ItemBusinessFilterTimeBinding

class TimeFilterAdapter: BaseQuickAdapter<FilterBean.TimeBean, BaseDataBindingHolder<ItemBusinessFilterTimeBinding>>(
    R.layout.item_business_filter_time
) {

    /**
     * Changed only by setSelected; replacing the list keeps whatever position was stored.
     */
    private var selectedPosition: Int = RecyclerView.NO_POSITION

    override fun convert(
        holder: BaseDataBindingHolder<ItemBusinessFilterTimeBinding>,
        item: FilterBean.TimeBean
    ) {
        // A null dataBinding leaves the row untouched.
        holder.dataBinding?.run {
            time.text = item.name
            time.apply {
                //展示已选状态
                if (holder.layoutPosition == selectedPosition) {
                    // The highlighted chip gets light text and a new filled drawable with a 30dp
                    // radius converted to pixels.
                    setTextColor(appContext.getColor(R.color.bg_white))
                    background = DrawableCreator.Builder()
                        .setSolidColor(Color.parseColor("#1CCECE"))
                        .setCornersRadius(30.dpToPx())
                        .build()

                } else {
                    // Both text colour and background are reset so a recycled holder loses any
                    // earlier highlight.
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
     * Returns -1 until a choice is made; the value is not checked against the list size.
     */
    fun getSelectedPosition(): Int = selectedPosition

    /**
     * 设置已选
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setSelected(selected: Int) {
        this.selectedPosition = selected
        // Every row rebinds, so selecting 1 after 3 greys chip 3 and highlights chip 1 in one
        // pass.
        notifyDataSetChanged()
    }
}
