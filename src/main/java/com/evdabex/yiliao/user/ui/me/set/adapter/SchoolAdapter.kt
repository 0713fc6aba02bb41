/*
 * Binds each SchoolBean to an item_school row, showing its school name and, once a search keyword
 * is set, colouring matches of that keyword through SpanUtils.
 */
package com.evdabex.yiliao.user.ui.me.set.adapter

import com.blankj.utilcode.util.ColorUtils
import com.brasano.common.utils.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.evdabex.yiliao.user.R
import com.evdabex.yiliao.user.data.model.bean.SchoolBean
import com.evdabex.yiliao.user.databinding.ItemSchoolBinding

class SchoolAdapter : BaseQuickAdapter<SchoolBean, BaseDataBindingHolder<ItemSchoolBinding>>(R.layout.item_school) {

    var keyword = ""

    override fun convert(holder: BaseDataBindingHolder<ItemSchoolBinding>, item: SchoolBean) {
        holder.dataBinding?.run {
            tvContent.text = item.schoolName
            // An empty keyword leaves the plain name set on the line above.
            if (keyword.isNotEmpty()) {
                SpanUtils.applyClickableSpans(tvContent, item.schoolName, ColorUtils.getColor(R.color.btn_color_check), strs = *arrayOf(keyword))
            }
        }
    }

    /**
     * Only rows bound after this call pick up the new keyword, because the adapter is not
     * refreshed here.
     */
    fun setSearchKeyword(text: String) {
        keyword = text
    }

}
