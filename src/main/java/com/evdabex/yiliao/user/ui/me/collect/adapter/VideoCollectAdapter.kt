/*
 * Binds collected short videos into list rows: cover, collect count, creator avatar and name, an
 * invalid tag and an optional selection checkbox. Selection runs through selectionMode,
 * allSelected and payload strings sent by selectAll, switchSelectionMode and refreshItemChecked.
 * Checkbox changes are reported to onSelected only in selection mode, and programmatic changes
 * during payload binds are reported as well. The follow and like updaters change fields on the
 * held beans directly, then notify single rows with PAYLOAD_LIKE, which redraws only the collect
 * count.
 */
package com.evdabex.yiliao.user.ui.me.collect.adapter

import android.view.View

import com.brasano.common.ext.isNotNullOrBlank
import com.brasano.common.ext.loadImage
import androidx.core.view.isVisible
import com.brasano.provider.data.model.bean.ShortVideoBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.duxing51.yljk.R
import com.evdabex.yiliao.user.databinding.ItemCollectVideoBinding

class VideoCollectAdapter(
    val onSelected: ((String, Boolean) -> Unit)? = null,
    // Whether the caller holds this id as selected; a full bind shows it.
    val isSelected: (String) -> Boolean = { false }
) :
    BaseQuickAdapter<ShortVideoBean, BaseDataBindingHolder<ItemCollectVideoBinding>>(com.evdabex.yiliao.user.R.layout.item_collect_video),
    LoadMoreModule {

    companion object {
        const val PAYLOAD_LIKE = "payload_changed"
        const val PAYLOAD_VISIBILITY = "payload_changed1"
        const val PAYLOAD_CHECKED = "payload_changed2"
        const val PAYLOAD_TOGGLE = "payload_changed3" // 单项反选
    }

    var selectionMode = false
    var allSelected = false // 是否全选

    override fun convert(holder: BaseDataBindingHolder<ItemCollectVideoBinding>, item: ShortVideoBean) {
        val binding = holder.dataBinding ?: return
        binding.cover.loadImage(item.cover, R.drawable.ic_def_image)
        binding.collectCount.text = item.collectNum.toString()
        binding.avatar.loadImage(item.logo, R.drawable.ic_def_image)
        binding.tvName.text = item.merchantName

        binding.checkBox.visibility = if (selectionMode) View.VISIBLE else View.GONE
        // A full bind shows the caller's selection; payloads change it in place.
        binding.checkBox.setOnCheckedChangeListener(null)
        binding.checkBox.isChecked = isSelected(item.id)
        // A row counts as invalid when the video is deleted, taken down, or its verifyStatus
        // equals "3". The text is set only in that case, but visibility follows the flag both
        // ways, so a recycled row hides a stale tag.
        val disabled = item.isDelete || item.isDown || item.verifyStatus == "3"
        if (disabled) binding.invalidTag.text = "作者已删除"
        binding.invalidTag.isVisible = disabled
        binding.checkBox.setOnCheckedChangeListener { _, isChecked ->
            if (selectionMode) {
                onSelected?.invoke(item.id, isChecked)
            }
        }

    }

    override fun convert(holder: BaseDataBindingHolder<ItemCollectVideoBinding>, item: ShortVideoBean, payloads: List<Any>) {
        super.convert(holder, item, payloads)
        val binding = holder.dataBinding ?: return
        if (payloads.isNotEmpty()){
            // Only the first payload is acted on; any later payloads merged into the same bind are
            // dropped.
            val payload = payloads.get(0)
            if (payload == PAYLOAD_LIKE) {
                binding.collectCount.text = item.collectNum.toString()

            } else if (payload == PAYLOAD_VISIBILITY) {
                binding.checkBox.visibility = if (!selectionMode) View.GONE else View.VISIBLE
                binding.checkBox.isChecked = allSelected

            } else if (payload == PAYLOAD_CHECKED) {
                binding.checkBox.isChecked = allSelected

            }else if(payload == PAYLOAD_TOGGLE){
                // Flipping isChecked fires the attached listener, so in selection mode the toggle
                // reaches onSelected with the new state.
                binding.checkBox.isChecked = !binding.checkBox.isChecked
            }
        }
    }

    fun indexOfId(id: String): Int {
        // Returns -1 when no video has this id; updateLikeState filters that value out with its
        // range check.
        return data.indexOfFirst { it.id == id }
    }

    fun findById(id: String): ShortVideoBean? {
        return data.filter { it.id == id }.firstOrNull()
    }

    // 关注状态变化后，更新列表中该用户发布内容的关注状态
    fun updateFollowByCreator(phone: String?, isFollowed: Boolean) {
        // Null or blank values return at once, so no item is matched on an empty creator.
        if (phone == null || !phone.isNotNullOrBlank()) return
        data.forEachIndexed { index, item ->
            if (item.createBy == phone) {
                item.follow = if (isFollowed) "1" else "0"
                notifyItemChanged(index, PAYLOAD_LIKE)
            }
        }
    }

    fun updateLikeState(id: String, isLiked: Boolean): Boolean {
        // The index must lie in 0 until itemCount; an unknown id gives -1, and then nothing is
        // changed or notified.
        indexOfId(id).takeIf { it >= 0 && it < itemCount }?.let {
            val item = getItem(it)
            if (isLiked) {
                item.likes = "1"
                // Each call shifts likeNum by exactly one, whatever likes held before. For
                // example, likeNum 5 with isLiked true becomes 6.
                item.likeNum += 1
            } else {
                item.likes = "0"
                item.likeNum -= 1
            }
            notifyItemChanged(it, PAYLOAD_LIKE)
        }
        return false
    }

    fun selectAll(select: Boolean) {
        allSelected = select
        // Every video is reported, rows not bound now included; bound rows report again.
        data.forEach { onSelected?.invoke(it.id, select) }
        notifyItemRangeChanged(0, itemCount, PAYLOAD_CHECKED)
    }

    fun refreshItemChecked(pos: Int){
        notifyItemChanged(pos, PAYLOAD_TOGGLE)
    }

    fun switchSelectionMode(show: Boolean) {
        selectionMode = show
        // Leaving selection mode clears allSelected, so the VISIBILITY payload unchecks every
        // bound row without reporting it.
        if (!show) allSelected = false
        notifyItemRangeChanged(0, itemCount, PAYLOAD_VISIBILITY)
    }
}
