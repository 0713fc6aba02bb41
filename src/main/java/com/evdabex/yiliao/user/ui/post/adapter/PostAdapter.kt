/*
 * Binds ShortVideoBean items into item_post rows of a video list with load-more support. The full
 * convert fills the avatar, name, collapsible description, like and comment counts, and video
 * player. It also forwards player gestures and progress to the one OnPlayerAction listener set
 * through setOnPlayerAction. Update methods find beans in data by id or creator, change them in
 * place and call notifyItemChanged with PAYLOAD_CHANGED. The payload overload of convert turns
 * that into a redraw of only the like and comment views. Rows leaving the window have their video
 * player stopped.
 */
package com.evdabex.yiliao.user.ui.post.adapter

import android.annotation.SuppressLint
import android.graphics.Color
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.ResourceUtils
import com.brasano.common.ext.logDebug
import com.brasano.common.ext.dpToPx
import com.brasano.common.ext.isNotNullOrBlank
import com.brasano.common.ext.loadImage
import com.brasano.common.ext.setDrawableLeft
import com.brasano.common.utils.ViewTools
import com.brasano.provider.Constants
import com.brasano.provider.data.model.bean.ShortVideoBean
import com.brasano.provider.widget.ExpandableTextView
import com.brasano.txplayer.widget.BaseVideoPlayer
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evdabex.yiliao.user.R
import com.evdabex.yiliao.user.databinding.ItemPostBinding

class PostAdapter : BaseQuickAdapter<ShortVideoBean, BaseViewHolder>(R.layout.item_post), LoadMoreModule {
    /**
     * Only one listener is kept; a new one replaces the old, and all callbacks are skipped while
     * it is null.
     */
    private var playerActionListener: OnPlayerAction? = null

    /**
     * Each callback passes the bound bean and the holder's absoluteAdapterPosition read when the
     * event fires, not when the row was bound.
     */
    interface OnPlayerAction {
        fun onPlayProgress2(item: ShortVideoBean, position: Int, progress: Int, duration: Int)
        fun onDoubleTap2(item: ShortVideoBean, position: Int)
        fun onLongPress(item: ShortVideoBean, position: Int)
        fun onSeekBarTrackingTouch(trackingTouch: Boolean)
    }

    companion object {
        /**
         * When this is the first payload of notifyItemChanged, the payload overload of convert
         * redraws just likes and comments instead of the whole row.
         */
        const val PAYLOAD_CHANGED = "payload_changed"
    }

    /**
     * The full bind for a row. Everything below runs only if DataBindingUtil.bind returns a
     * binding for the item view.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun convert(holder: BaseViewHolder, item: ShortVideoBean) {
        DataBindingUtil.bind<ItemPostBinding>(holder.itemView)?.run {
            //头像
            avatarImage.loadImage(item.logo, com.duxing51.yljk.R.drawable.ic_def_avatar)
            //昵称
            nameText.text = item.merchantName
            //文案
            contentText.run {
                // Text width is screen width minus 60dp in pixels; for example, a 1080 px screen
                // at density 3 leaves 1080 − 180 = 900 px.
                initWidth(
                    ViewTools.getScreenWidth(contentText.context)
                            - 60.toInt().dpToPx().toInt()
                )
                // 动画效果
                setHasAnimation(true)
                setCloseInNewLine(false)
                setCanExpandable(true)
                setOpenSuffix("展开")
                // Beyond two lines the text collapses and shows the open suffix, colored the same
                // as the close suffix.
                setMaxLines(2)
                setOpenSuffixColor(Color.parseColor("#25C2E3"))
                setCloseSuffixColor(Color.parseColor("#25C2E3"))
                // The description is trimmed; a null description stays null.
                setOriginalText(item.describe?.trim()?.toString())
                setOnSwitchClickListener(object : ExpandableTextView.OnSwitchClickListener {
                    override fun onOpen() {
                        "点击展开".logDebug()
                    }

                    override fun onClose() {
                        "点击收起".logDebug()
                    }
                })
            }
            //点赞
            likeText.run {
                text = Constants.formatQuantity(item.likeNum)
                // The icon follows isLiked and the count follows likeNum. The payload overload
                // repeats this block exactly, so both copies must change together.
                val icon =
                    if (item.isLiked) com.brasano.provider.R.mipmap.ic_post_like_sel else com.brasano.provider.R.mipmap.ic_post_like_nor
                ResourceUtils.getDrawable(icon).apply {
                    // The drawable gets a width and height of 24dp, each converted to pixels.
                    setDrawableLeft(this, 24.dpToPx().toInt(), 24.dpToPx().toInt())
                }
            }
            //评论
            commentText.text = Constants.formatQuantity(item.commentNum)

            videoPlayer.run {
                setMarkState(false, false)
                coverView?.run {
                    scaleType = ImageView.ScaleType.CENTER_CROP
                    loadImage(item.cover, com.brasano.provider.R.drawable.ic_def_video)
                }
                //播放器动作监听
                setOnActionListener(object : BaseVideoPlayer.OnActionListener {
                    override fun onPlayBegin() {}

                    override fun onSingleTap() {}
                    override fun onDoubleTap() {
                        // absoluteAdapterPosition can be NO_POSITION (-1) if the row is no longer
                        // bound when the gesture arrives.
                        playerActionListener?.onDoubleTap2(item, holder.absoluteAdapterPosition)
                    }

                    override fun onLongClick() {
                        playerActionListener?.onLongPress(item, holder.absoluteAdapterPosition)
                    }

                    override fun onPlayEnd() {
                    }

                    override fun onPlayError(errorMessage: String?) {
                    }

                    override fun onPlayProgress(progress: Int, duration: Int) {
                        // Forwarded on every progress report together with the row's item and
                        // current position.
                        playerActionListener?.onPlayProgress2(
                            item,
                            holder.absoluteAdapterPosition,
                            progress,
                            duration
                        )
                    }

                    override fun onSeekBarTrackingTouch(trackingTouch: Boolean) {
                        playerActionListener?.onSeekBarTrackingTouch(trackingTouch)
                    }
                })
            }

            // Touches on the overlay are replayed on the row's item view; whatever onTouchEvent
            // returns decides whether the overlay consumes the event.
            videoPlayerTouch.setOnTouchListener { v, event ->
                holder.itemView.onTouchEvent(event)
            }
        }
    }

    fun setOnPlayerAction(action: OnPlayerAction) {
        playerActionListener = action
    }

    override fun convert(holder: BaseViewHolder, item: ShortVideoBean, payloads: List<Any>) {
        super.convert(holder, item, payloads)
        DataBindingUtil.bind<ItemPostBinding>(holder.itemView)?.run {
            // Only a first payload equal to PAYLOAD_CHANGED triggers the redraw; any other payload
            // leaves the row as drawn.
            if (payloads.isNotEmpty() && payloads[0] == PAYLOAD_CHANGED) {
                //点赞
                likeText.run {
                    text = Constants.formatQuantity(item.likeNum)
                    val icon =
                        if (item.isLiked) com.brasano.provider.R.mipmap.ic_post_like_sel else com.brasano.provider.R.mipmap.ic_post_like_nor
                    ResourceUtils.getDrawable(icon).apply {
                        setDrawableLeft(this, 24.dpToPx().toInt(), 24.dpToPx().toInt())
                    }
                }
                //评论
                commentText.text = Constants.formatQuantity(item.commentNum)
            }
        }
    }

    /**
     * Linear scan of data that returns the first bean with this id, or null.
     */
    fun findById(id: String): ShortVideoBean? {
        return data.firstOrNull {
            it.id == id
        }
    }

