/*
 * Binds second-level comment replies into list rows and reports taps to the caller through one
 * callback keyed by an action string. The like state (isPraise == 1) picks both the count colour
 * and the heart icon. Only replies written by the cached current user show delete and the reply-to
 * name.
 */
package com.evdabex.yiliao.user.ui.popup

import com.brasano.common.ext.gone
import com.brasano.common.ext.isNotNullOrBlank
import com.brasano.common.ext.loadImage
import com.brasano.common.ext.setOnSingleClick
import com.brasano.common.ext.visible
import com.brasano.common.ext.getColor
import com.brasano.common.ext.getDrawable
import com.brasano.common.utils.TimeHelp
import com.brasano.provider.data.CacheUtils
import com.brasano.provider.data.model.bean.CommentTwoBean
import com.brasano.provider.databinding.ItemCommentNew2Binding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.evdabex.yiliao.user.R

/**
 * 评论回复制
 */
class CommentTwoAdapter(val oneName:String? = null,private val onTwoClick: ((type: String, data: CommentTwoBean) -> Unit)? = null) :
    BaseQuickAdapter<CommentTwoBean, BaseDataBindingHolder<ItemCommentNew2Binding>>(com.duxing51.yljk.R.layout.item_comment_new2) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemCommentNew2Binding>,
        item: CommentTwoBean
    ) {
        holder.dataBinding?.apply {
            ivAvatar.loadImage(item.userAvatar, com.duxing51.yljk.R.drawable.ic_def_avatar)
            tvNickname.text = item.userName
            tvContent.text = item.content
            tvLikeNum.text = item.praiseNum.toString()
            // isPraise equal to 1 means liked; any other value, including 0, is drawn as not
            // liked.
            tvLikeNum.setTextColor((if (item.isPraise == 1) R.color.color_FF244D else R.color.color_94A3B8).getColor())
            tvTime.text = TimeHelp.formatTime(item.createTime.toLong())
            // These views are hidden on every bind because rows are recycled; otherwise a row
            // reused from the current user's reply would keep showing delete and reply-to views.
            ivReport.gone()
            tvReplyDelete.gone()
            llReply.gone()
            if(item.userId == CacheUtils.userInfo()?.id){
                tvReplyDelete.visible()
                //被回复人不是一级评论人时显示被回复人
                val replyToUserName = item.replyToUserName
                // The reply-to name is skipped when blank or when it equals oneName, e.g. a reply
                // addressed to the top-level commenter shows no extra label.
                if(replyToUserName!=null && replyToUserName.isNotNullOrBlank() && replyToUserName!=oneName){
                    llReply.visible()
                    tvReplyName.text = replyToUserName
                }
            }


            ivLike.background = if (item.isPraise == 1) com.brasano.provider.R.mipmap.ic_comm_like1.getDrawable() else com.brasano.provider.R.mipmap.ic_comm_like0.getDrawable()

            // Callers tell the three actions apart by the strings Reply, ReplyDeleteTwo and
            // LikeTwo, so renaming one breaks the receiver.
            tvReply.setOnSingleClick {
                onTwoClick?.invoke("Reply", item)
            }
            tvReplyDelete.setOnSingleClick {
                onTwoClick?.invoke("ReplyDeleteTwo", item)
            }

            llLike.setOnSingleClick {
                onTwoClick?.invoke("LikeTwo", item)
            }
        }
    }

}
