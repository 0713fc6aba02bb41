/*
 * Binds a list of comments in two row layouts: type 1 is a plain comment, and type 2 is a comment
 * that also hosts a nested reply list with an expand/collapse footer. convert(holder, item) does
 * the full bind, while the payload overload redraws only the like widgets. updateLike, addReply,
 * deleteReply and setReplies change the CommentBean objects in data in place and then notify the
 * row, so the next bind shows the change. Expand state lives on each bean (isHide, page,
 * totalPage, contentTwo), so it survives view recycling. onMore and onTwoClick pass reply loading
 * and reply actions to the owner.
 */
package com.evdabex.yiliao.user.ui.popup

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.brasano.common.base.appContext
import com.brasano.common.ext.init
import com.brasano.common.ext.copyToClipboard
import com.brasano.common.ext.gone
import com.brasano.common.ext.loadImage
import com.brasano.common.ext.getColor
import com.brasano.common.ext.getDrawable
import com.brasano.common.ext.showToast
import com.brasano.common.ext.setOnSingleClick
import com.brasano.common.ext.toLongOr
import com.brasano.common.ext.visible
import com.brasano.common.utils.TimeHelp
import com.brasano.provider.data.CacheUtils
import com.brasano.provider.data.model.bean.CommentBean
import com.brasano.provider.data.model.bean.CommentTwoBean
import com.brasano.provider.databinding.ItemCommentNewBinding
import com.brasano.provider.databinding.ItemCommentTwoBinding
import com.brasano.provider.navigateTo
import com.brasano.provider.ui.popup.CommentAttachPopup
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupPosition
import com.evdabex.yiliao.user.R

/**
 * merchantId is compared as a string with each commenter's userId to show the author tag.
 * onTwoClick receives an action type, the parent comment id and the reply.
 */
