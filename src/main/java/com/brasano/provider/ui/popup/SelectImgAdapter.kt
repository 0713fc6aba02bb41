/*
 * Renders a grid of local media in which the first position is kept as an add tile. That tile
 * shows the add marker instead of an image, while every later position loads its item's path,
 * falling back to a default image.
 */
package com.brasano.provider.ui.popup

import com.brasano.common.ext.gone
import com.brasano.common.ext.loadImage
import com.brasano.common.ext.visible
import com.brasano.provider.R
import com.brasano.provider.databinding.ItemSelectImgBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.luck.picture.lib.entity.LocalMedia

class SelectImgAdapter :
    BaseQuickAdapter<LocalMedia, BaseDataBindingHolder<ItemSelectImgBinding>>(R.layout.item_select_img) {
    override fun convert(holder: BaseDataBindingHolder<ItemSelectImgBinding>, item: LocalMedia) {
        holder.dataBinding?.apply {
            if (holder.layoutPosition == 0) {
                iv.loadImage("")
                add.visible()
            } else {
                iv.loadImage(item.path, R.drawable.ic_def_image)
                add.gone()
            }
        }
    }
}
