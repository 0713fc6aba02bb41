/*
 * Partial-shadow dropdown that shows the price-range layout with its content stretched across the
 * popup.
 */
package com.evdabex.yiliao.user.ui.popup

import android.content.Context
import com.lxj.xpopup.impl.PartShadowPopupView
import com.evdabex.yiliao.user.R
import com.evdabex.yiliao.user.databinding.PopupPriceRangeBinding

class PriceRangePopup(
    context: Context,
    val vWidth: Int = 0
) : PartShadowPopupView(context) {
    override fun initPopupContent() {
        super.initPopupContent()
        PopupPriceRangeBinding.bind(popupImplView).layoutContent.apply {
            // -1 is ViewGroup.LayoutParams.MATCH_PARENT, so the content fills the popup's width.
            layoutParams.width = -1
        }
    }

    override fun getMaxHeight(): Int {
        return 0
    }
    override fun getImplLayoutId(): Int{
        return R.layout.popup_price_range
    }
}
