package com.evdabex.yiliao.user.ui.message.adapter

import androidx.recyclerview.widget.RecyclerView
import androidx.core.view.isVisible
import com.brasano.common.ext.toLongOr
import com.brasano.common.utils.TimeHelp
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.evdabex.yiliao.user.R
import com.evdabex.yiliao.user.data.model.bean.MessageBean
import com.evdabex.yiliao.user.databinding.ItemMessageBinding

class MessageAdapter : BaseQuickAdapter<MessageBean, BaseDataBindingHolder<ItemMessageBinding>>(R.layout.item_message), LoadMoreModule {

    companion object {
        const val PAYLOAD_READ = "payloads_read"
    }

    override fun convert(holder: BaseDataBindingHolder<ItemMessageBinding>, item: MessageBean) {

        // A holder without a binding is skipped rather than bound.
        with(holder.dataBinding ?: return) {
            titleText.text = item.title
            descText.text = item.content
            // createTime is parsed to seconds, then formatted from milliseconds
            timeText.text = TimeHelp.formatTime(
                TimeHelp.dateToStamp(item.createTime ?: "", "yyyy-MM-dd HH:mm:ss")
                    .toLongOr()
                    .times(1000)
            )
            vReadTag.isVisible = !item.isReadFlag()
            // Only type "1" gets the office icon. Any other value, including null, shows the
            // system icon.
            if (item.type == "1") {
                icon.setImageResource(com.brasano.provider.R.mipmap.ic_message_office)
            } else {
                icon.setImageResource(com.brasano.provider.R.mipmap.ic_message_system)
            }
        }
    }

    override fun convert(
        holder: BaseDataBindingHolder<ItemMessageBinding>,
        item: MessageBean,
        payloads: List<Any>
    ) {
        super.convert(holder, item, payloads)
        if (payloads.isNotEmpty()) {
            with(holder.dataBinding ?: return) {
                // Only the first payload is checked, and only PAYLOAD_READ is handled. Any other
                // payload leaves the row untouched.
                if (payloads[0] == PAYLOAD_READ) {
                    vReadTag.isVisible = !item.isReadFlag()
                }
            }
        }
    }

    fun findPositionById(id: String): Int {
        data.forEachIndexed { index, item ->
            if (item.id.toString() == id) {
                return index
            }
        }
        return RecyclerView.NO_POSITION
    }

    fun markReadById(id: String): Boolean {
        val index = findPositionById(id)
        // findPositionById returns NO_POSITION (-1) when no id matches, so this range check also
        // turns an unknown id into false.
        if (index !in 0 until itemCount) return false
        // The flag is changed before notifying so the payload rebind reads the updated isRead and
        // hides the tag.
        getItem(index).isRead = "1"
        notifyItemChanged(index, PAYLOAD_READ)
        return true
    }

    fun markAllRead() {
        data.forEachIndexed { index, item ->
            if (!item.isReadFlag()) {
                item.isRead = "1"
                // Each unread row is notified with a payload, so only the read tag is refreshed
                // instead of a full rebind. Rows already read are not notified.
                notifyItemChanged(index, PAYLOAD_READ)
            }
        }
    }
}
