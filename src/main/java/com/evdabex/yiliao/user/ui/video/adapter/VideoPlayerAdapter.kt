/*
 * Binds each short-video page of a vertical feed: a full bind fills every text, icon, cover and
 * player callback from a ShortVideoBean, and later partial rebinds redraw only the parts named by
 * a string payload. The public update methods find a row by id, change the bean in place, then
 * call notifyItemChanged with one of the companion tokens, and the payload overload of convert
 * matches that token to decide what to redraw. The dragPercent value from setWebDrag is kept on
 * the adapter and read by both web branches to size the player. User gestures and playback
 * progress flow out through the OnPlayerAction listener, and playback is stopped when a page
 * leaves the window.
 */
package com.evdabex.yiliao.user.ui.video.adapter

import androidx.core.view.isVisible
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.graphics.Color
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.ResourceUtils
import com.brasano.common.base.appContext
import com.brasano.common.ext.dpToPx
import com.brasano.common.ext.gone
import com.brasano.common.ext.isNotNullOrBlank
import com.brasano.common.ext.loadImage
import com.brasano.common.ext.logDebug
import com.brasano.common.ext.gone
import com.brasano.common.utils.ScreenUtils
import com.brasano.common.ext.setDrawableTop
import com.brasano.common.ext.visible
import com.brasano.common.ext.showToast
import com.brasano.provider.Constants
import com.brasano.provider.data.model.bean.ShortVideoBean
import com.brasano.provider.widget.ExpandableTextView
import com.brasano.provider.widget.VoiceAnimView
import com.brasano.txplayer.widget.BaseVideoPlayer
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.duxing51.yljk.R
import com.evdabex.yiliao.user.databinding.ItemShortVideoPlayer2Binding

/**
 * closeHeight and openHeight are handed unchanged to every row's expandable description as its
 * collapsed and expanded heights, and both default to 0.
 */
