/*
 * Measures, lays out and draws a view at an exact size into a new bitmap.
 */
package com.brasano.common.utils

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View

/**
 * 把 View 按指定尺寸排版后绘制成图片（可用于未显示在屏幕上的 View）
 */
object ScreenShotsUtils {

    fun captureScreen(view: View, width: Int, height: Int): Bitmap? {
        // Zero or negative sizes return null before the view is measured.
        if (width <= 0 || height <= 0) return null
        view.measure(
            View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY)
        )
        // EXACTLY specs make the measured size equal width and height.
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
        val bitmap = Bitmap.createBitmap(view.measuredWidth, view.measuredHeight, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        return bitmap
    }
}
