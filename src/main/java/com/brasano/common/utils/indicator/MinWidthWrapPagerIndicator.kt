/*
 * Wrap indicator that pads short title ranges to a minimum block width before the base class draws
 * from the positions.
 */
package com.brasano.common.utils.indicator

import android.content.Context
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.WrapPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData

/**
 * 带最小宽度的矩形色块指示器：标题文字较短时色块也不窄于 minWidth
 */
class MinWidthWrapPagerIndicator(context: Context?) : WrapPagerIndicator(context) {

    /**
     * In pixels; 0 leaves every range unchanged.
     */
    private var minWidth = 0

    fun setMinWidth(minWidth: Int) {
        this.minWidth = minWidth
    }

    /**
     * Widens each title's content range around its centre, so the block drawn around it (content
     * plus horizontal padding on both sides) is at least minWidth wide.
     */
    override fun onPositionDataProvide(dataList: List<PositionData>) {
        // Example: minWidth 100 and padding 20 give 60, so content 40..70 becomes 25..85. Right is
        // left plus the width, so odd widths stay exact. A minWidth at or below twice the padding
        // changes nothing.
        val minContentWidth = minWidth - 2 * horizontalPadding
        dataList.forEach { data ->
            if (data.contentWidth() < minContentWidth) {
                val center = (data.mContentLeft + data.mContentRight) / 2
                data.mContentLeft = center - minContentWidth / 2
                data.mContentRight = data.mContentLeft + minContentWidth
            }
        }
        super.onPositionDataProvide(dataList)
    }
}