class CommentAdapter(
    private val onMore: ((CommentBean) -> Unit)? = null,
    private val onTwoClick: ((String, String, CommentTwoBean) -> Unit)? = null,
    val merchantId: String
) : BaseMultiItemQuickAdapter<CommentBean, BaseViewHolder>(), LoadMoreModule {

    /**
     * A bean's itemType picks the layout, and addReply can move a bean from type 1 to type 2.
     */
    init {
        addItemType(1, com.duxing51.yljk.R.layout.item_comment_new)
        addItemType(2, com.duxing51.yljk.R.layout.item_comment_two)
    }

    @SuppressLint("MissingInflatedId")
    override fun convert(holder: BaseViewHolder, item: CommentBean) {
        when (holder.itemViewType) {
            // The binding is reached through a safe call, so a null dataBinding leaves the row
            // unbound.
            1 -> BaseDataBindingHolder<ItemCommentNewBinding>(holder.itemView).dataBinding?.apply {
                ivAvatar.loadImage(item.avatar, com.duxing51.yljk.R.drawable.ic_def_avatar)
                tvNickname.text = item.userName
                tvContent.text = item.commentContent

                tvLikeNum.text = item.praiseNum.toString()
                tvLikeNum.setTextColor(
                    if (item.isPraise == 1) {
                        R.color.color_FF244D.getColor()
                    } else {
                        R.color.color_94A3B8.getColor()
                    }
                )
                // createTime is parsed with the given pattern, turned into a Long by toLongOr, and
                // multiplied by 1000 before formatTime formats it.
                tvTime.text =
                    TimeHelp.formatTime(TimeHelp.dateToStamp(item.createTime, "yyyy-MM-dd HH:mm:ss").toLongOr() * 1000)
                ivLike.background = if (item.isPraise == 1) {
                    com.brasano.provider.R.mipmap.ic_comm_like1.getDrawable()
                } else {
                    com.brasano.provider.R.mipmap.ic_comm_like0.getDrawable()
                }
                // With no cached user the let block is skipped and null == true is false, so the
                // delete action stays hidden.
                tvReplyDelete.visibility =
                    if (CacheUtils.userInfo()?.id?.let { item.userId == it.toInt() } == true) View.VISIBLE else View.GONE
                // The author tag shows when the string forms match, for example merchantId "15"
                // and userId 15.
                tvAuthor.visibility =
                    if (merchantId == item.userId.toString()) View.VISIBLE else View.GONE
            }

            2 -> BaseDataBindingHolder<ItemCommentTwoBinding>(holder.itemView).dataBinding?.apply {
                commentOne.ivAvatar.loadImage(item.avatar, com.duxing51.yljk.R.drawable.ic_def_avatar)
                commentOne.tvNickname.text = item.userName
                commentOne.tvContent.text = item.commentContent

                commentOne.tvLikeNum.text = item.praiseNum.toString()
                commentOne.tvLikeNum.setTextColor(
                    if (item.isPraise == 1) {
                        R.color.color_FF244D.getColor()
                    } else {
                        R.color.color_94A3B8.getColor()
                    }
                )
                commentOne.tvTime.text =
                    TimeHelp.formatTime(TimeHelp.dateToStamp(item.createTime, "yyyy-MM-dd HH:mm:ss").toLongOr() * 1000)
                commentOne.ivLike.background = if (item.isPraise == 1) {
                    com.brasano.provider.R.mipmap.ic_comm_like1.getDrawable()
                } else {
                    com.brasano.provider.R.mipmap.ic_comm_like0.getDrawable()
                }
                commentOne.tvReplyDelete.visibility =
                    if (CacheUtils.userInfo()?.id?.let { item.userId == it.toInt() } == true) View.VISIBLE else View.GONE
                commentOne.tvAuthor.visibility =
                    if (merchantId == item.userId.toString()) View.VISIBLE else View.GONE
                // A fresh nested adapter is built on every bind. Its click callback adds this
                // comment's id as the parent id for onTwoClick.
                val mAdapter = CommentTwoAdapter(
                    item.userName
                ) { type, twoBean ->
                    onTwoClick?.invoke(type, item.id, twoBean)
                }
                // The footer is also inflated anew on each bind, so its listeners always refer to
                // the bean currently bound to the row.
                val inflate = LayoutInflater.from(context)
                    .inflate(com.duxing51.yljk.R.layout.item_comment_two_foot, null)
                val llMore = inflate.findViewById<LinearLayout>(com.duxing51.yljk.R.id.ll_more)
                val llHide = inflate.findViewById<LinearLayout>(com.duxing51.yljk.R.id.ll_hide)
                val tvReply = inflate.findViewById<TextView>(com.duxing51.yljk.R.id.tv_reply)
                val ivMore = inflate.findViewById<ImageView>(com.duxing51.yljk.R.id.iv_more)

                // If replies are already cached but collapsed, they are shown without a request.
                // For example, with page 1 of totalPage 3 the label switches to the load-more
                // text, while with page 3 of 3 the more button is hidden. Otherwise onMore asks
                // the owner to fetch, and the owner is expected to return the result through
                // setReplies.
                llMore.setOnSingleClick {
                    if (item.contentTwo.isNotEmpty() && item.isHide) {
                        item.isHide = false
                        mAdapter.setList(item.contentTwo)
                        if (item.page == item.totalPage) {
                            llMore.gone()
                        } else {
                            tvReply.text = "展开更多"
                        }
                        llHide.visible()
                    } else {
                        onMore?.invoke(item)
                    }
                }
                // Collapsing empties only the nested adapter. contentTwo stays on the bean, so the
                // next expand needs no request, and the label goes back to counting replyNum
                // replies.
                llHide.setOnSingleClick {
                    item.isHide = true
                    mAdapter.setList(null)
                    llHide.gone()
                    llMore.visible()
                    tvReply.text = "展开${item.replyNum}条回复"
                }

                // Footer state when the row is bound: with nothing loaded or collapsed it offers all
                // replyNum replies; once replies are shown, hide is shown and "more" stays only while
                // page differs from totalPage.
                if (item.contentTwo.isEmpty() || item.isHide) {
                    llMore.visible()
                    tvReply.text = "展开${item.replyNum}条回复"
                } else {
                    llHide.visible()
                    if (item.page == item.totalPage) {
                        llMore.gone()
                    } else {
                        tvReply.text = "展开更多"
                    }
                }

                // The footer is attached before setList, so it sits below the replies even when
                // the list is empty.
                mAdapter.addFooterView(inflate)
                // Long-pressing a reply opens a popup anchored above that reply's tv_content.
                // Returning true consumes the long press.
                mAdapter.setOnItemLongClickListener { adapter, view, position ->
                    val data = mAdapter.getItem(position)
                    XPopup.Builder(mAdapter.context)
                        .atView(view.findViewById(R.id.tv_content))
                        .popupPosition(PopupPosition.Top)
                        .isViewMode(true)
                        .hasShadowBg(false)
                        .asCustom(CommentAttachPopup(mAdapter.context) {
                            // Option 1 copies the reply text; any other option opens the report
                            // page with the reply id and type "4".
                            if (it == 1) {
                                showToast("复制成功!")
                                appContext.copyToClipboard(data.content)
                            } else {
                                navigateTo(
                                    "/user/report_type",
                                    dataMap = mutableMapOf("ID" to data.id, "type" to "4")
                                )
                            }
                        })
                        .show()
                    true
                }
                rvCommentTwo.init(adapter = mAdapter)
                // The list is taken from bean state, so a collapsed row binds an empty nested
                // list.
                mAdapter.setList(if (item.isHide) null else item.contentTwo)
            }
        }
    }

    /**
     * Only redraws the like count, its colour and the like icon, leaving the avatar, text and
     * nested reply list as they are.
     */
    override fun convert(
        holder: BaseViewHolder,
        item: CommentBean,
        payloads: List<Any>
    ) {
        super.convert(holder, item, payloads)
        // Only the first payload is checked; the isNotEmpty test guards the index access.
        if (payloads.isNotEmpty() && payloads[0] == COMMENT_CHANGED) {
            // 刷新评论局部数据
            when (holder.itemViewType) {
                1 -> BaseDataBindingHolder<ItemCommentNewBinding>(holder.itemView).dataBinding?.apply {
                    tvLikeNum.text = item.praiseNum.toString()
                    tvLikeNum.setTextColor(
                        if (item.isPraise == 1) {
                            R.color.color_FF244D.getColor()
                        } else {
                            R.color.color_94A3B8.getColor()
                        }
                    )
                    ivLike.background = if (item.isPraise == 1) {
                        com.brasano.provider.R.mipmap.ic_comm_like1.getDrawable()
                    } else {
                        com.brasano.provider.R.mipmap.ic_comm_like0.getDrawable()
                    }
                }

                2 -> BaseDataBindingHolder<ItemCommentTwoBinding>(holder.itemView).dataBinding?.apply {
                    commentOne.tvLikeNum.text = item.praiseNum.toString()
                    commentOne.tvLikeNum.setTextColor(
                        if (item.isPraise == 1) {
                            R.color.color_FF244D.getColor()
                        } else {
                            R.color.color_94A3B8.getColor()
                        }
                    )
                    commentOne.ivLike.background = if (item.isPraise == 1) {
                        com.brasano.provider.R.mipmap.ic_comm_like1.getDrawable()
                    } else {
                        com.brasano.provider.R.mipmap.ic_comm_like0.getDrawable()
                    }
                }
            }
        }
    }

    companion object {
        /**
         * The payload updateLike sends for top-level likes, which routes the bind to the partial
         * overload.
         */
        const val COMMENT_CHANGED = "comment_changed"
    }

    /**
     * Toggles a like. With "LikeOne" it toggles the top-level comment; with any other type it
     * toggles the reply twoId inside that comment. A liked item goes to -1 and loses one from its
     * count, for example 4 to 3. Any other state goes to 1 and gains one.
     */
    fun updateLike(type: String, commentId: String, twoId: String) {
        if (type == "LikeOne") {
            data.forEachIndexed { index, bean ->
                if (bean.id == commentId) {
                    if (bean.isPraise == 1) {
                        bean.isPraise = -1
                        bean.praiseNum -= 1
                    } else {
                        bean.isPraise = 1
                        bean.praiseNum += 1
                    }
                    // Uses the payload so only the like widgets of the row are redrawn.
                    notifyItemChanged(index, COMMENT_CHANGED)
                }
            }
        } else {
            data.forEachIndexed { index, bean ->
                if (bean.id == commentId) {
                    bean.contentTwo.forEach {
                        if (it.id == twoId) {
                            if (it.isPraise == 1) {
                                it.isPraise = -1
                                it.praiseNum -= 1
                            } else {
                                it.isPraise = 1
                                it.praiseNum += 1
                            }
                        }
                    }
                    // This is a full rebind without a payload, because reply likes are drawn by
                    // the nested adapter, which is rebuilt from contentTwo.
                    notifyItemChanged(index)
                }
            }
        }
    }

    /**
     * Appends a new reply to every comment with a matching id. A plain comment is first promoted
     * to type 2 with totalPage 1, so it gets the reply layout and footer. For example, a type 1
     * comment with replyNum 0 becomes type 2 with replyNum 1.
     */
    fun addReply(commentId: String, bean: CommentTwoBean) {
        data.forEachIndexed { index, comment ->
            if (comment.id == commentId) {
                if (comment.itemType == 1) {
                    comment.itemType = 2
                    comment.totalPage = 1
                }
                comment.replyNum += 1
                comment.contentTwo.add(bean)
                // A full rebind recreates the nested adapter and footer for the new layout and
                // reply list.
                notifyItemChanged(index)
            }
        }
    }

    /**
     * With "ReplyDeleteOne" the whole top-level comment is removed; with any other type, replies
     * matching twoId are removed from that comment.
     */
    fun deleteReply(type: String, commentId: String, twoId: String) {
        if (type == "ReplyDeleteOne") {//删除评论
            val list = mutableListOf<CommentBean>()
            var removeIndex = 0
            data.forEachIndexed { index, bean ->
                if (bean.id == commentId) {
                    list.add(bean)
                    // Keeps the last matching position, which is the index passed to
                    // notifyItemRemoved.
                    removeIndex = index
                }
            }
            if (list.size > 0) {
                data.removeAll(list)
            }
            notifyItemRemoved(removeIndex)
        } else {
            data.forEachIndexed { index, bean ->
                if (bean.id == commentId) {
                    val list = mutableListOf<CommentTwoBean>()
                    bean.contentTwo.forEach {
                        if (it.id == twoId) {
                            list.add(it)
                        }
                    }
                    // replyNum drops by the number of replies removed, for example from 5 to 4
                    // when one reply matches.
                    bean.replyNum = (bean.replyNum - list.size).toInt()
                    bean.contentTwo.removeAll(list)
                    notifyItemChanged(index)
                }
            }
        }
    }

    /**
     * Merges a fetched page of replies into the comment and stores page and totalPage, which the
     * footer compares to decide whether more can be loaded.
     */
    fun setReplies(
        commentId: String, dean: List<CommentTwoBean>, page: Int,
        totalPage: Int
    ) {
        data.forEachIndexed { index, bean ->
            if (bean.id == commentId) {
                // own replies added locally that the server list may repeat
                val list = mutableListOf<CommentTwoBean>()
                bean.contentTwo.forEach {
                    // A reply counts as local here when the current user wrote it and both
                    // commentId and replyToUserId are blank.
                    if (it.userId == CacheUtils.userInfo()?.id && it.commentId.isNullOrBlank() && it.replyToUserId.isNullOrBlank()) {
                        list.add(it)
                    }
                }
                if (list.isNotEmpty()) {
                    dean.forEach {
                        // For example, with a local reply whose id is "9" and fetched ids "8" and
                        // "9", only "8" is appended.
                        if (list.none { own -> own.id == it.id }) {
                            bean.contentTwo.add(it)
                        }
                    }
                } else {
                    dean.forEach {
                        bean.contentTwo.add(it)
                    }
                }
                bean.page = page
                bean.totalPage = totalPage

                val uniqueSet =
                    mutableSetOf<Boolean>() // 用于记录已经添加过的对象的唯一属性（这里使用某个属性）
                val uniqueList = mutableListOf<CommentTwoBean>() // 用于存储唯一的对象列表
                bean.contentTwo.forEach {
                    val isOwnTopReply = (it.userId == CacheUtils.userInfo()?.id && it.commentId.isNullOrBlank())
                    if (uniqueSet.add(isOwnTopReply)) {
                        uniqueList.add(it)
                    }
                }
                // A full rebind redraws the footer from the new page and totalPage values.
                notifyItemChanged(index)
            }
        }
    }
}
