/*
 * Shows MenuBean entries as a list in a bottom sheet with an optional title, and hands the tapped
 * entry back to the caller. initPopupContent binds the inflated layout and shows or hides the
 * title. It then attaches the lazily built adapter, with its click listener, to the list. Only
 * after that does it load datas into the adapter. A tap passes the item to onClick before the
 * popup dismisses itself.
 */
package com.brasano.provider.ui.popup

import android.content.Context
import com.brasano.common.ext.gone
import com.brasano.common.ext.isNotNullOrBlank
import com.brasano.common.ext.init
import com.brasano.common.ext.visible
import com.brasano.provider.R
import com.brasano.provider.data.model.bean.MenuBean
import com.brasano.provider.databinding.PopupBottomMenuBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lxj.xpopup.core.BottomPopupView

class BottomMenuPopup(
    context: Context,
    val title: String? = null,
    val datas: List<MenuBean>,
    val onClick: (MenuBean) -> Unit
) : BottomPopupView(context) {

    override fun getImplLayoutId() = R.layout.popup_bottom_menu

    private val mAdapter by lazy { MenuAdapter() }

    override fun initPopupContent() {
        super.initPopupContent()
        PopupBottomMenuBinding.bind(popupImplView).run {
            when {
                // The title text is set only when isNotNullOrBlank passes. For a null or blank
                // title the view is hidden with gone() instead.
                title.isNotNullOrBlank() -> tvTitle.apply {
                    visible()
                    text = title
                }

                else -> tvTitle.gone()
            }
            rvMenu.init(adapter = mAdapter.apply {
                setOnItemClickListener { _, _, i ->
                    onClick.invoke(getItem(i))
                    dismiss()
                }
            })
        }
        mAdapter.setList(datas)
    }

    inner class MenuAdapter : BaseQuickAdapter<MenuBean, BaseViewHolder>(R.layout.item_menu) {
        override fun convert(holder: BaseViewHolder, item: MenuBean) {
            // Each row shows only the item's name in tv_content.
            holder.setText(R.id.tv_content, item.name)
        }
    }
}
