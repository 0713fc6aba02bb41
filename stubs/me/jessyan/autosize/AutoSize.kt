// Stand-in for AndroidAutoSize (me.jessyan.autosize, not served here): scales the activity's
// display metrics so that the screen width equals the given number of dp.
package me.jessyan.autosize

import android.app.Activity
import me.jessyan.autosize.internal.CancelAdapt

object AutoSize {

    @JvmStatic
    fun autoConvertDensityBaseOnWidth(activity: Activity, designWidthInDp: Float) {
        if (activity is CancelAdapt) return
        val systemMetrics = activity.application.resources.displayMetrics
        val targetDensity = systemMetrics.widthPixels / designWidthInDp
        val scaledDensity = targetDensity * (systemMetrics.scaledDensity / systemMetrics.density)
        val targetDensityDpi = (targetDensity * 160).toInt()
        activity.resources.displayMetrics.apply {
            density = targetDensity
            this.scaledDensity = scaledDensity
            densityDpi = targetDensityDpi
        }
    }
}
