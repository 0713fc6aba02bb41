/*
 * Binds the user's liked short videos into a load-more list and keeps rows in step with likes,
 * comments, shares and follows made elsewhere. A full bind in the two-argument convert sets the
 * cover, like count and invalid label. Each sync method finds rows by video id, or by author phone
 * for follows, changes the bean in place and calls notifyItemChanged with PAYLOAD_CHANGED. The
 * list then routes that row to the payload overload of convert, which rewrites only the like
 * count.
 */
package com.evdabex.yiliao.user.ui.me.index.adapter

import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brasano.common.ext.isNotNullOrBlank
import com.brasano.common.ext.clear
import com.brasano.common.ext.loadImage
import androidx.core.view.isVisible
import com.brasano.provider.data.model.bean.ShortVideoBean
import com.evdabex.yiliao.user.R
import com.evdabex.yiliao.user.databinding.ItemMyLikeVideoBinding

/**
 * @desc：我喜欢的视频
 */
class LikeVideoAdapter : BaseQuickAdapter<ShortVideoBean, BaseViewHolder>(R.layout.item_my_like_video), LoadMoreModule {

    companion object {
        const val PAYLOAD_CHANGED = "payload_changed"
    }

    override fun convert(holder: BaseViewHolder, item: ShortVideoBean) {
        // The null check skips the row when no binding is obtained for the item view.
        val binding = DataBindingUtil.bind<ItemMyLikeVideoBinding>(holder.itemView)
        if (binding != null) {
            binding.cover.loadImage(item.cover, com.duxing51.yljk.R.drawable.ic_def_image)
            binding.likeCount.text = item.likeNum.toString()
            var invalidTag = false
            // Any of the three conditions sets the same label text.
            if (item.isDelete || item.isDown || item.verifyStatus == "3") {
                invalidTag = true
                binding.invalidTag.text = "作者已删除"
            }
            // Visibility is written on every bind, including false, so a recycled view does not
            // keep the label from an earlier item.
            binding.invalidTag.isVisible = invalidTag
        }
    }

    override fun convert(holder: BaseViewHolder, item: ShortVideoBean, payloads: List<Any>) {
        super.convert(holder, item, payloads)
        val binding = DataBindingUtil.bind<ItemMyLikeVideoBinding>(holder.itemView)
        // Only the first payload is checked; other payloads leave the row unchanged here.
        if (binding != null && payloads.isNotEmpty() && payloads.get(0) == PAYLOAD_CHANGED) {
            binding.likeCount.text = item.likeNum.toString()
        }
    }


    /**
     * Linear scan that returns the first matching index, or -1 when no bean has that id.
     */
    fun indexOfId(id: String): Int {
        data.forEachIndexed { index, bean ->
            if (bean.id == id) return index
        }
        return -1
    }

    /**
     * Returns the first bean with the id, or null when none matches.
     */
    fun findById(id: String) = data.filter { it.id == id }.getOrNull(0)

    //同步评论数据
    fun incrementCommentNum(id: String): Boolean {
        val position = indexOfId(id)
        // The -1 from indexOfId fails the first test, so an unknown id changes nothing.
        if (position >= 0 && position < itemCount) {
            getItem(position).apply {
                commentNum += 1
            }
            notifyItemChanged(position, PAYLOAD_CHANGED)
        }
        return false
    }

    //同步关注状态
    fun updateFollowStatus(phone: String?, isFollowed: Boolean) {
        // A null or blank phone returns early, so blank values never match createBy.
        if (phone == null || phone.isNotNullOrBlank().not()) return
        // Every row by that author is updated and notified, not just the first one.
        data.forEachIndexed { index, bean ->
            if (bean.createBy == phone) {
                bean.follow = if (isFollowed) "1" else "0"
                notifyItemChanged(index, PAYLOAD_CHANGED)
            }
        }
    }

    //同步点赞状态
    fun updateLikeStatus(id: String, isLiked: Boolean): Boolean {
        val position = indexOfId(id)
        if (position >= 0 && position < itemCount) {
            getItem(position).apply {
                // For example, likeNum 5 with isLiked true becomes likes "1" and likeNum 6; with
                // isLiked false it becomes likes "0" and likeNum 4.
                if (isLiked) {
                    likes = "1"
                    likeNum += 1
                } else {
                    likes = "0"
                    likeNum -= 1
                }
            }
            notifyItemChanged(position, PAYLOAD_CHANGED)
        }
        return false
    }

    //分享视频
    fun incrementForwardNum(id: String): Boolean {
        val position = indexOfId(id)
        if (position >= 0 && position < itemCount) {
            getItem(position).apply {
                forwardNum += 1
            }
            notifyItemChanged(position, PAYLOAD_CHANGED)
        }
        return false
    }

    // 确保视图回收时停止加载
    override fun onViewRecycled(holder: BaseViewHolder) {
        super.onViewRecycled(holder)
        // The safe call does nothing when the item view has no view with that id.
        holder.itemView.findViewById<ImageView>(R.id.iv_cover)?.let { view ->
            view.clear()
        }
    }


}
