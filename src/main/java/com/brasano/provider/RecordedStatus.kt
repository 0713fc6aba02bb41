package com.brasano.provider

/** 直播录播状态 */
object RecordedStatus {
    /**
     * Status values are numeric strings; "-1" selects every status.
     */
    const val ALL = "-1"          // 所有状态

    const val FAIL = "0"          // 失败

    const val PROCEED = "1"       // 进行中

    const val SUCCEED = "2"       // 已完成
}
