/*
 * Shows a list popup attached to an anchor view so the user can pick one FilterBean. The inner
 * adapter holds the selection as a row index. The popup loads the data and preselects the row
 * whose id matches checkId. A tap then moves the selection, reports the item through onSelect and
 * dismisses the popup. The selected row is drawn in the main text color and bold, and every other
 * row in gray and regular.
 */
package com.brasano.provider.ui.popup

import android.content.Context
import android.graphics.Typeface
import com.blankj.utilcode.util.ColorUtils
import com.brasano.common.ext.init
import com.brasano.provider.R
import com.brasano.provider.data.model.bean.FilterBean
import com.brasano.provider.databinding.ItemFliterBinding
import com.brasano.provider.databinding.PopupFliterBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lxj.xpopup.core.AttachPopupView

class FliterPopup(
    context: Context,
    val data: List<FilterBean>,
    val checkId: String,
    val onSelect: (item: FilterBean) -> Unit
) : AttachPopupView(context) {
    override fun getImplLayoutId(): Int = R.layout.popup_fliter
    override fun getMaxWidth(): Int = 0
    override fun getMaxHeight(): Int = 0
    private val mAdapter: FliterAdapter by lazy { FliterAdapter() }
    override fun initPopupContent() {
        super.initPopupContent()
        PopupFliterBinding.bind(popupImplView).apply {

            mAdapter.apply {
                setOnItemClickListener { adapter, view, position ->
                    val item = getItem(position)
                    // The tapped item comes from the adapter's own list, so a match is always
                    // found. If an earlier row has the same id, that earlier row is the one
                    // highlighted.
                    if (selectById(item.id)) {
                        onSelect.invoke(item)
                        this@FliterPopup.dismiss()
                    }
                }

            }.also {
                rvFilter.init(adapter = it)
            }
            mAdapter.setList(data)
            // This must follow setList, because selectById searches the adapter's current list. If
            // no id equals checkId, the index stays -1 and no row is highlighted.
            mAdapter.selectById(checkId)
        }
    }

    inner class FliterAdapter() : BaseQuickAdapter<FilterBean, BaseDataBindingHolder<ItemFliterBinding>>(
        R.layout.item_fliter
    ) {
        /**
         * Index of the highlighted row in the adapter's list, where -1 means no row is
         * highlighted.
         */
        private var mSelectIndex = -1
        fun selectById(id: String): Boolean {
            // Here data resolves to the adapter's own list, not the popup's constructor list, and
            // the first match wins. For example, with ids [a, b, c] and b selected, selecting c
            // sets old to 1 and the index to 2, rebinds rows 1 and 2, and returns true.
            data.forEachIndexed { index, filterBean ->
                if (filterBean.id == id) {
                    val old = mSelectIndex
                    mSelectIndex = index
                    notifyItemChanged(old)
                    notifyItemChanged(mSelectIndex)
                    return true
                }
            }
            return false
        }

        override fun convert(holder: BaseDataBindingHolder<ItemFliterBinding>, item: FilterBean) {
            holder.dataBinding?.apply {
                tvContent.text = item.name
                // Every row is restyled in both branches, so a recycled view never keeps bold
                // styling from an earlier binding.
                if (mSelectIndex == holder.absoluteAdapterPosition) {
                    tvContent.setTextColor(ColorUtils.getColor(R.color.text_main))
                    tvContent.typeface = Typeface.DEFAULT_BOLD

                } else {
                    tvContent.setTextColor(ColorUtils.getColor(R.color.text_gray_99))
                    tvContent.typeface = Typeface.DEFAULT

                }
            }
        }
    }

}
