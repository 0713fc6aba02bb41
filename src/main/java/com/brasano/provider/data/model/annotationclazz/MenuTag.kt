/*
 * String tags for menu entries and actions. Lint checks annotated values against the @StringDef
 * list.
 */
package com.brasano.provider.data.model.annotationclazz

import androidx.annotation.StringDef

@StringDef(
    MenuTag.ALL,
    MenuTag.BND,
    MenuTag.ITG,
    MenuTag.GIRL,
    MenuTag.BOY,
    MenuTag.ALBUM,
    MenuTag.LOGOUT,
    MenuTag.CONFIRM,
    MenuTag.CANCEL,
)
annotation class MenuTag {
    companion object {
        const val ALL = "ALL"
        const val BOY = "BOY"
        const val ALBUM = "ALBUM"
        const val CONFIRM = "CONFIRM"
        const val LOGOUT = "LOGOUT"
        /**
         * BND and ITG are lowercase while the other tags are uppercase, so comparisons must match
         * the exact case.
         */
        const val BND = "bnd"
        const val ITG = "itg"
        const val GIRL = "GIRL"
        const val CANCEL = "CANCEL"
        const val BUSINESS_STOP = "0"
        const val BUSINESS_IN = "1"
    }
}