class VideoPlayerAdapter(private val closeHeight: Int = 0, private val openHeight: Int = 0) :
    BaseQuickAdapter<ShortVideoBean, BaseViewHolder>(com.evdabex.yiliao.user.R.layout.item_short_video_player_2),
    LoadMoreModule {

    /**
     * Callbacks to the screen: the player's tap, long-press, progress and seek-bar events are
     * forwarded with the row's item and adapter position, and onItemLike receives only the video
     * id.
     */
    interface OnPlayerAction {
        fun onItemProgress(item: ShortVideoBean, position: Int, progress: Int, duration: Int)
        fun onItemDoubleTap(item: ShortVideoBean, position: Int)
        fun onItemLongClick(item: ShortVideoBean, position: Int)
        fun onItemLike(videoId: String)
        fun onSeekBarTrackingTouch(trackingTouch: Boolean)
    }

    /**
     * Payload tokens that the update methods pass to notifyItemChanged; the payload overload of
     * convert compares only the first payload against them.
     */
    companion object {
        const val PAYLOAD_CHANGED = "payload_changed"  // 动态更新
        const val WEB_CHANGED = "web_changed"
        const val WEB_DRAG_CHANGED = "web_drag_changed"
        const val COLLECT_CHANGED = "collect_changed"
    }

    /**
     * Stays null until a screen sets it, and every call goes through ?. so events are dropped
     * until then.
     */
    var listener: OnPlayerAction? = null

    /**
     * Uptime in ms of the last finger-up on a like button; a single field shared by all rows, used
     * to tell a double tap from a single one.
     */
    private var lastClickTime: Long = 0L

    /**
     * Offset last stored by setWebDrag and subtracted from the screen height when a row is in web
     * mode; it stays 0 until the first drag.
     */
    private var dragPercent: Int = 0

    /**
     * Read only during a full bind, so a change made through setShowBottomComment shows on rows
     * bound after it.
     */
    var showing = true

    /**
     * Full bind: every listener is created again here, so the callbacks capture this row's item,
     * and the position is read from the holder when an event fires rather than when the row is
     * bound.
     */
    override fun convert(holder: BaseViewHolder, item: ShortVideoBean) {
        // When the item view yields no binding, nothing on the row is set.
        val binding = DataBindingUtil.bind<ItemShortVideoPlayer2Binding>(holder.itemView)
        if(binding!=null){
            // 标题跳转链接
            item.apply {
                binding.linkText.apply {
                    // The link label shows only when a jump type exists and its title has text;
                    // otherwise it is removed from layout.
                    if (jumpType != null && jumpTitle != null && jumpTitle.isNotNullOrBlank()) {
                        visible()
                        text = jumpTitle
                    } else {
                        gone()
                    }
                }
                binding.nameText.apply {
                    // The name and its container are shown or hidden together, and the name gets
                    // an "@" prefix, e.g. a merchant "Shop" shows as "@Shop".
                    if (merchantName != null && merchantName.isNotNullOrBlank()) {
                        visible()
                        binding.llName.visible()
                        text = buildString {
                            append("@")
                            append(merchantName)
                        }
                    } else {
                        gone()
                        binding.llName.gone()
                    }
                }
                binding.titleText.apply {
                    text = name
                    isVisible = name.isNotNullOrBlank()
                }
                //描述信息
                binding.tvDesc.apply {
                    // The description collapses to two lines with an "展开" suffix, both suffixes in
                    // white, and its text is trimmed before it is set; the switch listener only
                    // logs.
                    initWidth(300.dpToPx().toInt());
                    setHasAnimation(false);
                    setCloseInNewLine(false);
                    setCanExpandable(true);
                    mHWCLoseHeight = closeHeight
                    mHWOpenHeight = openHeight
                    setOpenSuffix("展开")
                    setMaxLines(2)
                    setOpenSuffixColor(Color.parseColor("#FFFFFF"))
                    setCloseSuffixColor(Color.parseColor("#FFFFFF"))
                    setOriginalText(describe?.trim())
                    setOnSwitchClickListener(object : ExpandableTextView.OnSwitchClickListener {
                        override fun onOpen() {
                            "点击展开".logDebug()
                        }

                        override fun onClose() {
                            "点击收起".logDebug()
                        }
                    })
                }
                binding.ivAvatar.loadImage(logo, R.drawable.ic_def_avatar)
                binding.loveAnim.setAvatar(logo)
                // Puts the follow icon back to full opacity and its default image, because an
                // earlier follow animation may have left it faded out and gone.
                resetFollowIcon(binding.ivFollow, isFollowed)
                binding.flBottComment.isVisible = showing
                // Like and collect icons are drawn above their counts at 37dp square, and the
                // bound item's flags choose between the selected and unselected image.
                binding.likeText.setDrawableTop(
                    ResourceUtils.getDrawable(if (isLiked) com.brasano.provider.R.mipmap.ic_video_like_sel else com.brasano.provider.R.mipmap.ic_video_like_nor),
                    37.dpToPx().toInt(), 37.dpToPx().toInt()
                )
                binding.likeText.text = Constants.formatQuantity(likeNum)
                binding.collectText.setDrawableTop(
                    ResourceUtils.getDrawable(
                        if(isCollect) com.brasano.provider.R.mipmap.ic_collect else com.brasano.provider.R.mipmap.ic_un_collect
                    ),
                    37.dpToPx().toInt(), 37.dpToPx().toInt()
                )
                binding.collectText.text = Constants.formatQuantity(collectNum)
                //点赞效果
                binding.likeText.setOnTouchListener { _, event ->
                    return@setOnTouchListener when (event.action) {
                        MotionEvent.ACTION_UP -> {
                            // 双击小于800毫秒
                            if (lastClickTime != 0L && lastClickTime >= SystemClock.uptimeMillis() - 800) {
                                if (!isLiked) listener?.onItemLike(item.id)
                                true
                            } else {
                                listener?.onItemLike(item.id)
                                false
                            }.also { lastClickTime = SystemClock.uptimeMillis() }
                        }

                        else -> {
                            // Only ACTION_UP is handled; every other action returns false and
                            // reaches the view's own handling.
                            false
                        }
                    }
                }
                binding.commentText.text = Constants.formatQuantity(commentNum)
                binding.shareText.text = Constants.formatQuantity(forwardNum)

                binding.videoPlayer.apply {
                    // The cover is cropped to fill and shows the default video image until the
                    // cover URL loads.
                    setMarkState(false,true)
                    getCoverView()?.let { coverView ->
                        coverView.scaleType = ImageView.ScaleType.CENTER_CROP
                        coverView.loadImage(cover, com.brasano.provider.R.drawable.ic_def_video)
                    }
                    setOnActionListener(object : BaseVideoPlayer.OnActionListener {
                        override fun onSingleTap() {
                        }

                        override fun onDoubleTap() {
                            listener?.onItemDoubleTap(item, holder.absoluteAdapterPosition)
                        }

                        override fun onLongClick() {
                            listener?.onItemLongClick(item, holder.absoluteAdapterPosition)
                        }

                        // The love animation view is shown while playing and hidden when playback
                        // ends; runCatching swallows any exception from toggling it.
                        override fun onPlayBegin() {
                            runCatching {
                                binding.vLoveAnim.visible()
                            }
                        }

                        override fun onPlayEnd() {
                            runCatching {
                                binding.vLoveAnim.gone()
                            }
                        }

                        override fun onPlayProgress(progress: Int, duration: Int) {
                            listener?.onItemProgress(
                                item,
                                holder.absoluteAdapterPosition,
                                progress,
                                duration
                            )
                        }

                        override fun onPlayError(str: String?) {
                            showToast(str.toString())
                        }

                        // Hides the description while the seek bar is dragged and shows it again
                        // on release.
                        override fun onSeekBarTrackingTouch(trackingTouch: Boolean) {
                            listener?.onSeekBarTrackingTouch(trackingTouch)
                            binding.tvDesc.isVisible = !trackingTouch
                        }
                    })
                }
            }
        }
    }

    /**
     * Partial rebind: only the first payload is inspected, so when several notifications merge,
     * the first token decides the redraw, and an empty payload list redraws nothing here.
     */
    override fun convert(holder: BaseViewHolder, item: ShortVideoBean, payloads: List<Any>) {
        super.convert(holder, item, payloads)
        val binding = DataBindingUtil.bind<ItemShortVideoPlayer2Binding>(holder.itemView)
        if(binding!=null){
            if (payloads.isNotEmpty()) {
                if (payloads[0] == PAYLOAD_CHANGED) {
                    item.apply {
                        // 是否关注
                        binding.ivFollow.apply {
                            // A newly followed creator briefly sees the second follow icon: it
                            // waits 2700 ms, fades alpha from 1 to 0 over 300 ms, then the view is
                            // set to gone.
                            if (isFollowed) {
                                setImageResource(com.brasano.provider.R.mipmap.ic_video_follow2)
                                AnimatorSet().apply {
                                    play(createFadeAnimator(binding.ivFollow, "alpha", 1f, 0f, 300, 2700))
                                }.also {
                                    it.start()
                                    it.addListener(object : AnimatorListenerAdapter() {
                                        override fun onAnimationEnd(animation: Animator) {
                                            super.onAnimationEnd(animation)
                                            gone()
                                        }
                                    })
                                }
                            } else {
                                resetFollowIcon(this, false)
                            }
                        }
                        binding.likeText.setDrawableTop(
                            ResourceUtils.getDrawable(if (isLiked) com.brasano.provider.R.mipmap.ic_video_like_sel else com.brasano.provider.R.mipmap.ic_video_like_nor),
                            37.dpToPx().toInt(), 37.dpToPx().toInt()
                        )
                        // Besides the follow state, this branch redraws the like icon and the
                        // like, comment and share counts, which covers onCommentAdded, updateLike,
                        // onForwardAdded and updateFollowByPhone.
                        binding.likeText.text = Constants.formatQuantity(likeNum)
                        binding.commentText.text = Constants.formatQuantity(commentNum)
                        binding.shareText.text = Constants.formatQuantity(forwardNum)
                    }
                } else if (payloads[0] == WEB_CHANGED) {
                    // Web mode shortens the player to the screen height minus the drag offset plus
                    // the bottom comment bar's height, adding 65dp when that bar has not been
                    // measured. Example: screen 2000 px, dragPercent 300, bar 150 px gives a
                    // height of 1850 px; with a bar of 0 it becomes 1700 px plus 65dp.
                    binding.videoPlayer.getmPlayerWrapper().setRenderMode(1)
                    if (item.isWeb) {
                        binding.videoPlayer.getmPlayerWrapper().setIsWeb(true)
                        var s = 0
                        if (binding.flBottComment.height == 0) {
                            s = 65.dpToPx().toInt()
                        }
                        binding.videoPlayer.apply {
                            this.layoutParams.let {
                                it.height =
                                    ScreenUtils.getScreenHeight() - dragPercent + binding.flBottComment.height + s
                                this.layoutParams = it
                            }
                        }
                    } else {
                        // Leaving web mode turns the wrapper's web flag off and returns the player
                        // to full parent height.
                        binding.videoPlayer.getmPlayerWrapper().setIsWeb(false)
                        binding.videoPlayer.apply {
                            this.layoutParams.let {
                                it.height = ViewGroup.LayoutParams.MATCH_PARENT
                                this.layoutParams = it
                            }
                        }
                    }
                } else if (payloads[0] == WEB_DRAG_CHANGED) {
                    // Unlike the WEB_CHANGED branch, this sets the web flag on before reading
                    // item.isWeb, and when the item isn't in web mode it leaves the player's
                    // height as it was.
                    binding.videoPlayer.getmPlayerWrapper().setIsWeb(true)
                    binding.videoPlayer.getmPlayerWrapper().setRenderMode(1)
                    if (item.isWeb) {
                        var s = 0
                        if (binding.flBottComment.height == 0) {
                            s = 65.dpToPx().toInt()
                        }
                        binding.videoPlayer.apply {
                            this.layoutParams.let {
                                it.height =
                                    ScreenUtils.getScreenHeight() - dragPercent + binding.flBottComment.height + s
                                this.layoutParams = it
                            }
                        }
                    }
                } else if (payloads[0] == COLLECT_CHANGED) {
                    // Redraws just the collect icon and count after updateCollect.
                    binding.collectText.setDrawableTop(
                        ResourceUtils.getDrawable(if (item.isCollect) com.brasano.provider.R.mipmap.ic_collect else com.brasano.provider.R.mipmap.ic_un_collect),
                        37.dpToPx().toInt(), 37.dpToPx().toInt()
                    )
                    binding.collectText.text = Constants.formatQuantity(item.collectNum)
                }
            }
        }
    }

    // 根据id来获取对应的视频
    fun findItemById(id: String): ShortVideoBean? {
        // Linear scan that returns the first bean with a matching id, or null when none matches.
        for (bean in data) {
            if (bean.id == id) return bean
        }
        return null
    }

    // 根据id来更新评论数
    fun onCommentAdded(id: String): Boolean {
        // indexOfId gives -1 for an unknown id, so the range check turns a missing video into no
        // change and no redraw.
        indexOfId(id).let { position ->
            if (position in 0 until itemCount) {
                getItem(position).apply { commentNum++ }
                "评论变更".logDebug()
                notifyItemChanged(position, PAYLOAD_CHANGED)
            }
        }
        return false
    }

    // 根据id来获取对应的下标
    fun indexOfId(id: String): Int {
        // The return inside the lambda exits indexOfId itself, so the first match wins and later
        // duplicates are never reached.
        data.forEachIndexed { index, bean -> if (bean.id == id) return index }
        return -1
    }

    // 根据创建者更新关注状态
    fun updateFollowByPhone(phone: String?, follow: Boolean) {
        // Every row whose creator matches the phone is updated and redrawn, so one call can
        // refresh several videos from the same creator.
        if (phone != null && phone.isNotNullOrBlank()) {
            data.forEachIndexed { index, bean ->
                if (bean.createBy == phone) {
                    bean.follow = if (follow) "1" else "0"
                    "关注变更".logDebug()
                    notifyItemChanged(index, PAYLOAD_CHANGED)
                }
            }
        }
    }

    // 根据id来更新点赞
    fun updateLike(id: String, like: Boolean): Boolean {
        // The like flag is stored as the string "1" or "0", and the count moves by one in the same
        // direction before the PAYLOAD_CHANGED redraw.
        indexOfId(id).let { position ->
            if (position in 0 until itemCount) {
                getItem(position).apply {
                    if (like) {
                        this.likes = "1"
                        likeNum++
                    } else {
                        this.likes = "0"
                        likeNum--
                    }
                }
                "喜欢变更".logDebug()
                notifyItemChanged(position, PAYLOAD_CHANGED)
            }
        }
        return false
    }

    /**
     * The collect count and flag change together and are redrawn with COLLECT_CHANGED, which
     * leaves likes and the follow icon alone.
     */
    fun updateCollect(id: String, collect: Boolean): Boolean {
        indexOfId(id).let { position ->
            if (position in 0 until itemCount) {
                getItem(position).apply {
                    if (collect) {
                        collectNum++
                        this.isCollect = true
                    } else {
                        collectNum--
                        this.isCollect = false
                    }
                }
                "收藏变更".logDebug()
                notifyItemChanged(position, COLLECT_CHANGED)
            }
        }
        return false
    }

    // 根据id来更新分享数
    fun onForwardAdded(id: String): Boolean {
        indexOfId(id).let { position ->
            if (position in 0 until itemCount) {
                getItem(position).apply { forwardNum++ }
                "分享变更".logDebug()
                notifyItemChanged(position, PAYLOAD_CHANGED)
            }
        }
        return false
    }

    // 设置指定视频的网页状态，其余视频取消网页状态
    fun setWebItem(id: String, needWeb: Boolean) {
        // Only the row with the matching id is notified; every other bean has isWeb cleared in the
        // data, but its view isn't redrawn. A blank id changes nothing.
        if (id.isNotNullOrBlank()) {
            data.forEachIndexed { index, showVideoBean ->
                if (showVideoBean.id == id) {
                    showVideoBean.isWeb = needWeb
                    notifyItemChanged(index, WEB_CHANGED)
                } else {
                    showVideoBean.isWeb = false
                }
            }
        }
    }

    // 记录拖动偏移并刷新指定视频的播放器高度
    fun setWebDrag(id: String, percent: Int, needWeb: Boolean) {
        // The offset is stored before the id check, so even a blank id updates the value the next
        // web rebind will use.
        dragPercent = percent
        if (id.isNotNullOrBlank()) {
            data.forEachIndexed { index, showVideoBean ->
                if (showVideoBean.id == id) {
                    showVideoBean.isWeb = needWeb
                    notifyItemChanged(index, WEB_DRAG_CHANGED)
                } else {
                    showVideoBean.isWeb = false
                }
            }
        }
    }

    fun createFadeAnimator(
        target: View, property: String,
        fromValue: Float, toValue: Float,
        duration: Long, startDelay: Long
    ): ObjectAnimator {
        // A linear animation of any float property; startDelay runs before duration, so the 300 ms
        // fade used for the follow icon ends 3000 ms after start.
        return ObjectAnimator.ofFloat(target, property, fromValue, toValue).apply {
            interpolator = LinearInterpolator()
            this.startDelay = startDelay
            this.duration = duration
        }
    }

    /**
     * The icon shows only for creators not yet followed, and alpha is reset because the follow
     * fade leaves it at 0.
     */
    private fun resetFollowIcon(view: ImageView, followed: Boolean) {
        view.setImageResource(com.brasano.provider.R.mipmap.ic_video_follow)
        view.alpha = 1f
        view.isVisible = !followed
    }

    fun setShowBottomComment(isShow: Boolean) {
        showing = isShow
    }

    fun setOnPlayerActionListener(listener: OnPlayerAction) {
        this.listener = listener
    }

    /**
     * A page scrolled out of the window has its player stopped and its animation view paused, so
     * off-screen pages don't keep playing.
     */
    override fun onViewDetachedFromWindow(holder: BaseViewHolder) {
        super.onViewDetachedFromWindow(holder)
        holder.itemView.findViewById<BaseVideoPlayer>(com.evdabex.yiliao.user.R.id.video_player)?.stopForPlaying()
        holder.itemView.findViewById<VoiceAnimView>(com.evdabex.yiliao.user.R.id.fl_video)?.pause()
    }
}
