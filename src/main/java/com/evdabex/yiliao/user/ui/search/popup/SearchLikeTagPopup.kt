/*
 * Drop-down popup with a partial shadow that lists suggested tags. Callers push tags in through
 * setupDatas and hear about a tap through onTagClick with the tag's name. The adapter is lazy, so
 * setupDatas can run before or after initPopupContent: a list set early is shown once the adapter
 * is attached.
 */
package com.evdabex.yiliao.user.ui.search.popup

import android.annotation.SuppressLint
import android.content.Context
import com.brasano.common.ext.init
import com.lxj.xpopup.impl.PartShadowPopupView
import com.evdabex.yiliao.user.R
import com.evdabex.yiliao.user.data.model.bean.SearchGuideBean
import com.evdabex.yiliao.user.databinding.PopupSearchLikeTagBinding
import com.evdabex.yiliao.user.ui.search.adapter.SearchLikeTagAdapter

@SuppressLint("ViewConstructor")
class SearchLikeTagPopup(
    context: Context,
    val onTagClick: (String) -> Unit
) : PartShadowPopupView(context) {

    private val mAdapter by lazy { SearchLikeTagAdapter() }

    override fun initPopupContent() {
        super.initPopupContent()
        // popupImplView is inflated from getImplLayoutId, so this binding matches
        // popup_search_like_tag.
        val binding = PopupSearchLikeTagBinding.bind(popupImplView)
        // The tapped bean is looked up by its adapter position, and only its name goes to the
        // callback.
        mAdapter.setOnItemClickListener { _, _, position ->
            val item = mAdapter.getItem(position)
            onTagClick(item.name)
        }
        binding.rvLikeTag.init(adapter = mAdapter)
    }

    fun setupDatas(datas: MutableList<SearchGuideBean>) {
        mAdapter.setList(datas)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_search_like_tag
    }

    override fun getMaxWidth(): Int {
        return 0
    }

}
