/*
 * Holds four integer fields that Gson reads from JSON: two ids, a payment status and a price.
 */
package com.evdabex.yiliao.user.data.model.bean

import com.google.gson.annotations.SerializedName

data class CreateConsultBean(
    @SerializedName("consultDetailId")
    val consultDetailId: Int,
    @SerializedName("consultId")
    val consultId: Int,
    @SerializedName("payStatus")
    val payStatus: Int,
    @SerializedName("price")
    val price: Int
)