    /**
     * Returns the first matching index, or -1 when no bean has the id; callers range-check the
     * result.
     */
    fun indexOfId(id: String): Int {
        data.forEachIndexed { index, bean ->
            if (bean.id == id) {
                return index
            }
        }
        return -1
    }

    /**
     * 添加评论数
     */
    fun addCommentCount(id: String): Boolean {
        val pos: Int = indexOfId(id)
        // A missing id gives -1 and fails the range check, so nothing changes. An id at index 3 of
        // 10 items bumps that commentNum and redraws row 3's counts.
        if (pos in 0..<itemCount) {
            data[pos].commentNum++
            notifyItemChanged(pos, PAYLOAD_CHANGED)
        }
        return false
    }

    fun updateFollowState(phone: String?, isFollow: Boolean) {
        when (phone) {
            is String -> {
                // Null or blank phones change nothing. Every bean whose createBy equals the phone
                // gets follow "1" or "0" plus a payload notify, so several rows can change.
                if (phone.isNotNullOrBlank()) {
                    data.forEachIndexed { index, bean ->
                        if (bean.createBy == phone) {
                            bean.follow = if (isFollow) "1" else "0"
                            notifyItemChanged(index, PAYLOAD_CHANGED)
                        }
                    }
                }
            }

            null -> {}
            else -> {
                data.forEachIndexed { index, bean ->
                    if (bean.createBy == phone) {
                        bean.follow = if (isFollow) "1" else "0"
                        notifyItemChanged(index, PAYLOAD_CHANGED)
                    }
                }
            }
        }
    }

    fun updateLikeState(id: String, isLike: Boolean): Boolean {
        val pos: Int = indexOfId(id)
        if (pos in 0..<itemCount) {
            with(data[pos]) {
                // No prior state is checked, so each call shifts likeNum by one: liking at 5 gives
                // 6, and unliking then returns it to 5.
                if (isLike) {
                    likes = "1"
                    likeNum++
                } else {
                    likes = "0"
                    likeNum--
                }
            }
            notifyItemChanged(pos, PAYLOAD_CHANGED)
        }
        return false
    }

    override fun onViewDetachedFromWindow(holder: BaseViewHolder) {
        super.onViewDetachedFromWindow(holder)
        // Looks up the player by the video_player id and stops it, so rows scrolled out of view
        // stop playing.
        holder.itemView.findViewById<BaseVideoPlayer>(R.id.video_player)?.run {
            stopForPlaying()
        }
    }
}
