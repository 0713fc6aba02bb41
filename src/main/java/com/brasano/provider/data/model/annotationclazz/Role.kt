/*
 * Int codes for the account role, with 0 meaning no role. Lint restricts annotated values to these
 * four.
 */
package com.brasano.provider.data.model.annotationclazz

import androidx.annotation.IntDef

@IntDef(
    Role.NONE,
    Role.USER,
    Role.MERCHANT,
    Role.TOURIST
)
annotation class Role {
    companion object {
        const val NONE = 0
        const val USER = 1
        const val MERCHANT = 2
        const val TOURIST = 3
    }
}
