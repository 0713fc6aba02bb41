/*
 * Tells DiffUtil that two beans are the same item when their remotePath matches, and that the
 * content is unchanged only when localMedia and isAddTag also match.
 */
package com.evdabex.yiliao.user.ui.me.feedback.adapter

import androidx.recyclerview.widget.DiffUtil
import com.brasano.provider.data.model.bean.MediaBean

class ImageDiff : DiffUtil.ItemCallback<MediaBean>() {
    override fun areItemsTheSame(oldItem: MediaBean, newItem: MediaBean): Boolean {
        return oldItem.remotePath == newItem.remotePath
    }

    override fun areContentsTheSame(oldItem: MediaBean, newItem: MediaBean): Boolean {
        return oldItem.localMedia == newItem.localMedia && oldItem.isAddTag == newItem.isAddTag
    }
}
