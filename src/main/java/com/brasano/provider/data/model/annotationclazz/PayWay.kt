/*
 * Int codes for the payment channel: Alipay, WeChat, or a mini program. Lint checks annotated
 * values against this list.
 */
package com.brasano.provider.data.model.annotationclazz

import androidx.annotation.IntDef

@IntDef(
    PayWay.ALIPAY,
    PayWay.WECHAT,
    PayWay.MINI_PROGAM
)
annotation class PayWay {
    companion object {
        const val ALIPAY = 0
        const val WECHAT = 1
        const val MINI_PROGAM = 2
    }
}
