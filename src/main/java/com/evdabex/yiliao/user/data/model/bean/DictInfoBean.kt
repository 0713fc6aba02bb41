package com.evdabex.yiliao.user.data.model.bean

import com.google.gson.annotations.SerializedName

/**
 * Dictionary lookup result of dict/getInfo (the doctor price ranges); its entries fill the price
 * chips of the doctor list filter.
 */
data class DictInfoBean(
    @SerializedName("dictItems")
    val dictItems: List<DictItem>
)
