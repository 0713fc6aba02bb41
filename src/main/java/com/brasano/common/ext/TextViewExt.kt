/*
 * Sets or clears a TextView's compound drawables at an explicit pixel size. Each setter sizes the
 * drawable with setBounds first, because setCompoundDrawables draws using the bounds already set.
 * Each setter also replaces all four sides, so it drops any drawable on the other three.
 */
package com.brasano.common.ext

import android.graphics.drawable.Drawable
import android.widget.TextView

fun TextView.clearDrawables() {
    setCompoundDrawables(null, null, null, null)
}

fun TextView.setDrawableBottom(drawable: Drawable, widthPx: Int, heightPx: Int) {
    drawable.setBounds(0, 0, widthPx, heightPx)
    setCompoundDrawables(null, null, null, drawable)
}

fun TextView.setDrawableRight(drawable: Drawable, widthPx: Int, heightPx: Int) {
    drawable.setBounds(0, 0, widthPx, heightPx)
    setCompoundDrawables(null, null, drawable, null)
}

fun TextView.setDrawableLeft(drawable: Drawable, widthPx: Int, heightPx: Int) {
    drawable.setBounds(0, 0, widthPx, heightPx)
    setCompoundDrawables(drawable, null, null, null)
}

fun TextView.setDrawableTop(drawable: Drawable, widthPx: Int, heightPx: Int) {
    drawable.setBounds(0, 0, widthPx, heightPx)
    setCompoundDrawables(null, drawable, null, null)
}
