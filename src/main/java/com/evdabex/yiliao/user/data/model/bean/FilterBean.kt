/*
 * Pairs a named time range with a named price range, keeping each range's bounds as strings.
 */
package com.evdabex.yiliao.user.data.model.bean

data class FilterBean(
    val time: TimeBean,
    val price: PriceBean
) {
    class TimeBean(val name: String, val timeStart: String, val timeEnd: String)

    class PriceBean(val name: String, val priceStart: String, val priceEnd: String)
}
