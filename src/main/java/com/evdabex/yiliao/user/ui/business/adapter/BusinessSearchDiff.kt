/*
 * Tells DiffUtil how to compare BusinessSearchBean entries. Both checks use keyword alone, so
 * entries with equal keywords count as the same item with unchanged content.
 */
package com.evdabex.yiliao.user.ui.business.adapter

import androidx.recyclerview.widget.DiffUtil
import com.evdabex.yiliao.user.data.model.bean.BusinessSearchBean

class BusinessSearchDiff:DiffUtil.ItemCallback<BusinessSearchBean>() {
    override fun areItemsTheSame(
        oldItem: BusinessSearchBean,
        newItem: BusinessSearchBean
    ): Boolean {
        return oldItem.keyword==newItem.keyword
    }

    override fun areContentsTheSame(
        oldItem: BusinessSearchBean,
        newItem: BusinessSearchBean
    ): Boolean {
        return oldItem.keyword==newItem.keyword
    }

}
