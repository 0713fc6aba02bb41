/*
 * Binds each PatientBean to an item_patient row and labels it either as an existing patient or as
 * the add-patient entry; it also keeps a selected position, and setting that position redraws the
 * whole list.
 */
package com.evdabex.yiliao.user.ui.consult.adapter

import com.brasano.provider.data.model.bean.PatientBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.evdabex.yiliao.user.R
import com.evdabex.yiliao.user.databinding.ItemPatientBinding

class AddPatientAdapter : BaseQuickAdapter<PatientBean, BaseDataBindingHolder<ItemPatientBinding>>(
    R.layout.item_patient
) {
    private var selectedIndex = -1

    override fun convert(holder: BaseDataBindingHolder<ItemPatientBinding>, item: PatientBean) {
        holder.dataBinding?.run {
            patientText.text = if(item.isPatient==false)"+添加就诊人" else"就诊人"
            // The final label follows isPatient: true shows 就诊人, and false or null shows ＋添加就诊人.
            if (item.isPatient == true) {
                    patientText.text = "就诊人"
            } else {
                patientText.text = "＋添加就诊人"
            }
        }
    }

    fun setSelectedIndex(selectIndex: Int): Boolean {
        selectedIndex = selectIndex
        // Rebinds every row after the index changes.
        notifyDataSetChanged()
        return false
    }
}
