/*
 * Shows a bottom sheet listing the given videos through SelectVideoAdapter, with an empty view
 * when there are none. Tapping a row passes that single item to onSelectImg and closes the sheet.
 * The close button dismisses without a choice.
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
class SelectVideoPopup(
    context: Context,
    val list: List<LocalMedia>,
    val onSelectImg: (LocalMedia) -> Unit
) : BottomPopupView(context) {

    /**
     * Built lazily on first access, which happens in initPopupContent when the list is attached.
     */
    val mAdapter by lazy { SelectVideoAdapter().apply {
        setEmptyView(EmptyViewUtils.getEmptyView("general"))
    } }
    private var binding: PopupSelectImgBinding? = null

    override fun getImplLayoutId(): Int = R.layout.popup_select_img

    override fun initPopupContent() {
        super.initPopupContent()
        binding = PopupSelectImgBinding.bind(popupImplView)

        binding?.apply {
            tvTitle.text = "本地视频"
            btnClose.setOnClickListener {
                dismiss()
            }

            rvImg.init(
                adapter = mAdapter.apply {
                    setOnItemClickListener { adapter, view, position ->
                        val item = getItem(position)
                        // Selection is single, so the first tapped row is reported and the popup
                        // closes right after.
                        onSelectImg(item)
                        dismiss()
                    }
                }
            )

            // The list is set after the click listener, so every row shown is already clickable.
            mAdapter.setList(list)
        }
    }

}
