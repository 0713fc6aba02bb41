/*
 * String keys for the share menu entries WX, PYQ and REPORT, which lint checks through @StringDef.
 */
package com.brasano.provider.data.model.annotationclazz

import androidx.annotation.StringDef

@StringDef(
    ShareMenu.WX,
    ShareMenu.PYQ,
    ShareMenu.REPORT
)
annotation class ShareMenu {
    companion object {
        const val WX = "WX"
        const val PYQ = "PYQ"
        const val REPORT = "REPORT"
    }
}
