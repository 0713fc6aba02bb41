/*
 * Int codes for where a payment starts, with 0 meaning no source.
 */
package com.brasano.provider.data.model.annotationclazz

import androidx.annotation.IntDef

@IntDef(
    PaySource.NONE,
    PaySource.WEB
)
annotation class PaySource {
    companion object {
        const val NONE = 0
        const val WEB = 1
    }
}
