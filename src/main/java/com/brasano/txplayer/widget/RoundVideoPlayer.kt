/*
 * Video player whose view outline is a rounded rectangle that clips its drawing.
 */
package com.brasano.txplayer.widget

import android.content.Context
import android.graphics.Outline
import android.util.AttributeSet
import android.view.View
import android.view.ViewOutlineProvider

/**
 * Video player whose content is clipped to rounded corners.
 */
class RoundVideoPlayer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseVideoPlayer(context, attrs, defStyleAttr) {

    /**
     * 8 dp in pixels; at a density of 3 that is 24 px.
     */
    private val radius = 8 * resources.displayMetrics.density

    init {
        outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) {
                // Reads the view's current size on each call, so the rounding follows resizes.
                outline.setRoundRect(0, 0, view.width, view.height, radius)
            }
        }
        // Without clipToOutline the outline only shapes the shadow; this line makes drawing clip
        // to it.
        clipToOutline = true
    }
}
