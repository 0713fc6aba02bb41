/*
 * Shows PatientBean rows with a checkbox, where each item's isEdit flag holds its selected state.
 * editMode and backMode choose whether the checkbox or the back icon is shown. Checkbox taps and
 * selectItem both update isEdit and report the new selected count to the optional listener.
 * editedIds, editedCount and removeEdited read or drop the selected items.
 */
package com.evdabex.yiliao.user.ui.me.serve.adapter

import com.brasano.common.ext.gone
import com.brasano.common.ext.visible
import com.brasano.provider.data.model.bean.PatientBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.evdabex.yiliao.user.R
import com.evdabex.yiliao.user.databinding.ItemOutpatientListBinding

class OutpatientListAdapter(
    private val selectedNumListener: ((c: Int) -> Unit)? = null,
) : BaseQuickAdapter<PatientBean, BaseDataBindingHolder<ItemOutpatientListBinding>>(R.layout.item_outpatient_list) {

    companion object {
        const val SELECTED_STATUS_PAYLOAD = "selected_status"
    }

    var editMode = false
    var backMode = false

    override fun convert(
        holder: BaseDataBindingHolder<ItemOutpatientListBinding>,
        item: PatientBean
    ) {
        holder.dataBinding?.apply {
            // editMode takes precedence over backMode. backMode only hides the back icon and
            // leaves the checkbox visibility as this recycled row last had it.
            if (editMode) {
                protocolCheckBox.visible()
                backIcon.gone()
            } else if (backMode) {
                backIcon.gone()
            } else {
                protocolCheckBox.gone()
                backIcon.visible()
            }
            patientText.text = item.name
            sexText.text = item.getSexStr()
            ageText.text = "${item.age}岁"
            // The listener is cleared before isChecked is set, so rebinding a recycled row doesn't
            // fire the previous item's listener and overwrite that item's isEdit.
            protocolCheckBox.setOnCheckedChangeListener(null)
            protocolCheckBox.isChecked = item.isEdit == true
            protocolCheckBox.setOnCheckedChangeListener { _, isChecked ->
                item.isEdit = isChecked
                this@OutpatientListAdapter.selectedNumListener?.invoke(editedCount)
            }
        }
    }

    override fun convert(
        holder: BaseDataBindingHolder<ItemOutpatientListBinding>,
        item: PatientBean,
        payloads: List<Any>,
    ) {
        super.convert(holder, item, payloads)
        holder.dataBinding?.apply {
            // Only the first payload is compared. For a selection payload, isEdit must be non-null
            // here.
            if (payloads.isNotEmpty() && payloads[0] == SELECTED_STATUS_PAYLOAD) {
                protocolCheckBox.isChecked = item.isEdit!!
                this@OutpatientListAdapter.selectedNumListener?.invoke(editedCount)
            }
        }
    }

    fun removeEdited() {
        // Iterates over a copy so that items can be removed from data during the loop.
        data.toList().forEach {
            if (it.isEdit == true) data.remove(it)
        }
        notifyDataSetChanged()
    }

    fun setEditModeAndRefresh(isEdit: Boolean) {
        this.editMode = isEdit
        notifyDataSetChanged()
    }

    val editedIds: ArrayList<Int>
        get() {
            val result = arrayListOf<Int>()
            data.forEach {
                if (it.isEdit == true) {
                    // Selected items with a null id are skipped, so this list can be shorter than
                    // editedCount.
                    it.id?.let { id ->
                        result.add(id.toInt())
                    }
                }
            }
            return result
        }

    val editedCount: Int
        get() {
            var count = 0
            data.forEach {
                if (it.isEdit == true) {
                    count++
                }
            }
            return count
        }

    fun selectItem(location: Int?, isSelected: Boolean) {
        location ?: return
        // A non-null location must be a valid index into data. The payload routes the refresh to
        // the payload convert above.
        data[location].isEdit = isSelected
        notifyItemChanged(location, SELECTED_STATUS_PAYLOAD)
    }

}
