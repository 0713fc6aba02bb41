/*
 * Binds each LocalMedia video to a row showing its thumbnail and its length. The thumbnail is
 * loaded from path, with a default drawable.
 */
package com.brasano.provider.ui.popup

import com.brasano.common.ext.loadImage
import com.brasano.common.utils.TimeHelp
import com.brasano.provider.R
import com.brasano.provider.databinding.ItemSelectVideoBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.luck.picture.lib.entity.LocalMedia

class SelectVideoAdapter : BaseQuickAdapter<LocalMedia, BaseDataBindingHolder<ItemSelectVideoBinding>>(R.layout.item_select_video) {

    override fun convert(holder: BaseDataBindingHolder<ItemSelectVideoBinding>, item: LocalMedia) {
        val binding = holder.dataBinding
        binding?.apply {
            iv.loadImage(item.path, R.drawable.ic_def_image)
            // Duration is in milliseconds. Integer division drops the fraction, so 75500 becomes
            // "75" seconds before it is formatted as mm:ss.
            tvTime.text = TimeHelp.formatTime((item.duration / 1000).toString(), "mm:ss")
        }
    }

}
