/*
 * Widens the strip along a DrawerLayout edge from which a drag can open the drawer, by reading and
 * writing the private mEdgeSize of its ViewDragHelper through reflection. One function takes
 * either side and a fraction of the screen width. The other scales the right side's current width
 * by a fixed factor.
 */
package com.brasano.common.widget

import android.app.Activity
import android.graphics.Point
import android.util.Log

import androidx.customview.widget.ViewDragHelper
import androidx.drawerlayout.widget.DrawerLayout

import java.lang.reflect.Field

/**
 * Reads the drag helper's private edge width by reflection; the new width is only ever raised,
 * never lowered.
 */
fun setDrawerLeftEdgeSize(
    activity: Activity, drawerLayout: DrawerLayout,
    displayWidthPercentage: Float,
    isLeft: Boolean
) {

    // Picks the helper for the requested side; the names must match DrawerLayout's private fields
    // exactly, or the lookup throws NoSuchFieldException and the catch below only logs it.
    val fieldName = if (isLeft) "mLeftDragger" else "mRightDragger"

    try {
        val field = drawerLayout.javaClass.getDeclaredField(fieldName)
        field.isAccessible = true

        val dragger = field.get(drawerLayout) as ViewDragHelper
        val edgeSizeField = dragger.javaClass.getDeclaredField("mEdgeSize")
        edgeSizeField.isAccessible = true

        val edgeSize = edgeSizeField.getInt(dragger)
        val displaySize = Point()
        activity.windowManager.defaultDisplay.getSize(displaySize)
        // For example, a 1080-pixel-wide display and 0.3 give 324, so a current width of 40
        // becomes 324 while a current width of 400 stays 400.
        edgeSizeField.setInt(
            dragger,
            edgeSize.coerceAtLeast((displaySize.x * displayWidthPercentage).toInt())
        )

    } catch (e: NoSuchFieldException) {
        Log.i("drawerlayout", "NoSuchFieldException ==== $e")
    } catch (e: IllegalArgumentException) {
        Log.i("drawerlayout", "IllegalArgumentException ==== $e")
    } catch (e: IllegalAccessException) {
        Log.i("drawerlayout", "IllegalAccessException ==== $e")
    }
}



fun DrawerLayout.setEdgeSize() {
    var field: Field? = null
    try {
        field = javaClass.getDeclaredField("mRightDragger")
    } catch (e: NoSuchFieldException) {
        e.printStackTrace()
    }
    field!!.isAccessible = true
    var mRightDragger: ViewDragHelper? = null
    try {
        mRightDragger = field[this] as ViewDragHelper
    } catch (e: IllegalArgumentException) {
        e.printStackTrace()
    } catch (e: IllegalAccessException) {
        e.printStackTrace()
    }
    var f: Field? = null
    try {
        f = mRightDragger!!.javaClass.getDeclaredField("mEdgeSize")
    } catch (e: NoSuchFieldException) {
        e.printStackTrace()
    }
    f!!.isAccessible = true
    var edge = 0
    try {
        edge = f.getInt(mRightDragger)
    } catch (e: IllegalArgumentException) {
        e.printStackTrace()
    } catch (e: IllegalAccessException) {
        e.printStackTrace()
    }
    // Scales whatever width was read, so 20 becomes 140; if the read failed, edge is still 0 and
    // the width is set to 0.
    val max = edge * 7 //修改为7倍
    try {
        f.setInt(mRightDragger, max)
    } catch (e: IllegalArgumentException) {
        e.printStackTrace()
    } catch (e: IllegalAccessException) {
        e.printStackTrace()
    }
}
