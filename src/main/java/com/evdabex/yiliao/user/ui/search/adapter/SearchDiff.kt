/*
 * Tells DiffUtil how to compare SearchBean lists: two beans are the same row when their ids match,
 * and that row is redrawn only when name, searchContent or keywords differ.
 */
package com.evdabex.yiliao.user.ui.search.adapter

import androidx.recyclerview.widget.DiffUtil
import com.evdabex.yiliao.user.data.model.bean.SearchBean

class SearchDiff : DiffUtil.ItemCallback<SearchBean>() {

    override fun areItemsTheSame(oldItem: SearchBean, newItem: SearchBean): Boolean {
        return oldItem.id==newItem.id
    }

    override fun areContentsTheSame(oldItem: SearchBean, newItem: SearchBean): Boolean {
        // Any other field that changes on its own leaves the row's view as it was.
        return (oldItem.name == newItem.name)&&(oldItem.searchContent==newItem.searchContent)&&(oldItem.keywords==newItem.keywords)
    }
}
