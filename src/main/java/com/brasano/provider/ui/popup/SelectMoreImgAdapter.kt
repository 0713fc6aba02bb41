/*
 * Drives a multi-select image grid that allows at most max picks, where position 0 is an add tile
 * with no checkbox. selectList keeps the checked adapter positions in the order they were picked,
 * and each checked tile shows its rank in that list as a number. notifyChecked toggles a position
 * and asks for partial rebinds with payload strings. The payload overload of convert turns these
 * into checkbox and number changes, while convert without payloads redraws the same state from
 * scratch.
 */
package com.brasano.provider.ui.popup

import android.graphics.drawable.Drawable
import com.blankj.utilcode.util.ResourceUtils
import com.brasano.common.ext.gone
import com.brasano.common.ext.loadImage
import com.brasano.common.ext.visible
import com.brasano.common.ext.showToast
import com.brasano.provider.R
import com.brasano.provider.databinding.ItemSelectImgBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.luck.picture.lib.entity.LocalMedia

class SelectMoreImgAdapter(val max: Int, val onSelectImg: (Int) -> Unit) :
    BaseQuickAdapter<LocalMedia, BaseDataBindingHolder<ItemSelectImgBinding>>(R.layout.item_select_img) {

    private val mCheckDrawable: Drawable = ResourceUtils.getDrawable(com.brasano.provider.R.drawable.cb_checked)
    private val mUnCheckDrawable: Drawable = ResourceUtils.getDrawable(com.brasano.provider.R.drawable.cb_uncheck)
    /**
     * Holds positions, not items; a position's index in this list plus one is the number drawn on
     * its tile.
     */
    private var selectList: MutableList<Int> = mutableListOf()

    /**
     * Looks up each stored position directly in data, so the result follows pick order; the lookup
     * returns the picked items only while the stored positions match data indices.
     */
    fun getSelectList(): List<LocalMedia> {
        val selectList = mutableListOf<LocalMedia>()
        for (el in this.selectList) {
            selectList.add(data[el])
        }
        return selectList
    }

    override fun convert(holder: BaseDataBindingHolder<ItemSelectImgBinding>, item: LocalMedia) {
        holder.dataBinding?.apply {
            // Position 0 is the add tile, so its checkbox is hidden and it can never show a
            // number.
            if (holder.layoutPosition == 0) {
                iv.loadImage("")
                add.visible()
                btnChecked.gone()
            } else {
                iv.loadImage(item.path, R.drawable.ic_def_image)
                add.gone()
                btnChecked.visible()

                // Rank comes from the position's index in selectList, e.g. with [5, 2], tile 2
                // shows "2".
                if (selectList.contains(holder.layoutPosition)) {
                    cb.setImageDrawable(mCheckDrawable)
                    for ((index, el) in selectList.withIndex()) {
                        if (holder.layoutPosition == el) {
                            tvNum.visible()
                            tvNum.text = "${index + 1}"
                            break
                        }
                    }
                } else {
                    tvNum.gone()
                    cb.setImageDrawable(mUnCheckDrawable)
                }
            }
        }
    }

    override fun convert(
        holder: BaseDataBindingHolder<ItemSelectImgBinding>,
        item: LocalMedia,
        payloads: List<Any>
    ) {
        super.convert(holder, item, payloads)
        if (payloads.isNotEmpty()) {
            holder.dataBinding?.apply {
                // Only the first payload is read. ADD shows the list size because the new position
                // was appended last, so its rank equals the size. REMOVE works out the rank again
                // from selectList, and REMOVE2 clears the tile.
                when (payloads[0]) {
                    PAYLOADS_ADD -> {
                        cb.setImageDrawable(mCheckDrawable)
                        tvNum.visible()
                        tvNum.text = "${selectList.size}"
                    }
                    PAYLOADS_REMOVE -> {
                        if (selectList.contains(holder.layoutPosition)) {
                            cb.setImageDrawable(mCheckDrawable)
                            for ((index, el) in selectList.withIndex()) {
                                if (holder.layoutPosition == el) {
                                    tvNum.visible()
                                    tvNum.text = "${index + 1}"
                                    break
                                }
                            }
                        } else {
                            tvNum.gone()
                            cb.setImageDrawable(mUnCheckDrawable)
                        }
                    }
                    PAYLOADS_REMOVE2 -> {
                        tvNum.gone()
                        cb.setImageDrawable(mUnCheckDrawable)
                    }
                }
            }
        }
    }

    /**
     * 切换 pos 的选中状态, 并刷新其余选中项的序号
     */
    fun notifyChecked(pos: Int) {
        // Unchecking, e.g. with [3, 1]: toggling 3 clears tile 3 and refreshes tile 1, so its
        // number drops from 2 to 1.
        if (selectList.contains(pos)) {
            notifyItemChanged(pos, PAYLOADS_REMOVE2)
            selectList.remove(pos)
            for (el in selectList) {
                notifyItemChanged(el, PAYLOADS_REMOVE)
            }
        } else {
            // At the limit, only the toast is shown and nothing changes, but onSelectImg is still
            // called with the unchanged count.
            if (selectList.size == max) {
                showToast("最多选择${max}张")
            } else {
                selectList.add(pos)
                notifyItemChanged(pos, PAYLOADS_ADD)
            }
        }
        onSelectImg(selectList.size)
    }

    /**
     * 将所有选中位置整体偏移 size
     */
    fun updateSelect(size: Int) {
        // Adds size to every stored position, e.g. [1, 4] with size 2 becomes [3, 6]; no tile is
        // redrawn here.
        for ((index, element) in selectList.withIndex()) {
            selectList[index] = element + size
        }
    }

    companion object {
        const val PAYLOADS_ADD = "payloads_add"
        const val PAYLOADS_REMOVE = "payloads_remove"
        const val PAYLOADS_REMOVE2 = "payloads_remove2"
    }

}
