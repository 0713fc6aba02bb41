/*
 * Presents a bottom sheet of local album images for picking a single one. initPopupContent binds
 * the view, sets up the close button and the grid, then puts a blank LocalMedia in front so that
 * position 0 becomes the add tile drawn by SelectImgAdapter. A tap on position 0 calls onAdd, a
 * tap anywhere else passes that item to onSelectImg, and both close the popup.
 */
package com.brasano.provider.ui.popup

import android.annotation.SuppressLint
import android.content.Context
import com.brasano.common.ext.init
import com.brasano.provider.R
import com.brasano.provider.databinding.PopupSelectImgBinding
import com.brasano.provider.utils.imageselector.EmptyViewUtils
import com.luck.picture.lib.entity.LocalMedia
import com.lxj.xpopup.core.BottomPopupView

@SuppressLint("ViewConstructor")
class SelectImgPopup(
    context: Context,
    val list: List<LocalMedia>,
    val onAdd: () -> Unit,
    val onSelectImg: (LocalMedia) -> Unit
) :
    BottomPopupView(context) {

    private var binding: PopupSelectImgBinding? = null

    val mAdapter: SelectImgAdapter by lazy { SelectImgAdapter().apply { setEmptyView(EmptyViewUtils.getEmptyView("general")) } }

    override fun getImplLayoutId() = R.layout.popup_select_img

    override fun initPopupContent() {
        super.initPopupContent()

        binding = PopupSelectImgBinding.bind(popupImplView)
        binding?.apply {
            tvTitle.text = "本地相册"
            btnClose.setOnClickListener {
                dismiss()
            }
            rvImg.init(adapter = mAdapter.apply {
                setOnItemClickListener { adapter, view, position ->
                    val item = getItem(position)
                    if (position == 0) {
                        onAdd()
                    } else {
                        onSelectImg(item)
                    }
                    dismiss()
                }
            })
            // The blank entry moves every real image down by one, so position 1 holds list[0]; the
            // entry is added to a copy, and the caller's list is left as it was.
            val l = list.toMutableList().apply { add(0, LocalMedia()) }
            mAdapter.setList(l)
        }
    }
}
