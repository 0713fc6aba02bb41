/*
 * Keeps the picked feedback images as MediaBean items, plus an optional trailing add-tag item for
 * the add slot. setImages rebuilds the whole list through setDiffNewData, removeImage deletes one
 * entry and restores the add slot, and getLocalMedias reads back the picked media without it.
 */
package com.evdabex.yiliao.user.ui.me.feedback.adapter

import android.annotation.SuppressLint
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.brasano.common.ext.gone
import com.brasano.common.ext.loadImage
import com.brasano.common.ext.visible
import com.brasano.provider.data.model.bean.MediaBean
import com.duxing51.yljk.R
import com.luck.picture.lib.entity.LocalMedia
import com.evdabex.yiliao.user.databinding.ItemFeedbackImageBinding

/**
 * 反馈图片列表，末尾带一个“添加”占位项
 */
class FeedbackImageAdapter(val maxSize: Int=3) :
    BaseQuickAdapter<MediaBean, BaseDataBindingHolder<ItemFeedbackImageBinding>>(com.evdabex.yiliao.user.R.layout.item_feedback_image) {

    @SuppressLint("SetTextI18n")
    override fun convert(
        holder: BaseDataBindingHolder<ItemFeedbackImageBinding>,
        item: MediaBean
    ) {
        holder.dataBinding?.apply {
            // The add item shows the photo view and hides the overlay; picked items do the reverse
            // and load their file path, falling back to ic_def_image.
            if (item.isAddTag){
                photoOverlay.gone()
                photo.visible()
                roundedPhoto.loadImage("")
            } else{
                photoOverlay.visible()
                photo.gone()
                roundedPhoto.loadImage(item.getFilePath(), R.drawable.ic_def_image)
            }
        }
    }



    fun getLocalMedias():List<LocalMedia>{
        return mutableListOf<LocalMedia>().apply {
            // Skips the add item and any bean without localMedia, so the !! below cannot fail.
            data.filter { it.isAddTag.not() && it.localMedia!=null }
                .forEach {
                    val mm2=it.localMedia
                    add(mm2!!)
                }
        }
    }

    fun removeImage(position:Int){
        if (position in 0..<itemCount){
            removeAt(position)
            // The add item is appended only when the new last item is a picked image; for example,
            // with maxSize 3, a full list that loses one image gets its add slot back.
            data.lastOrNull()?.apply {
                if (isAddTag.not()) {
                    addData(MediaBean(isAddTag = true))
                }
            }
        }
    }

    fun setImages(list: List<LocalMedia>) {
        val mediaBeans = mutableListOf<MediaBean>().apply {
            for (media in list) {
                val p = MediaBean(media)
                add(p)
            }
            // With maxSize 3, two images give three items ending in the add slot, while three
            // images give exactly three items and no add slot.
            if (isEmpty() || size < maxSize){
                add(MediaBean(isAddTag = true))
            }
        }
        setDiffNewData(mediaBeans)
    }
}
