/*
 * Shows a bottom sheet with an image carousel, left and right arrows to page through it, and two
 * text fields whose backgrounds change with focus. initPopupContent binds the inflated layout,
 * hands imgList to the banner and wires every listener. The `current` field is shared by the
 * banner's image loader, the starting page selection and both arrow handlers. The clear, cancel
 * and OK buttons all just dismiss the popup.
 */
package com.brasano.provider.ui.popup

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.widget.ImageView

import com.blankj.utilcode.util.ColorUtils
import com.brasano.common.ext.dpToPx
import com.brasano.common.ext.loadImage
import com.brasano.common.ext.setOnSingleClick
import com.brasano.provider.R
import com.brasano.provider.data.model.bean.ImgListBean
import com.brasano.provider.databinding.PopupPriceInventoryBinding
import com.lxj.xpopup.core.BottomPopupView
import com.noober.background.drawable.DrawableCreator

class PriceSpecificationPopup(
    context: Context,
    private val imgList: List<ImgListBean> = arrayListOf(),
    private var current: Int = 0
) : BottomPopupView(context) {
    override fun getMaxHeight(): Int {
        return 0
    }

    override fun getMaxWidth(): Int {
        return 0
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_price_inventory
    }

    override fun initPopupContent() {
        super.initPopupContent()

        val popup = this
        with(PopupPriceInventoryBinding.bind(popupImplView)) {
            // The banner gets the whole list as its pages, so an empty imgList leaves it with
            // none.
            xbanner.setBannerData(imgList)

            xbanner.loadImage { _, model, view, position ->
                (view as ImageView).scaleType = ImageView.ScaleType.CENTER
                view.loadImage((model as ImgListBean).xBannerUrl)
                // This records the position of the page just bound; the arrow buttons read the
                // visible page from the banner instead.
                popup.current = position
            }

            // Opens on the page passed to the constructor, which is the first page when it is left
            // at its default of 0.
            xbanner.setBannerCurrentItem(popup.current)

            etInput.setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {//获取焦点
                    // While focused, the outer row gets the 1dp outline and the field turns solid
                    // white.
                    llInput.background = selectedBg()
                    etInput.background = unSelectedBg("#FFFFFF")
                } else {//失去焦点
                    // When focus is lost, both the row and the field return to the default grey
                    // fill.
                    llInput.background = unSelectedBg()
                    etInput.background = unSelectedBg()
                }
            }

            etInventory.setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {//获取焦点
                    llInventory.background = selectedBg()
                    etInventory.background = unSelectedBg("#FFFFFF")
                } else {//失去焦点
                    llInventory.background = unSelectedBg()
                    etInventory.background = unSelectedBg()
                }
            }

            ivClear.setOnSingleClick {
                dismiss()
            }

            ivLeft.setOnSingleClick {
                // Syncs with the visible page before stepping, so the move starts from what the
                // user sees. For example, if page 2 is showing, the banner is asked for page 1.
                popup.current = xbanner.bannerCurrentItem
                xbanner.setBannerCurrentItem(--popup.current)
            }

            ivRight.setOnSingleClick {
                popup.current = xbanner.bannerCurrentItem
                xbanner.setBannerCurrentItem(++popup.current)
            }

            tvCancel.setOnSingleClick {
                dismiss()
            }

            // Closes the popup without reading etInput or etInventory.
            tvOk.setOnSingleClick {
                dismiss()
            }
        }
    }

    /**
     * Builds an outline only: a line_main stroke with 10dp corners and no solid fill.
     */
    private fun selectedBg(): Drawable {
        return DrawableCreator.Builder()
            .setStrokeColor(ColorUtils.getColor(R.color.line_main))
            .setStrokeWidth(1.dpToPx())
            .setCornersRadius(10.dpToPx())
            .build()
    }

    /**
     * Builds a filled shape with no stroke. bg is parsed by Color.parseColor and defaults to the
     * grey used for unfocused fields.
     */
    private fun unSelectedBg(bg: String = "#FFF3F3F3"): Drawable {
        return DrawableCreator.Builder()
            .setSolidColor(Color.parseColor(bg))
            .setCornersRadius(10.dpToPx())
            .build()
    }
}
