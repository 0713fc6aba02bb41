// Stand-in for BackgroundLibrary's DrawableCreator (com.noober.background, not served here):
// builds a GradientDrawable with a solid fill, a stroke and corner radii.
package com.noober.background.drawable

import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.StateListDrawable

class DrawableCreator {

    class Builder {
        private var solidColor: Int? = null
        private var strokeColor: Int = 0
        private var strokeWidth: Float = 0f
        private var cornersRadius: Float = 0f
        private var cornerRadii: FloatArray? = null

        fun setSolidColor(color: Int): Builder = apply { solidColor = color }

        private var pressedSolidColor: Int? = null

        /** Fill while pressed, and otherwise. */
        fun setPressedSolidColor(pressedColor: Int, normalColor: Int): Builder = apply {
            pressedSolidColor = pressedColor
            solidColor = normalColor
        }

        fun setStrokeColor(color: Int): Builder = apply { strokeColor = color }

        fun setStrokeWidth(width: Float): Builder = apply { strokeWidth = width }

        fun setCornersRadius(radius: Float): Builder = apply {
            cornersRadius = radius
            cornerRadii = null
        }

        fun setCornersRadius(
            bottomLeftRadius: Float, bottomRightRadius: Float,
            topLeftRadius: Float, topRightRadius: Float
        ): Builder = apply {
            cornerRadii = floatArrayOf(
                topLeftRadius, topLeftRadius, topRightRadius, topRightRadius,
                bottomRightRadius, bottomRightRadius, bottomLeftRadius, bottomLeftRadius
            )
        }

        fun build(): Drawable {
            val normal = shape(solidColor)
            val pressed = pressedSolidColor ?: return normal
            return StateListDrawable().apply {
                addState(intArrayOf(android.R.attr.state_pressed), shape(pressed))
                addState(intArrayOf(), normal)
            }
        }

        private fun shape(fill: Int?): Drawable = GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            fill?.let { setColor(it) }
            if (strokeWidth > 0f) {
                setStroke(strokeWidth.toInt(), strokeColor)
            }
            val radii = cornerRadii
            if (radii != null) {
                cornerRadii = radii
            } else {
                cornerRadius = cornersRadius
            }
        }
    }
}
