/*
 * Declares two typed LiveEventBus channels, one carrying GeneralEvent values and one carrying
 * VideoEvent values.
 */
package com.brasano.provider.data.event

import com.jeremyliao.liveeventbus.core.Observable

interface EventDefine {
    fun general(): Observable<GeneralEvent>
    fun video(): Observable<VideoEvent>
}
