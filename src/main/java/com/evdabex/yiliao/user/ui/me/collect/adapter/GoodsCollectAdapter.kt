/*
 * Binds collected products into list rows with an optional selection checkbox, and keeps that
 * checkbox in step through partial refreshes. A full bind draws the product and takes the checked
 * state from isSelected. After that, selectionMode, allSelected and three payload strings drive
 * in-place updates sent by selectAll, switchSelectionMode and refreshItemChecked. Checkbox changes
 * reach onSelected only while selectionMode is on. The listener stays attached during payload
 * updates, so those programmatic changes are reported too.
 */
package com.evdabex.yiliao.user.ui.me.collect.adapter

import android.view.View

import com.brasano.common.ext.loadImage
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.duxing51.yljk.R
import com.evdabex.yiliao.user.data.model.bean.ProductBean
import com.evdabex.yiliao.user.databinding.ItemCollectGoodsBinding

class GoodsCollectAdapter(
    val onSelected: ((String, Boolean) -> Unit)? = null,
    // Whether the caller holds this id as selected; a full bind shows it.
    val isSelected: (String) -> Boolean = { false }
) :
    BaseQuickAdapter<ProductBean, BaseDataBindingHolder<ItemCollectGoodsBinding>>(com.evdabex.yiliao.user.R.layout.item_collect_goods),
    LoadMoreModule {

    companion object {
        const val PAYLOAD_VISIBILITY = "payload_changed1"
        const val PAYLOAD_CHECKED = "payload_changed2"
        const val PAYLOAD_TOGGLE = "payload_changed3" // 单项反选
    }

    var selectionMode = false
    var allSelected = false // 是否全选

    override fun convert(holder: BaseDataBindingHolder<ItemCollectGoodsBinding>, item: ProductBean) {
        val binding = holder.dataBinding ?: return
        binding.image.loadImage(item.productPic, R.drawable.ic_def_image)
        binding.tvName.text = item.productName
        binding.tvPrice.text = item.price

        binding.tvNum.text = "${item.payNum}人付款"
        binding.checkBox.visibility = if (selectionMode) View.VISIBLE else View.GONE
        // A full bind shows the caller's selection; payloads change it in place.
        binding.checkBox.setOnCheckedChangeListener(null)
        binding.checkBox.isChecked = isSelected(item.id)
        binding.checkBox.setOnCheckedChangeListener { _, isChecked ->
            if (selectionMode) {
                onSelected?.invoke(item.id, isChecked)
            }
        }
    }

    override fun convert(holder: BaseDataBindingHolder<ItemCollectGoodsBinding>, item: ProductBean, payloads: List<Any>) {
        super.convert(holder, item, payloads)
        val binding = holder.dataBinding ?: return
        // Only the first payload is acted on; any later payloads merged into the same bind are
        // dropped.
        if (payloads.isNotEmpty()){
            val item = payloads.get(0)
            if (item == PAYLOAD_VISIBILITY) {
                binding.checkBox.visibility = if (!selectionMode) View.GONE else View.VISIBLE
                binding.checkBox.isChecked = allSelected

            } else if (item == PAYLOAD_CHECKED) {
                binding.checkBox.isChecked = allSelected

            }else if(item == PAYLOAD_TOGGLE){
                // Flipping isChecked fires the attached listener, so in selection mode the toggle
                // reaches onSelected with the new state.
                binding.checkBox.isChecked = !binding.checkBox.isChecked
            }
        }

    }

    fun findById(id: String): ProductBean? {
        // Scans every item and returns the first match, or null when no product has this id.
        return data.filter { it.id == id }.firstOrNull()
    }

    fun selectAll(select: Boolean) {
        allSelected = select
        // Every product is reported, rows not bound now included; bound rows report again.
        data.forEach { onSelected?.invoke(it.id, select) }
        notifyItemRangeChanged(0, itemCount, PAYLOAD_CHECKED)
    }

    fun refreshItemChecked(pos: Int){
        notifyItemChanged(pos, PAYLOAD_TOGGLE)
    }

    fun switchSelectionMode(show: Boolean) {
        selectionMode = show
        // Leaving selection mode clears allSelected, so the VISIBILITY payload unchecks every
        // bound row; with selectionMode off, the listener reports none of it.
        if (!show) allSelected = false
        notifyItemRangeChanged(0, itemCount, PAYLOAD_VISIBILITY)
    }
}
