/*
 * Binds doctor search results (InquirySearchBean) into cards and supports paged loading through
 * LoadMoreModule. The full convert fills every field of a card. When only the follow state
 * changes, updateFollow marks the matching items and notifies them with FOLLOW_PAYLOAD, so the
 * payload convert redraws just the follow badge instead of the whole card.
 */
package com.evdabex.yiliao.user.ui.inquiry.adapter

import android.view.View
import com.brasano.common.ext.gone
import com.brasano.common.ext.loadImage
import com.brasano.common.ext.visible
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.evdabex.yiliao.user.R
import com.evdabex.yiliao.user.data.model.bean.InquirySearchBean
import com.evdabex.yiliao.user.databinding.ItemDepartmentsDetailBinding

class DepartmentsDetailAdapter :
        BaseQuickAdapter<InquirySearchBean, BaseDataBindingHolder<ItemDepartmentsDetailBinding>>(R.layout.item_departments_detail),
        LoadMoreModule {

    override fun convert(holder: BaseDataBindingHolder<ItemDepartmentsDetailBinding>, item: InquirySearchBean) {
        holder.dataBinding?.let {
            it.ivAvatar.loadImage(item.logo, com.duxing51.yljk.R.drawable.ic_def_avatar)
            it.tvAttention.visibility = if (item.isFollow == 1) View.VISIBLE else View.GONE
            // Names longer than six characters keep their first five plus "...". A seven-character
            // name shows five characters and the ellipsis; a six-character name shows in full.
            it.tvName.text = if (item.name.length > 6) item.name.substring(0, 5) + "..." else item.name
            it.tvPosition.text = item.professionalTitle
            it.tvType.text = item.divisionName //科室
            // Both branches set visibility because views are reused between rows; otherwise a tag
            // shown for one doctor would linger on the next.
            if (!item.hospitalTags.isNullOrBlank()) {
                it.tvGrade.text = item.hospitalTags
                it.tvGrade.visible()
            } else {
                it.tvGrade.gone()
            }
            it.tvHospital.text = item.hospitalName
            // The skill line is shown based on skill, so a doctor without skills
            // gets an empty skill line.
            it.tvAdept.text = if (item.skill.isNullOrBlank()) "" else "擅长：${item.skill}"
            // Status 1 shows the consult label and the price; any other value hides both.
            if (item.imgTextInquiryStatus == 1) {
                it.tvConsult.visible()
                it.tvImgMoney.visible()
                it.tvImgMoney.text = "图文￥${item.imgTextInquiryPrice}"
            } else {
                it.tvConsult.gone()
                it.tvImgMoney.gone()
            }
        }
    }

    override fun convert(
        holder: BaseDataBindingHolder<ItemDepartmentsDetailBinding>,
        item: InquirySearchBean,
        payloads: List<Any>
    ) {
        super.convert(holder, item, payloads)
        holder.dataBinding?.let {
            // Only the first payload is checked; any other payload leaves the card as it was.
            if (payloads.isNotEmpty()) {
                if (payloads[0] == FOLLOW_PAYLOAD) {
                    it.tvAttention.visibility = if (item.isFollow == 1) View.VISIBLE else View.GONE
                }
            }
        }
    }

    companion object {
        const val FOLLOW_PAYLOAD = "follow"
    }

    /**
     * 更新关注状态
     */
    fun updateFollow(value: String, isFollowed: Boolean) {
        this.data.forEachIndexed { index, item ->
            if (value == item.id.toString()) {
                this.data[index].isFollow = if (isFollowed) 1 else 0
                notifyItemChanged(index, FOLLOW_PAYLOAD)
            }
        }
    }
}
