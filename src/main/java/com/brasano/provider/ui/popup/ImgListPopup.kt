/*
 * Shows a full-screen image viewer. Each URL in imgList is wrapped in an ImgListBean and handed to
 * an XBanner, which draws every page through the loader set here. The banner then moves to the
 * page at index current, and a back control dismisses the popup.
 */
package com.brasano.provider.ui.popup

import android.content.Context
import android.widget.ImageView
import com.brasano.common.ext.loadImage
import com.brasano.common.ext.setOnSingleClick
import com.brasano.provider.R
import com.brasano.provider.data.model.bean.ImgListBean
import com.brasano.provider.databinding.PopupImgListBinding
import com.lxj.xpopup.core.CenterPopupView

class ImgListPopup(
    context: Context,
    private val imgList: MutableList<String> = mutableListOf(),
    private val current: Int = 0
) : CenterPopupView(context) {
    override fun getImplLayoutId(): Int = R.layout.popup_img_list

    override fun getMaxWidth(): Int = 0
    override fun getMaxHeight(): Int = 0
    override fun initPopupContent() {
        super.initPopupContent()
        PopupImgListBinding.bind(popupImplView).apply {
            back.setOnSingleClick {
                dismiss()
            }
            xbanner.setBannerData(mutableListOf<ImgListBean>().apply {
                imgList.forEach {
                    add(ImgListBean(it))
                }
            })
            // Each page view is cast to ImageView and set to ScaleType.CENTER, which shows the
            // image unscaled and centered, before its URL is loaded.
            xbanner.loadImage { banner, model, view, position ->
                (view as ImageView).scaleType = ImageView.ScaleType.CENTER
                view.loadImage((model as ImgListBean).xBannerUrl)
            }

            // This is called after the data is set so the index refers to the list just loaded.
            // The default of 0 opens on the first image.
            xbanner.setBannerCurrentItem(current)
        }
    }
}
